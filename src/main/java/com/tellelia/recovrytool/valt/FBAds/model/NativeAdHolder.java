/*
 * Pairs an ad unit string with the NativeAd created for it, both set once in the constructor and
 * only read afterwards.
 */
package com.tellelia.recovrytool.valt.FBAds.model;

import com.facebook.ads.NativeAd;

public class NativeAdHolder {

    String adUnit;
    NativeAd nativeAd;

    public NativeAdHolder(String adUnit, NativeAd nativeAd) {
        this.adUnit = adUnit;
        this.nativeAd = nativeAd;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
