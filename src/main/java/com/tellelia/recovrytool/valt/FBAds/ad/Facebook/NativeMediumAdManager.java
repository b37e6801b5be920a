/*
 * Loads native ads with the com.facebook.ads SDK and shows them in a caller's container. Each
 * request uses the next ad unit in AdPrefKeys.nativeAdModels, going round the list in turn.
 * showNativeAd displays an ad that is already loaded; if none is ready, it starts a load and marks
 * the container as waiting, so that onAdLoaded can call back into showNativeAd through
 * showPendingAd. The shared instance holds the current ad, the waiting container and a one-shot
 * AdCallback, and the outcome of each show is reported through notifyListener.
 */
package com.tellelia.recovrytool.valt.FBAds.ad.Facebook;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellelia.recovrytool.valt.FBAds.utils.AdPrefKeys;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import callback.AdCallback;
import app.binding.FacebookNativeMediumAdLayoutBinding;

public class NativeMediumAdManager {

    /**
     * Used to create ads and inflate layouts, and replaced by each getInstance call.
     */
    private static Activity activity;
    String TAG = getClass().getSimpleName();
    private static NativeMediumAdManager mInstance;
    ViewGroup nativeAdViewGroup;
    /**
     * Index of the last requested unit; it starts at -1 so that the first request uses index 0.
     */
    int CurrentNativeAdPosition = -1;
    /**
     * Set true by showNativeAd when it had to start a load, which means a container is waiting;
     * displayNativeAd clears it.
     */
    Boolean adLoaded = false;
    AdCallback nativeAdListener = null;
    NativeAd nativeAd = null;
    int showedNativeAd = 0;
    /**
     * False while a request is in flight, so loadNativeAd starts no second request until that one
     * succeeds or fails.
     */
    boolean isNeedToLoadFbMedium = true;

    public NativeMediumAdManager(Activity activity) {
        NativeMediumAdManager.activity = activity;
    }

    /**
     * Later calls return the same instance and replace the kept activity with the caller's.
     */
    public static NativeMediumAdManager getInstance(Activity activity) {
        if (mInstance == null)
            mInstance = new NativeMediumAdManager(activity);
        NativeMediumAdManager.activity = activity;
        return mInstance;
    }

    // Shows a freshly loaded ad if a container and callback were waiting for it
    private void showPendingAd() {
        // When nothing is waiting, the loaded ad stays in nativeAd for the next showNativeAd call.
        if (adLoaded) {
            if (nativeAdViewGroup != null && nativeAdListener != null) {
                showNativeAd(nativeAdViewGroup, nativeAdListener);
            }
        }
    }

    /**
     * Puts the ad's texts in the inflated layout and replaces the container's contents with it,
     * then reports true; an ad that is not loaded reports false instead.
     */
    private void displayNativeAd(NativeAd loadedNativeAd, FacebookNativeMediumAdLayoutBinding adView) {
        adLoaded = false;
        showedNativeAd++;

        if (!loadedNativeAd.isAdLoaded()) {
            notifyListener(false);
        } else {
            Log.e(TAG, "FacebookNativeMediumAd Display --------------- " + CurrentNativeAdPosition);
            nativeAdViewGroup.setVisibility(View.VISIBLE);
            // The ad is detached from any view it was registered with before being registered with
            // the new root.
            nativeAd.unregisterView();
            nativeAdViewGroup.removeAllViews();
            nativeAdViewGroup.addView(adView.getRoot());
            AdOptionsView adChoicesView = new AdOptionsView(activity, nativeAd, adView.facebookAdLayout);
            adView.adChoicesContainer.removeAllViews();
            adView.adChoicesContainer.addView(adChoicesView, 0);
            adView.titleText.setText(loadedNativeAd.getAdvertiserName());
            adView.advertiserText.setText(loadedNativeAd.getSponsoredTranslation());
            adView.bodyText.setText(loadedNativeAd.getAdBodyText());
            adView.callToActionButton.setVisibility(loadedNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            adView.callToActionButton.setText(loadedNativeAd.getAdCallToAction());
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adView.callToActionButton);
            clickableViews.add(adView.adIconImage);
            clickableViews.add(adView.mediaView);
            // Only the call-to-action button, the icon and the media view respond to clicks.
            loadedNativeAd.registerViewForInteraction(adView.getRoot(), adView.mediaView, adView.adIconImage, clickableViews);
            notifyListener(true);
        }
    }

    private void inflateAndDisplay(final NativeAd nativeAd) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        FacebookNativeMediumAdLayoutBinding adView = FacebookNativeMediumAdLayoutBinding.inflate(inflater);
        displayNativeAd(nativeAd, adView);
    }

    public void loadNativeAd() {
        if (isNeedToLoadFbMedium && !AdPrefKeys.nativeAdModels.isEmpty()) {
            // Cycle through the configured ad units
            if (CurrentNativeAdPosition == AdPrefKeys.nativeAdModels.size() - 1) {
                CurrentNativeAdPosition = 0;
            } else {
                CurrentNativeAdPosition++;
            }
            nativeAd = new NativeAd(activity, AdPrefKeys.nativeAdModels.get(CurrentNativeAdPosition).getAdUnit());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    isNeedToLoadFbMedium = true;
                    Log.e(TAG, "FacebookNativeMediumAd onAdLoaded ===> " + CurrentNativeAdPosition + " ID ==> " + ad.getPlacementId());
                    // If the field was cleared while the request was in flight, it is restored
                    // from the ad passed to this callback.
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) ad;
                    }
                    showPendingAd();
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError error) {
                    Log.e(TAG, "FacebookNativeMediumAd onAdFailedToLoad ===> " + CurrentNativeAdPosition + " Error ==> " + error.getErrorMessage());
                    isNeedToLoadFbMedium = true;
                    // A waiting callback gets false; the container is not hidden here.
                    notifyListener(false);
                    nativeAd = null;
                }

                @Override
                public void onAdClicked(Ad ad) {

                }
            };
            isNeedToLoadFbMedium = false;
            // MediaCacheFlag.ALL asks for the media to be cached as part of the load.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).withAdListener(nativeAdListener).build());
            Log.d(TAG, "FacebookNativeMediumAd adRequest ===> " + CurrentNativeAdPosition);
        }
    }

    /**
     * The callback fires at most once, then is cleared, so later results reach only the callback
     * of a later showNativeAd call.
     */
    public void notifyListener(Boolean hasLoaded) {
        if (nativeAdListener != null) {
            nativeAdListener.onAdFinished(hasLoaded);
            nativeAdListener = null;
        }
    }

    public void showNativeAd(ViewGroup parentView, AdCallback adLoadCallback) {
        // A callback from an earlier call that has not fired yet is dropped without ever being
        // called.
        this.nativeAdListener = adLoadCallback;
        if (!AdPrefKeys.nativeAdModels.isEmpty()) {
            nativeAdViewGroup = parentView;
            if (nativeAd != null && nativeAd.isAdLoaded()) {
                inflateAndDisplay(nativeAd);
                // Clearing the ad makes the next show start a new request instead of showing this
                // ad again.
                nativeAd = null;
            } else {
                loadNativeAd();
                adLoaded = true;
            }
        } else {
            // With no ad units configured, the container is hidden and false is reported at once.
            parentView.setVisibility(View.GONE);
            notifyListener(false);
        }
    }
}
