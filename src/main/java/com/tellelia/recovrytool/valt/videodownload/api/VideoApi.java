/*
 * Declares endpoints built through RestClient, each aimed at a full URL given per call. There is
 * one form POST, one POST whose body is a string map, and three GETs that differ only in the model
 * the reply is parsed into.
 */
package com.tellelia.recovrytool.valt.videodownload.api;

import com.tellelia.recovrytool.valt.videodownload.model.TiktokResponse;
import com.tellelia.recovrytool.valt.videodownload.model.TrayResponse;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Header;
import retrofit2.http.Url;

/**
 * Every method returns Observable and takes dynamicUrl first. The last three pass cookie and userAgent
 * under the keys "Cookie" and "User-Agent".
 */
public interface VideoApi {
    /**
     * Sends its four arguments as url-encoded form fields named shortKey, os, sig and client_key;
     * the reply stays an untyped Gson JsonObject.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST
    Observable<JsonObject> requestDownloadInfo(
        @Url String dynamicUrl,
        @retrofit2.http.Field("shortKey") String shortKey,
        @retrofit2.http.Field("os") String os,
        @retrofit2.http.Field("sig") String sig,
        @retrofit2.http.Field("client_key") String clientKey
    );

    @retrofit2.http.GET
    Observable<JsonObject> fetchPage(
        @Url String dynamicUrl,
        @Header("Cookie") String cookie,
        @Header("User-Agent") String userAgent
    );


    /**
     * With RestClient's Gson converter, the map is written as a flat JSON object body, and the
     * reply is mapped to TiktokResponse.
     */
    @retrofit2.http.POST
    Observable<TiktokResponse> submitForm(
        @Url String dynamicUrl,
        @retrofit2.http.Body HashMap<String, String> formData
    );

    /**
     * Same request shape as fetchPage and fetchProfile; only the parsed result type differs.
     */
    @retrofit2.http.GET
    Observable<com.tellelia.recovrytool.valt.videodownload.model.ReelPayload> fetchMediaInfo(
        @Url String dynamicUrl,
        @Header("Cookie") String cookie,
        @Header("User-Agent") String userAgent
    );

    @retrofit2.http.GET
    Observable<TrayResponse> fetchProfile(
        @Url String dynamicUrl,
        @Header("Cookie") String cookie,
        @Header("User-Agent") String userAgent
    );
}
