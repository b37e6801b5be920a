package com.tellelia.recovrytool.valt.scan.extra;

/**
 * Flags the gallery screens set to ask another screen to reload its list when it comes back.
 */
public class AppFlags {
    public static boolean refreshPending;
    public static boolean reloadPending;
    public static boolean shouldRefresh;
}
