package com.tellelia.recovrytool.valt.videodownload.api;

import com.tellelia.recovrytool.valt.videodownload.model.MediaResponse;

import r5.o_2;
import r5.y_2;

import retrofit2.Call;

/**
 * Returns a plain Call, so it fits RetrofitFactory's instance, which has no Rx adapter.
 */
public interface MediaApi {
    @o_2
    @r5.e_2
    Call<MediaResponse> fetchMedia(
        @y_2 String dynamicUrl,
        @r5.c_2("url") String reelUrl
    );
}
