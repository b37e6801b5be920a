/*
 * Stand-in for Facebook Audience Network (com.facebook.ads). The served SDK 5.8.0 compiles but never
 * answers a load under Robolectric, and no ad server is reachable here; this plain stand-in has only
 * the members the app calls, and answers every load with an error (no ad).
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
