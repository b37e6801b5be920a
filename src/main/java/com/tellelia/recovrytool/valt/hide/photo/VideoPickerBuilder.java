package com.tellelia.recovrytool.valt.hide.photo;

import android.app.Activity;

/**
 * The photo picker chain, started on the video folder picker.
 */
public class VideoPickerBuilder {
    public static PhotoPickerBuilder with(Activity activity) {
        return new PhotoPickerBuilder(activity, VideoFolderPickerActivity.class);
    }
}
