/*
 * Holds the preference key strings that PrefsHelper reads and writes, plus process-wide shared
 * state: two static lists of native ad holders, an interstitial-shown flag and two style enums.
 * The key fields are public and not final, so reassigning one at runtime sends every later read
 * and write to a different stored entry.
 */
package com.tellelia.recovrytool.valt.FBAds.utils;

import com.tellelia.recovrytool.valt.FBAds.model.NativeAdHolder;
import com.tellelia.recovrytool.valt.FBAds.model.NativeBannerAdHolder;

import java.util.ArrayList;

public class AdPrefKeys {
    /**
     * Shared by every caller for the life of the process; nothing here synchronizes access to the
     * lists.
     */
    public static ArrayList<NativeAdHolder> nativeAdModels = new ArrayList<>();
    public static ArrayList<NativeBannerAdHolder> nativeBannerAdModels = new ArrayList<>();

    public static String facebookAppId = "facebookappid";
    public static String facebookClientToken = "facebookclienttoken";
    public static String privacypolicy = "privacypolicy";
    public static String id = "id";
    public static String showadinapp = "showadinapp";
    /**
     * Distinct from FIRST_TIME below: "FirstTime" and "IsFirstTime" are separate stored entries,
     * read by getFirstTime and isFirstTime respectively.
     */
    public static String FirstTime = "FirstTime";
    public static String MediaPermission = "MediaPermission";
    public static String AdMobAdShow = "admobadshow";
    public static String FacebookAdShow = "facebookadshow";
    public static String notificationid = "notificationid";
    public static String NativeMediumAdShow = "NativeMediumAdShow";
    public static String Rate = "Rate";
    public static String FbBannerAdsId = "fbbanneradsid";
    public static String NativeBigAdShow = "NativeBigAdShow";
    public static String NativeBannerAdShow = "NativeBannerAdShow";
    public static String FirstScreen = "FirstScreen";
    public static String FirstTimeLanguage = "FirstTimeLanguage";
    public static String IntCounter = "intcounter";
    public static String LanPos = "LanPos";
    public static String appid = "appid";
    public static String adbgcoloropacity = "adbgcoloropacity";
    public static String adbuttoncoloropacity = "adbuttoncoloropacity";
    public static String clientid = "clientid";
    public static String exitScreen = "exitScreen";
    /**
     * Plain static flag, not persisted, so it is false again whenever the process restarts.
     */
    public static boolean isInterstitialShown = false;



    public static String BACKGROUND = "Background";
    public static String FIRST_TIME = "IsFirstTime";


    public static String IS_BATTERY = "IS_BATTERY";

   public enum AdStyle {
        STATIC, DYNAMIC
    }

    public enum AdVariant {
        STATIC_Ad, DYNAMIC_Ad
    }
}
