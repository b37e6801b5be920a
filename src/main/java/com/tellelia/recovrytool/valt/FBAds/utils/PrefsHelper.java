/*
 * Wraps the app's private SharedPreferences file for reading and writing ad, onboarding, language
 * and background settings under keys from AdPrefKeys. Construction stores the preferences in a
 * static field that both the static and instance methods use, so every instance shares one store
 * and the latest construction wins. Writes use apply, which updates memory at once and saves to
 * disk in the background. Each getter supplies its own default for a missing key, so a fresh
 * install reads true for most show and first-time flags, 0 for integers and an empty string for
 * ids.
 */
package com.tellelia.recovrytool.valt.FBAds.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static SharedPreferences sharedPreferences;

    /**
     * Overwrites the static field, so all existing instances switch to the new preferences too.
     */
    public PrefsHelper(SharedPreferences sharedPreferences) {
        PrefsHelper.sharedPreferences = sharedPreferences;
    }

    public static PrefsHelper getInstance(Context context) {
        // Returns a new helper on each call, but all of them read and write the same named file.
        return new PrefsHelper(context.getSharedPreferences("com.tellelia.recovrytool.valt", Context.MODE_PRIVATE));
    }

    /**
     * Reads "IsFirstTime", not the "FirstTime" entry behind getFirstTime; like the other static
     * accessors it throws NullPointerException if no PrefsHelper has been built yet.
     */
    public static boolean isFirstTime() {
        return sharedPreferences.getBoolean(AdPrefKeys.FIRST_TIME,true);
    }

    public static String getBackground() {
        return sharedPreferences.getString(AdPrefKeys.BACKGROUND,"paint.png");
    }

    public static void setBackground(String value) {
        sharedPreferences.edit().putString(AdPrefKeys.BACKGROUND, value).apply();
    }

    public static void setFirstTime(boolean flag) {
        sharedPreferences.edit().putBoolean(AdPrefKeys.FIRST_TIME, flag).apply();
    }



    /**
     * The Boolean is unboxed for putBoolean, so passing null throws NullPointerException; the same
     * holds for every Boolean setter here.
     */
    public void setNativeMediumAdShow(Boolean nativeAdShow) {
        sharedPreferences.edit().putBoolean(AdPrefKeys.NativeMediumAdShow, nativeAdShow).apply();
    }

    public void setNativeBigAdShow(Boolean NativeBigAdShow) {
        sharedPreferences.edit().putBoolean(AdPrefKeys.NativeBigAdShow, NativeBigAdShow).apply();
    }
    public void setNativeBannerAdShow(Boolean NativeBannerAdShow) {
        sharedPreferences.edit().putBoolean(AdPrefKeys.NativeBannerAdShow, NativeBannerAdShow).apply();
    }


    public void setNotificationId(String notificationid) {
        sharedPreferences.edit().putString(AdPrefKeys.notificationid, notificationid).apply();
    }

    public void setFbBannerAdsId(String fbbanneradsid) {
        sharedPreferences.edit().putString(AdPrefKeys.FbBannerAdsId, fbbanneradsid).apply();
    }

    public void setShowAdInApp(Context context, Boolean isShowAdInApp) {
        sharedPreferences.edit().putBoolean(AdPrefKeys.showadinapp, isShowAdInApp).apply();
    }
    public void setMediaPermission(Context context, Boolean isShowAdInApp) {
        sharedPreferences.edit().putBoolean(AdPrefKeys.MediaPermission, isShowAdInApp).apply();
    }
    public void setRate(Boolean rate) {
        sharedPreferences.edit().putBoolean(AdPrefKeys.Rate, rate).apply();
    }
    public void setFirstTimeAdFlag(Context context, Boolean isShowAdInApp) {
        sharedPreferences.edit().putBoolean(AdPrefKeys.FirstTime, isShowAdInApp).apply();
    }


    public void setIntCounter(int value) {
        sharedPreferences.edit().putInt(AdPrefKeys.IntCounter, value).apply();
    }

    public void setFirstTimeLanguage(Boolean firsttimelanguage) {
        sharedPreferences.edit().putBoolean(AdPrefKeys.FirstTimeLanguage, firsttimelanguage).apply();
    }
    public void setFirstScreen(Boolean firstscreen) {
        sharedPreferences.edit().putBoolean(AdPrefKeys.FirstScreen, firstscreen).apply();
    }
    public void setLanPos(int value) {
        sharedPreferences.edit().putInt(AdPrefKeys.LanPos, value).apply();
    }
    public void setClientId(String clientid) {
        sharedPreferences.edit().putString(AdPrefKeys.clientid, clientid).apply();
    }


    public String getNotificationId() {
        // Missing ids read as an empty string, not null, so callers should test for emptiness
        // rather than null.
        return sharedPreferences.getString(AdPrefKeys.notificationid, "");
    }


    public String getFbBannerAdsId() {
        return sharedPreferences.getString(AdPrefKeys.FbBannerAdsId, "");
    }


    public Boolean getShowAdInApp() {
        // Defaults to false, like getMediaPermission, while most other boolean getters here
        // default to true.
        return sharedPreferences.getBoolean(AdPrefKeys.showadinapp, false);
    }
    public Boolean getMediaPermission() {
        return sharedPreferences.getBoolean(AdPrefKeys.MediaPermission, false);
    }

    public Boolean getRate() {
        return sharedPreferences.getBoolean(AdPrefKeys.Rate, true);
    }
    public Boolean getFirstTime() {
        return sharedPreferences.getBoolean(AdPrefKeys.FirstTime, true);
    }

    public Boolean getNativeMediumAdShow() {
        return sharedPreferences.getBoolean(AdPrefKeys.NativeMediumAdShow, true);
    }

    public Boolean getNativeBigAdShow() {
        return sharedPreferences.getBoolean(AdPrefKeys.NativeBigAdShow, true);
    }
    public Boolean getNativeBannerAdShow() {
        return sharedPreferences.getBoolean(AdPrefKeys.NativeBannerAdShow, true);
    }


    public Boolean getFirstTimeLanguage() {
        return sharedPreferences.getBoolean(AdPrefKeys.FirstTimeLanguage, true);
    }
    public Boolean getFirstScreen() {
        return sharedPreferences.getBoolean(AdPrefKeys.FirstScreen, true);
    }

    public int getIntCounter() {
        return sharedPreferences.getInt(AdPrefKeys.IntCounter, 0);
    }

    public int getLanPos() {
        return sharedPreferences.getInt(AdPrefKeys.LanPos, 0);
    }

    public String getClientId() {
        return sharedPreferences.getString(AdPrefKeys.clientid, "");
    }


    /**
     * Writes any key, so it can target the same entries as the named setters, such as
     * AdPrefKeys.Rate.
     */
    public void setBoolean(String key, boolean isTrue) {
        sharedPreferences.edit().putBoolean(key, isTrue).apply();
    }

    public void setAppId(String notificationid) {
        sharedPreferences.edit().putString(AdPrefKeys.appid, notificationid).apply();
    }

    public String getAppId() {
        return sharedPreferences.getString(AdPrefKeys.appid, "");
    }

    /**
     * Unlike the other getters, this checks for missing preferences, and in that case returns
     * false whatever defValue is.
     */
    public boolean getBoolean(String key, boolean defValue) {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(key, defValue);
        } else {
            return false;
        }
    }


    public static String getStringPref(String priPrefNature) {
        // A missing key yields the string "0" rather than null or an empty string.
        return sharedPreferences.getString(priPrefNature,"0");
    }

    public static boolean getBooleanPref(String key) {
        // A missing key yields true.
        return sharedPreferences.getBoolean(key,true);
    }


}
