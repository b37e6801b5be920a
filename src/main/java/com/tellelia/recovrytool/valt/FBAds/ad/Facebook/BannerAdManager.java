/*
 * Shows a single 50-high banner inside a caller's container, using the banner ad unit id and
 * on/off switch kept in MainApplication's shared preferences. loadBannerAd does all the work as a
 * static method: it builds an AdView, puts it in the container, starts the load, and then shows or
 * hides the container depending on the result. The class keeps the most recent AdView and Activity
 * in static fields, and getInstance returns one shared instance.
 */
package com.tellelia.recovrytool.valt.FBAds.ad.Facebook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class BannerAdManager {

    @SuppressLint("StaticFieldLeak")
    static private BannerAdManager mInstance;
    /**
     * Holds the banner made by the latest loadBannerAd call; each later call replaces it.
     */
    public static AdView adView;
    public static Activity activity;
    static String TAG = "FacebookBannerAd";



    public BannerAdManager(Activity activity) {
        BannerAdManager.activity = activity;
    }

    public static void loadBannerAd(Activity activity, ViewGroup bannerAdContainer) {
        // The container is hidden unless ads are enabled in the app and a banner unit id is
        // stored.
        if (MainApplication.sharedPreferencesHelper.getShowAdInApp() && !MainApplication.sharedPreferencesHelper.getFbBannerAdsId().isEmpty()) {
            adView = new AdView(activity, MainApplication.sharedPreferencesHelper.getFbBannerAdsId(), AdSize.BANNER_HEIGHT_50);
            Log.d(TAG, "FB_Key ----------> " + MainApplication.sharedPreferencesHelper.getFbBannerAdsId());
            bannerAdContainer.addView(adView);
            // This call's view is captured so its listener adds this banner, even after a later
            // call has put a different view in the static adView.
            final AdView bannerView = adView;
            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // No banner this time: the empty slot is hidden instead of retried.
                    bannerAdContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    bannerAdContainer.setVisibility(View.VISIBLE);
                    // The view added before the load is removed here along with any other
                    // children, then added back, so the container ends up holding only this
                    // banner.
                    bannerAdContainer.removeAllViews();
                    bannerAdContainer.addView(bannerView);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        } else {
            bannerAdContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Every call replaces the stored activity, even when the instance already exists.
     */
    public static BannerAdManager getInstance(Activity activity) {
        BannerAdManager.activity = activity;
        if (mInstance == null)
            mInstance = new BannerAdManager(activity);
        return mInstance;
    }
}
