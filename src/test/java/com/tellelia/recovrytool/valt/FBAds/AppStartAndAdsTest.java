/*
 * Robolectric tests of app start-up and of AdManager's ad entry points. The first test checks that
 * the application class from the manifest is the one started, and that it sets up its instance,
 * the preferences helper and the notification channel. The other two tests check that an ad
 * request answers its callback exactly once with false. When in-app ads are not switched on, the
 * answer comes at once; when the unit cannot load, it comes after the main looper runs.
 */
package com.tellelia.recovrytool.valt.FBAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.view.View;
import android.widget.FrameLayout;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.ad.Facebook.InterstitialAdManager;
import com.tellelia.recovrytool.valt.FBAds.model.InterstitialAdHolder;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.boost.Boost_Phone.SahClen_CleanMasters;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartAndAdsTest {

    @After
    public void clearAdUnits() {
        // interstitialAdModels is a static list, so without this the units added by one test would
        // carry over into the next.
        InterstitialAdManager.interstitialAdModels.clear();
    }

    @Test
    public void applicationFromManifestSetsUpChannelAndPreferences() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SahClen_CleanMasters);
        assertNotNull(SahClen_CleanMasters.getInstance2());
        assertNotNull(MainApplication.sharedPreferencesHelper);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(MainApplication.CHANNEL_ID));
    }

    @Test
    public void adsOffAnswersAtOnceAndHidesTheSlot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With a unit registered but in-app ads never switched on, showAd must answer false
        // synchronously, before any looper runs, and leave AdUtils.adLoading null.
        InterstitialAdManager.interstitialAdModels.add(new InterstitialAdHolder("unit", null));
        List<Boolean> answers = new ArrayList<>();
        AdManager.getInstance(activity).showAd(answers::add, AdUtils.AdShowMode.FB_MAIN);
        assertEquals(List.of(false), answers);
        assertEquals(null, AdUtils.adLoading);

        FrameLayout slot = new FrameLayout(activity);
        // The native slot must end up GONE rather than visible and empty.
        AdManager.getInstance(activity).showNativeAd(slot, AdUtils.NativeAdType.FB_NATIVE_BIG);
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void failingLoadStillAnswersOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Switches in-app ads on so that a load is attempted, using a unit id that is expected to
        // fail.
        MainApplication.sharedPreferencesHelper.setShowAdInApp(activity, true);
        InterstitialAdManager.interstitialAdModels.add(new InterstitialAdHolder("no-such-unit", null));
        List<Boolean> answers = new ArrayList<>();
        AdManager.getInstance(activity).showInterstitial(answers::add, AdUtils.AdShowMode.FB_MAIN);
        // Runs the queued main-looper work so the failure callback has fired before the check.
        // Comparing with List.of(false) also proves the callback did not fire twice.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false), answers);
    }
}
