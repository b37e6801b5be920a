package com.tellelia.recovrytool.valt.scan.extra;

/**
 * Process-wide flags the gallery screens read in onResume: the photo folder list redraws when
 * refreshPending is set (and rescans when reloadPending is set too); the video folder list rebinds
 * when shouldRefresh is set, which the video list screen does on back.
 */
public class AppFlags {
    public static boolean refreshPending = false;
    public static boolean reloadPending = false;
    public static boolean shouldRefresh = false;
}
