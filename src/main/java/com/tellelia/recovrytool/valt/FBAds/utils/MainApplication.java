/*
 * Application entry point that, at process start, registers itself as the shared instance,
 * initializes the Audience Network SDK, builds the preferences helper, creates a notification
 * channel and starts OneSignal push. The PrefsHelper built here sets the static preferences that
 * PrefsHelper's static methods depend on, so those calls work only after onCreate has run. Opening
 * a OneSignal notification sets the static isFromOneSignal flag.
 */
package com.tellelia.recovrytool.valt.FBAds.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import com.tellelia.recovrytool.valt.R;
import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.zeugmasolutions.localehelper.LocaleAwareApplication;

public class MainApplication extends LocaleAwareApplication {
    public static final String TAG = "MyApplication";

    private static MainApplication mInstance;
    public static final String CHANNEL_ID = "ForegroundServiceChannel";

    private void createForegroundChannel() {
        // NotificationChannel exists only from API 26, so older devices skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    public static PrefsHelper sharedPreferencesHelper;

    public static synchronized MainApplication getInstance() {
        return mInstance;
    }

    private static class OneSignalResultHandler implements OneSignal.OSNotificationOpenedHandler {
        @Override
        public void notificationOpened(OSNotificationOpenedResult result) {
            // Only sets the flag to true; this handler never clears it.
            isFromOneSignal = true;
        }
    }

    public static boolean isFromOneSignal;


    public void initOneSignal(String one_signal_app_id) {
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(getApplicationContext());
        OneSignal.setAppId(one_signal_app_id);
        Log.e(TAG, "setNotificationId -> setOneSignalId " + one_signal_app_id);
        OneSignal.promptForPushNotifications();
        OneSignal.setNotificationOpenedHandler(new OneSignalResultHandler());
        Log.e(TAG, "setNotificationId -> userId -> " + OneSignal.getDeviceState().getUserId());


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance returns this object while the remaining setup runs.
        mInstance = this;
        AudienceNetworkAds.initialize(this);
        sharedPreferencesHelper = PrefsHelper.getInstance(this);

        createForegroundChannel();

        // The app id comes from a string resource; initOneSignal also prompts for push permission
        // and registers the open handler.
        initOneSignal(getString(R.string.one_signal_app_id));

    }
}
