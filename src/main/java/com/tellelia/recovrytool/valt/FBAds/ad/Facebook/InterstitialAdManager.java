/*
 * Loads and shows full-screen Facebook interstitial ads on request, rotating through the ad units
 * in the shared static list. requestAd stores the caller's AdCallback and calls loadNextAd, which
 * builds an InterstitialAd for the next unit and starts loading it. The SDK listener shows the ad
 * once it loads, if a callback is still waiting. dispatchResult answers the stored callback and
 * clears it so the same caller is not answered twice. The isNeedToLoad flag keeps a second load
 * from starting while one is in flight.
 */
package com.tellelia.recovrytool.valt.FBAds.ad.Facebook;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.tellelia.recovrytool.valt.FBAds.model.InterstitialAdHolder;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

import callback.AdCallback;

public class InterstitialAdManager {
    /**
     * Shared across instances. loadNextAd reads the ad unit from each holder, and onAdLoaded puts
     * in a new holder that also carries the loaded ad, which showAd can fall back on.
     */
    public static ArrayList<InterstitialAdHolder> interstitialAdModels = new ArrayList();
    Dialog adLoading;
    /**
     * True from onAdLoaded until the ad is dismissed; tryShowAd shows nothing while it is false.
     */
    Boolean adLoaded = false;
    private static Activity activity;
    /**
     * Index of the holder used by the latest request; -1 before any request, so the first request
     * uses index 0.
     */
    public static int currentAd = -1;
    private static InterstitialAdManager instance;
    /**
     * Cleared once a load is started and set again on load or error, so requests arriving in
     * between start no second load.
     */
    boolean isNeedToLoad = true;
    String TAG = getClass().getSimpleName();;

    /**
     * Callback of the caller waiting for a result; null when nobody is waiting.
     */
    AdCallback handleInterstitialAd = null;

    public InterstitialAdManager(Activity activity) {
        // The activity goes into a static field, so the last activity passed here or to
        // getInstance is used for every later ad.
        this.activity = activity;

    }
    /**
     * Shows the loaded ad only when a caller is waiting; a load that finishes with no callback
     * leaves the ad in its holder.
     */
    private void tryShowAd(InterstitialAd interstitialAd){
        Log.e(TAG, "ShowAd:0 "  );
        if (adLoaded) {
            Log.e(TAG, "ShowAd:1 "  );
            if (handleInterstitialAd!=null){

                showAd(interstitialAd);
            }
        }
    }

    private void showAd(InterstitialAd interstitialAd){
        Log.e(TAG, "ShowAd:2 "  );
        // Prefers the ad passed in, then the one stored in the current holder; if neither is
        // loaded, the waiting caller is answered false.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else if (interstitialAdModels.get(currentAd).getInterstitialAd()!=null
            && interstitialAdModels.get(currentAd).getInterstitialAd().isAdLoaded()){
            interstitialAdModels.get(currentAd).getInterstitialAd().show();
        } else {
            dispatchResult(false);
        }
    }
    public static InterstitialAdManager getInstance(Activity activity){
        // Replaces the stored activity on every call, even when the instance already exists.
        InterstitialAdManager.activity = activity;
        if (instance==null){
            instance = new InterstitialAdManager(activity);
        }
        return instance;
    }
    /**
     * The loading dialog is closed first, and a failure there is only printed, so it cannot stop
     * the callback from running.
     */
    void dispatchResult(Boolean adShowed){
        try {
            AdUtils.dismissLoading();
        } catch (Exception e){
           e.printStackTrace();
        }
        if (handleInterstitialAd!=null) {
            handleInterstitialAd.onAdFinished(adShowed);
            handleInterstitialAd = null;
        }
    }
    public void loadNextAd() {
        if (isNeedToLoad) {
            if (!interstitialAdModels.isEmpty()) {
                // Rotates through the ad units round-robin: with 3 units, starting from -1,
                // indexes go 0, 1, 2, 0.
                if (currentAd == interstitialAdModels.size() - 1) {
                    currentAd = 0;
                } else {
                    ++currentAd;
                }
                // A fresh ad object is made for each request and captured by the listener below,
                // so the callbacks refer to this request's ad.
                InterstitialAd interstitialAd = new InterstitialAd(this.activity, interstitialAdModels.get(currentAd).getAdUnit());
                Log.d(this.TAG, "FacebookInterstitialAd adRequest ===> " + currentAd + "");

                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Log.e(InterstitialAdManager.this.TAG, "FacebookInterstitialAd Displayed ===> " + currentAd + " ID ==> " + ad.getPlacementId());
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Log.e(InterstitialAdManager.this.TAG, "FacebookInterstitialAd Dismissed ===> " + currentAd + " ID ==> " + ad.getPlacementId());

                        // The caller is told the ad was shown only when it is closed, so the app
                        // carries on after the user leaves the ad.
                        dispatchResult(true);
                        adLoaded = false;
                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        isNeedToLoad = true;

                        Log.e(InterstitialAdManager.this.TAG, "FacebookInterstitialAd onAdFailedToLoad ===> " + currentAd + " Error ==> " + error.getErrorMessage());
                        dispatchResult(false);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        adLoaded = true;
                        // The holder keeps the same ad unit but now also holds the loaded ad, for
                        // showAd's fallback.
                        InterstitialAdHolder adModel = new InterstitialAdHolder(interstitialAdModels.get(currentAd).getAdUnit(), interstitialAd);
                        interstitialAdModels.set(currentAd, adModel);
                        isNeedToLoad = true;
                        Log.e(TAG, "FacebookInterstitialAd onAdLoaded ===> " + currentAd + " ID ==> " + ad.getPlacementId());

                        tryShowAd( interstitialAd);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                }).build());
                // Set after loadAd is called; later requests wait on this load until a listener
                // callback sets the flag back.
                isNeedToLoad = false;
            } else {
                // No ad unit to request: the waiting caller is answered at once.
                dispatchResult(false);
            }
        }

    }
    public void requestAd(AdCallback handleInterstitialAd) {
        // The callback is stored first. While a load is in flight, no new request is made, and the
        // pending load answers this callback; an earlier callback still waiting is answered false.
        AdCallback previous = this.handleInterstitialAd;
        this.handleInterstitialAd = handleInterstitialAd;
        if (!isNeedToLoad && previous != null && previous != handleInterstitialAd) {
            previous.onAdFinished(false);
        }
        loadNextAd();
    }

}
