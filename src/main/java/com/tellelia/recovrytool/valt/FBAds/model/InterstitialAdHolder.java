/*
 * Pairs an ad unit string with the InterstitialAd object made for it; there are no setters, so
 * both are fixed at construction.
 */
package com.tellelia.recovrytool.valt.FBAds.model;

import com.facebook.ads.InterstitialAd;

public class InterstitialAdHolder {

    String adUnit;
    InterstitialAd interstitialAd;

    public InterstitialAdHolder(String adUnit, InterstitialAd interstitialAd) {
        this.adUnit = adUnit;
        this.interstitialAd = interstitialAd;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }
}
