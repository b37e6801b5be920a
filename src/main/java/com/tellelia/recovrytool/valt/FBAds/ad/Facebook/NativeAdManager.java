/*
 * Loads Facebook native ads and renders them into a caller's container in one of two big layouts,
 * rotating through the ad units in AdPrefKeys.nativeAdModels. showNativeAd is the entry point: it
 * renders a ready ad at once, or starts loadNativeAd and sets adLoaded to mark that a caller is
 * waiting. When the load finishes, the listener calls renderReadyAd, which goes through
 * tryRenderAd back into showNativeAd, and this time the ad is ready. The stored AdCallback is
 * answered through notifyListener and then cleared. The previously shown ad is unregistered and
 * destroyed when the same container is filled again.
 */
package com.tellelia.recovrytool.valt.FBAds.ad.Facebook;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellelia.recovrytool.valt.FBAds.utils.AdPrefKeys;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import app.binding.FacebookNativeBigAdBtnTopLayoutBinding;
import app.binding.NativeBigAdBinding;
import callback.AdCallback;

public class NativeAdManager {
    String TAG = getClass().getSimpleName();
    private static NativeAdManager instance;
    /**
     * Static, so the activity from the latest getInstance call is used to build and inflate every
     * ad.
     */
    private static Activity activity;

    /**
     * Layout chosen by the last showNativeAd call, kept so that a render after an asynchronous
     * load still uses it.
     */
    AdUtils.NativeAdType FBNativeType;
    ViewGroup nativeAdViewGroup;
    /**
     * Index of the latest request. It starts at -1 and wraps from the last index back to 0; with 2
     * units it goes -1 to 0, 1, then 0.
     */
    int CurrentNativeAdPosition = -1;

    AdCallback nativeAdListener = null;

    /**
     * Ad requested or loaded but not yet rendered. showNativeAd sets it to null after rendering,
     * and onError clears it too.
     */
    NativeAd nativeAd = null;
    /**
     * Last rendered ad and its container, kept so that ad can be unregistered and destroyed when
     * the same container is filled again.
     */
    NativeAd shownNativeAd = null;
    ViewGroup shownAdContainer = null;
    /**
     * Counts render attempts, including those where the ad turned out not to be loaded.
     */
    int showedNativeAd = 0;
    /**
     * Not the SDK's load state. showNativeAd sets it when it has to wait for a load, and each
     * render clears it, so tryRenderAd only renders for a caller still waiting.
     */
    Boolean adLoaded = false;

    /**
     * False while a request is in flight, so repeated showNativeAd calls do not start another
     * load.
     */
    boolean isNeedToLoadFbBig = true;

    public NativeAdManager(Activity activity) {
        this.activity = activity;
    }

    static void renderReadyAd(NativeAdManager nativeAdManager) {
        nativeAdManager.tryRenderAd();
    }

    private void tryRenderAd() {
        // All three must hold: a caller waited for this load, a container is known and a callback
        // is still set. Otherwise the loaded ad stays in nativeAd for the next showNativeAd.
        if (adLoaded && nativeAdViewGroup != null && nativeAdListener != null) {
            showNativeAd(nativeAdViewGroup, FBNativeType, nativeAdListener);
        }
    }


    private void renderByType(NativeAd nativeAd, AdUtils.NativeAdType fbNativeType) {
        this.FBNativeType = fbNativeType;
        // Only the two listed types render; for any other value nothing is inflated and the
        // listener is not answered.
        switch (fbNativeType) {
            case FB_NATIVE_BIG:
                renderBigAd(nativeAd, NativeBigAdBinding.inflate(LayoutInflater.from(activity)));
                break;
            case FB_NATIVE_BIG_TOP:
                renderBigTopAd(nativeAd, FacebookNativeBigAdBtnTopLayoutBinding.inflate(LayoutInflater.from(activity)));
                break;
        }
    }

    private void renderBigAd(final NativeAd loadedNativeAd, NativeBigAdBinding adView) {
        // The waiting marker is cleared first, so a later load callback does not render into this
        // container a second time.
        adLoaded = false;
        showedNativeAd = showedNativeAd + 1;
        //FB native
        if (!loadedNativeAd.isAdLoaded()) {
            notifyListener(false);
            return;
        } else {
            Log.e(TAG, "FacebookNativeBigAd Display  --------------- " + CurrentNativeAdPosition);
            nativeAdViewGroup.setVisibility(View.VISIBLE);

            // Releases the ad last shown in this container; its views are removed below.
            if (shownNativeAd != null && shownAdContainer == nativeAdViewGroup) {
                shownNativeAd.unregisterView();
                shownNativeAd.destroy();
            }
            shownNativeAd = loadedNativeAd;
            shownAdContainer = nativeAdViewGroup;
            // Clear old ads, if any, from the ad container.
            nativeAdViewGroup.removeAllViews();

            nativeAdViewGroup.addView(adView.getRoot());

            // The field nativeAd still points to the ad rendered here, because showNativeAd clears
            // it only after renderByType returns.
            AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adView.facebookAdLayout);
            adView.adChoicesContainer.removeAllViews();
            adView.adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            adView.adTitleText.setText(loadedNativeAd.getAdvertiserName());
            adView.advertiserText.setText(loadedNativeAd.getSponsoredTranslation());
            adView.adBodyText.setText(loadedNativeAd.getAdBodyText());

            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when there is no call to action.
            adView.callToActionButton.setVisibility(loadedNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            adView.callToActionButton.setText(loadedNativeAd.getAdCallToAction());

            // Only these three views are passed as clickable, so taps elsewhere in the root are
            // not handled by the ad.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adView.callToActionButton);
            clickableViews.add(adView.adIcon);
            clickableViews.add(adView.adMediaView);
            loadedNativeAd.registerViewForInteraction(adView.getRoot(), adView.adMediaView, adView.adIcon, clickableViews);
            notifyListener(true);
        }
    }

