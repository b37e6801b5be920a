package com.tellelia.recovrytool.valt.FBAds.utils;

/**
 * The ad request kinds under the names some screens use: each is the AdUtils constant of the same
 * name.
 */
public class AdConstants {

    public static final class InterstitialType {
        public static final AdUtils.AdShowMode FB_MAIN = AdUtils.AdShowMode.FB_MAIN;
    }

    public static final class NativeType {
        public static final AdUtils.NativeAdType FB_NATIVE_MEDIUM = AdUtils.NativeAdType.FB_NATIVE_MEDIUM;
    }
}
