package com.tellelia.recovrytool.valt.FBAds.utils;

/**
 * The ad request kinds under the names some screens use; each constant has its twin, of the same
 * name, in AdUtils.AdShowMode or AdUtils.NativeAdType.
 */
public class AdConstants {

    public enum InterstitialType {
        FB_MAIN, EVERY_CLICK
    }

    public enum NativeType {
        FB_NATIVE_BANNER, FB_NATIVE_MEDIUM, FB_NATIVE_BIG, FB_NATIVE_BIG_TOP, FB_BANNER
    }
}
