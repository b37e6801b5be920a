/*
 * Stand-in for Facebook Audience Network (com.facebook.ads). The served SDK 5.8.0 compiles but never
 * answers a load under Robolectric, and no ad server is reachable here; this plain stand-in has only
 * the members the app calls, and answers every load with an error (no ad).
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAdBase implements Ad {
    public enum MediaCacheFlag { ALL }

    private final String placementId;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadConfig.Builder buildLoadAdConfig() {
        return new LoadConfig.Builder();
    }

    public void loadAd(LoadConfig config) {
        LoadConfig.answerNoFill(this, config);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void destroy() {
    }
}
