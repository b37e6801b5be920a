/*
 * Pairs an ad unit string with the NativeBannerAd created for it; both values are set in the
 * constructor and exposed only through getters.
 */
package com.tellelia.recovrytool.valt.FBAds.model;

import com.facebook.ads.NativeBannerAd;

public class NativeBannerAdHolder {

    String adUnit;
    NativeBannerAd nativebannerAd;

    public NativeBannerAdHolder(String adUnit, NativeBannerAd nativebannerAd) {
        this.adUnit = adUnit;
        this.nativebannerAd = nativebannerAd;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public NativeBannerAd getNativeBannerAd() {
        return nativebannerAd;
    }
}
