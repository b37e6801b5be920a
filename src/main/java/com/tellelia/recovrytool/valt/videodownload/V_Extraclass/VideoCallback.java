/*
 * Receives the path of an mp4 page tapped in PhotoPagerAdapter, passed as videoUrl.
 */
package com.tellelia.recovrytool.valt.videodownload.V_Extraclass;

public interface VideoCallback {
    void playVideo(String videoUrl);
}
