/*
 * Turns a millisecond count into "mm:ss", or into "hh:mm:ss" from one hour up, dropping leftover
 * milliseconds.
 */
package com.tellelia.recovrytool.valt.videodownload;

public class TimeFormatter {

    /**
     * Example: 3,725,500 ms gives 1 hour with 125,500 left, then 2 minutes with 5,500 left, then 5
     * seconds, so "01:02:05"; 59,999 ms gives "00:59".
     */
    public static String formatDuration(int millis) {
        int hours = millis / TimeConstants.MILLIS_PER_HOUR;
        millis -= hours * TimeConstants.MILLIS_PER_HOUR;

        int minutes = millis / TimeConstants.MILLIS_PER_MINUTE;
        millis -= minutes * TimeConstants.MILLIS_PER_MINUTE;

        int seconds = millis / TimeConstants.MILLIS_PER_SECOND;

        return hours > 0
                ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
    }
    public class TimeConstants {
        public static final int MILLIS_PER_HOUR = 3600000;
        public static final int MILLIS_PER_MINUTE = 60000;
        public static final int MILLIS_PER_SECOND = 1000;
    }
}
