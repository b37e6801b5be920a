/*
 * Gates every ad request on the in-app ad preference, then routes it. Full-screen requests go to
 * InterstitialAdManager after a loading indicator appears. In-layout requests are dispatched by
 * NativeAdType to the native, medium native or banner manager. All the public method names are
 * aliases that funnel into showAd or loadNativeAd, so changes in behaviour belong in those two
 * methods.
 */
package com.tellelia.recovrytool.valt.FBAds.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.tellelia.recovrytool.valt.FBAds.ad.Facebook.BannerAdManager;
import com.tellelia.recovrytool.valt.FBAds.ad.Facebook.InterstitialAdManager;
import com.tellelia.recovrytool.valt.FBAds.ad.Facebook.NativeAdManager;
import com.tellelia.recovrytool.valt.FBAds.ad.Facebook.NativeMediumAdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;

import callback.AdCallback;

/**
 * The one entry point the screens use for ads: full-screen ads before opening a screen, and native
 * or banner ads inside a container. Every full-screen request answers its callback exactly once.
 */
public class AdManager {
    /**
     * This activity is used for the network check, the loading indicator and every manager lookup
     * made by this instance.
     */
    private final Activity activity;

    private AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new AdManager; nothing is shared between calls, so with and getAdLoader
     * also return fresh instances.
     */
    public static AdManager getInstance(Activity activity) {
        return new AdManager(activity);
    }

    public static AdManager with(Activity activity) {
        return getInstance(activity);
    }

    public static AdManager getAdLoader(Activity activity) {
        return getInstance(activity);
    }

    /**
     * Read on every request, so a change to the stored preference applies to the next request
     * without rebuilding this object.
     */
    private boolean adsOn() {
        return MainApplication.sharedPreferencesHelper.getShowAdInApp();
    }

    public void showAd(AdCallback callback, AdUtils.AdShowMode mode) {
        // The checks short-circuit from left to right: preference first, then connectivity, then
        // the interstitial queue. For example, with ads enabled and a connection but an empty
        // interstitialAdModels, the callback gets false at once and no loading indicator appears.
        if (!adsOn() || !AdUtils.isNetworkConnected(activity) || InterstitialAdManager.interstitialAdModels.isEmpty()) {
            callback.onAdFinished(false);
            return;
        }
        // The indicator is shown before the caller's callback is handed to InterstitialAdManager,
        // which answers it from this point on.
        AdUtils.showLoading(activity);
        InterstitialAdManager.getInstance(activity).requestAd(callback);
    }

    public void showInterstitial(AdCallback callback, AdUtils.AdShowMode mode) {
        showAd(callback, mode);
    }

    public void showInterstitialAd(AdCallback callback, AdUtils.AdShowMode mode) {
        showAd(callback, mode);
    }

    public void show(AdCallback callback, AdUtils.AdShowMode mode) {
        showAd(callback, mode);
    }

    public void loadNativeAd(ViewGroup container, AdUtils.NativeAdType type) {
        if (!adsOn()) {
            // With ads off, the container is hidden so that an empty slot takes no space.
            container.setVisibility(View.GONE);
            return;
        }
        switch (type) {
            case FB_NATIVE_BIG:
            case FB_NATIVE_BIG_TOP:
                // Both big variants share one manager and pass the type along; the empty callback
                // discards whether an ad was shown.
                NativeAdManager.getInstance(activity).showNativeAd(container, type, shown -> { });
                break;
            case FB_NATIVE_MEDIUM:
                NativeMediumAdManager.getInstance(activity).showNativeAd(container, shown -> { });
                break;
            case FB_BANNER:
                // The banner path takes no callback at all.
                BannerAdManager.loadBannerAd(activity, container);
                break;
            default:
                // Any other type hides the container, as the ads-off case does.
                container.setVisibility(View.GONE);
        }
    }

    public void showNativeAd(ViewGroup container, AdUtils.NativeAdType type) {
        // These four methods are aliases that forward unchanged to loadNativeAd, so callers using
        // any of them get the same gating and dispatch.
        loadNativeAd(container, type);
    }

    public void showNative(ViewGroup container, AdUtils.NativeAdType type) {
        loadNativeAd(container, type);
    }

    public void loadNative(ViewGroup container, AdUtils.NativeAdType type) {
        loadNativeAd(container, type);
    }

    public void showBanner(ViewGroup container, AdUtils.NativeAdType type) {
        loadNativeAd(container, type);
    }
}
