/*
 * Delivers a loaded TrayItem together with the list position it belongs to.
 */
package com.tellelia.recovrytool.valt.videodownload.api;

import com.tellelia.recovrytool.valt.videodownload.model.TrayItem;

public interface DataCallback {
    void onDataLoaded(int position, TrayItem user);
}
