package com.tellelia.recovrytool.valt.videodownload.api;

import android.content.Context;

/**
 * Holds the MediaApi built by RetrofitFactory (redirects followed), one per process.
 */
public class VideoApi2 {
    private static VideoApi2 instance;
    public final MediaApi mediaApi;

    private VideoApi2(Context context) {
        mediaApi = RetrofitFactory.createRetrofit(context, true).create(MediaApi.class);
    }

    public static VideoApi2 getInstance(Context context) {
        if (instance == null) {
            instance = new VideoApi2(context);
        }
        return instance;
    }
}
