/*
 * Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 4.x), which can't be had here: its
 * 4.x artifacts need Google Play services. Only the members MainApplication calls. No push service
 * is reachable, so nothing is registered and the device has no push user id.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String id) {
    }

    public static void promptForPushNotifications() {
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
    }

    public static OSDeviceState getDeviceState() {
        return new OSDeviceState(null);
    }
}
