/*
 * Runnable that opens DummyPermissionActivity without the "noti" extra, so the hint shows the
 * usage permission text.
 */
package com.tellelia.recovrytool.valt.cd.regular;

import android.content.Intent;

class ShowUsagePermissionHint implements Runnable {
    final BottomMainActivity host;

    ShowUsagePermissionHint(final BottomMainActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.startActivity(new Intent(host.hostActivity, DummyPermissionActivity.class));
    }
}
