/*
 * Stand-in for Facebook Audience Network (com.facebook.ads). The served SDK 5.8.0 compiles but never
 * answers a load under Robolectric, and no ad server is reachable here; this plain stand-in has only
 * the members the app calls, and answers every load with an error (no ad).
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }
}
