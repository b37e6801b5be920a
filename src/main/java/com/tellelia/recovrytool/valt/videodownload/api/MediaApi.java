/*
 * POSTs a form-encoded request to the full URL passed in, sends the link as the "url" field, and
 * parses the reply into MediaResponse.
 */
package com.tellelia.recovrytool.valt.videodownload.api;

import com.tellelia.recovrytool.valt.videodownload.model.MediaResponse;

import retrofit2.http.POST;
import retrofit2.http.Url;

import retrofit2.Call;

public interface MediaApi {
    @POST
    @retrofit2.http.FormUrlEncoded
    Call<MediaResponse> fetchMedia(
        @Url String dynamicUrl,
        @retrofit2.http.Field("url") String reelUrl
    );
}
