/*
 * Stand-in for Facebook Audience Network (com.facebook.ads). The served SDK 5.8.0 compiles but never
 * answers a load under Robolectric, and no ad server is reachable here; this plain stand-in has only
 * the members the app calls, and answers every load with an error (no ad).
 */
package com.facebook.ads;

/** What a load was asked with: the listener that gets the answer. */
public class LoadConfig {
    final AdListener listener;

    LoadConfig(AdListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withMediaCacheFlag(NativeAdBase.MediaCacheFlag flag) {
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    /** Answers the load, as the SDK does, later on the main thread: with no fill. */
    static void answerNoFill(final Ad ad, final LoadConfig config) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (config.listener != null) {
                config.listener.onError(ad, new AdError("No fill"));
            }
        });
    }
}
