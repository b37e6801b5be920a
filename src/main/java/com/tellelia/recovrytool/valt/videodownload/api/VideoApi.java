package com.tellelia.recovrytool.valt.videodownload.api;

import com.tellelia.recovrytool.valt.videodownload.model.TiktokResponse;
import com.tellelia.recovrytool.valt.videodownload.model.TrayResponse;
import com.google.gson.o_2;

import io.reactivex.b0_2;

import java.util.HashMap;

import r5.i_2;
import r5.y_2;

/**
 * Every method returns b0_2 and takes dynamicUrl first. The last three pass cookie and userAgent
 * under the keys "Cookie" and "User-Agent".
 */
public interface VideoApi {
    /**
     * The string keys shortKey, os, sig and client_key go into the request as written, so editing
     * them changes what is sent.
     */
    @r5.e_2
    @r5.o_2
    b0_2<o_2> requestDownloadInfo(
        @y_2 String dynamicUrl,
        @r5.c_2("shortKey") String shortKey,
        @r5.c_2("os") String os,
        @r5.c_2("sig") String sig,
        @r5.c_2("client_key") String clientKey
    );

    @r5.f_2
    b0_2<o_2> fetchPage(
        @y_2 String dynamicUrl,
        @i_2("Cookie") String cookie,
        @i_2("User-Agent") String userAgent
    );


    /**
     * formData is passed whole as one map, and the reply is parsed into TiktokResponse.
     */
    @r5.o_2
    b0_2<TiktokResponse> submitForm(
        @y_2 String dynamicUrl,
        @r5.a_2 HashMap<String, String> formData
    );

    @r5.f_2
    b0_2<com.tellelia.recovrytool.valt.videodownload.model.ReelPayload> fetchMediaInfo(
        @y_2 String dynamicUrl,
        @i_2("Cookie") String cookie,
        @i_2("User-Agent") String userAgent
    );

    @r5.f_2
    b0_2<TrayResponse> fetchProfile(
        @y_2 String dynamicUrl,
        @i_2("Cookie") String cookie,
        @i_2("User-Agent") String userAgent
    );
}