    /**
     * Same steps as renderBigAd, applied to the layout with the button at the top, which has its
     * own view names.
     */
    private void renderBigTopAd(NativeAd loadedNativeAd, FacebookNativeBigAdBtnTopLayoutBinding adView) {
        adLoaded = false;
        showedNativeAd = showedNativeAd + 1;
        //FB native
        if (!loadedNativeAd.isAdLoaded()) {
            notifyListener(false);
            return;
        } else {
            Log.e(TAG, "FacebookNativeBigAd Display --------------- " + CurrentNativeAdPosition);
            nativeAdViewGroup.setVisibility(View.VISIBLE);

            // Releases the ad last shown in this container; its views are removed below.
            if (shownNativeAd != null && shownAdContainer == nativeAdViewGroup) {
                shownNativeAd.unregisterView();
                shownNativeAd.destroy();
            }
            shownNativeAd = loadedNativeAd;
            shownAdContainer = nativeAdViewGroup;
            // Clear old ads, if any, from the ad container.
            nativeAdViewGroup.removeAllViews();
            nativeAdViewGroup.addView(adView.getRoot());

            AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adView.layoutFacebook);
            adView.layoutAdChoicesContainer.removeAllViews();
            adView.layoutAdChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            adView.textAdTitle.setText(loadedNativeAd.getAdvertiserName());
            adView.adAdvertiser.setText(loadedNativeAd.getSponsoredTranslation());
            adView.textAdBody.setText(loadedNativeAd.getAdBodyText());

            adView.buttonCallToAction.setVisibility(loadedNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            adView.buttonCallToAction.setText(loadedNativeAd.getAdCallToAction());

            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adView.buttonCallToAction);
            clickableViews.add(adView.imageAdIcon);
            clickableViews.add(adView.nativeAdMediaView);
            loadedNativeAd.registerViewForInteraction(adView.getRoot(), adView.nativeAdMediaView, adView.imageAdIcon, clickableViews);

            notifyListener(true);
        }
    }

    /**
     * The activity argument replaces the one held by the instance on every call.
     */
    public static NativeAdManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new NativeAdManager(activity);
        }
        NativeAdManager.activity = activity;
        return instance;
    }

    public void loadNativeAd() {
        if (isNeedToLoadFbBig) {
            Log.e(TAG, "showOnlyFbNativeAd3: ");
            if (!AdPrefKeys.nativeAdModels.isEmpty()) {
                if (CurrentNativeAdPosition == AdPrefKeys.nativeAdModels.size() - 1) {
                    CurrentNativeAdPosition = 0;
                } else {
                    ++CurrentNativeAdPosition;
                }
                // The new ad is stored before loading, so the field already holds it when
                // onAdLoaded runs. The null check there only assigns the loaded ad if the field
                // was cleared in the meantime.
                this.nativeAd = new NativeAd(activity, AdPrefKeys.nativeAdModels.get(CurrentNativeAdPosition).getAdUnit());
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onAdLoaded(final Ad ad) {
                        // The flag is reset before rendering, so the render below or any later
                        // call can request again.
                        isNeedToLoadFbBig = true;

                        Log.e(NativeAdManager.this.TAG, "FacebookNativeBigAd onAdLoaded ===> " + CurrentNativeAdPosition + " ID ==> " + ad.getPlacementId());
                        if (nativeAd==null){
                            nativeAd = (NativeAd) ad;
                        }
                        renderReadyAd(NativeAdManager.this);
                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        Log.e(NativeAdManager.this.TAG, "FacebookNativeBigAd onAdFailedToLoad ===> " + CurrentNativeAdPosition + "  Error ==> " + error.getErrorMessage());
                        // A failure answers the waiting caller false and drops the ad, so the next
                        // showNativeAd starts a new load.
                        isNeedToLoadFbBig = true;
                        notifyListener(false);
                        nativeAd = null;
                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                // Cleared before loadAd is called, so the listener's reset always comes after it.
                isNeedToLoadFbBig = false;
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                Log.d(this.TAG, "FacebookNativeBigAd adRequest ===> " + CurrentNativeAdPosition);
            }
        }
    }

    /**
     * The callback is cleared after the call, so the same caller is not answered again by a later
     * load or error.
     */
    public void notifyListener(Boolean adShowed) {
        if (nativeAdListener != null) {
            nativeAdListener.onAdFinished(adShowed);
            nativeAdListener = null;
        }
    }
    public void showNativeAd(ViewGroup viewGroup, AdUtils.NativeAdType fbNativeType, AdCallback listener) {
        // The listener is stored before any check, so each path below can answer it: render,
        // failed load, or the branch with no ad units.
        nativeAdListener = listener;
        if (!AdPrefKeys.nativeAdModels.isEmpty()) {
            Log.e(TAG, "showOnlyFbNativeAd2: ");
            nativeAdViewGroup = viewGroup;
            // A loaded ad is used once: it is rendered and then dropped from the field, so the
            // next call loads a new one.
            if (nativeAd != null && nativeAd.isAdLoaded()) {
                renderByType(nativeAd, fbNativeType);
                nativeAd = null;

            } else {
                // No ad ready yet: request one and render it once it has loaded.
                FBNativeType = fbNativeType;
                loadNativeAd();
                // Marks that a caller is waiting. If a load was already in flight, loadNativeAd
                // did nothing, and that earlier load renders here when it finishes.
                adLoaded = true;
            }
        } else {
            // With no ad units configured, the container is hidden and the caller is answered
            // false at once.
            viewGroup.setVisibility(View.GONE);
            notifyListener(false);
        }
    }

}
