/*
 * Here the "where" extra is left empty. ShowHideFilesActivity passes "show" to the same target, so
 * the two screens can tell their callers apart. The launcher reads the host's activity field, so
 * the host must have set that field in onCreate before any ad finishes.
 */
package com.tellelia.recovrytool.valt.hide;

import android.content.Intent;

import com.tellelia.recovrytool.valt.hide.photo.VideoHiddenDialogFrag22;

import callback.AdCallback;

/* Opens the hidden images screen once the ad step has finished. */
class ImageHiddenLauncher implements AdCallback {
    final ShowAndHideOptionActivity host;

    ImageHiddenLauncher(ShowAndHideOptionActivity showAndHideOptionActivity) {
        this.host = showAndHideOptionActivity;
    }

    @Override
    public void onAdFinished(boolean adShow) {
        // Starts the screen through the host because this class is not a Context itself.
        this.host.startActivity(
                (new Intent(this.host.activity, VideoHiddenDialogFrag22.class))
                        .putExtra("Type", "Image")
                        .putExtra("where", ""));
    }

}
