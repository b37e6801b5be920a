/*
 * Builds a new Retrofit on the ApiConfig media base URL for each call, with Gson conversion and
 * its own OkHttp client using three-minute timeouts. Only whether redirects are followed differs
 * between calls. No call adapter is added, so services created from it return Retrofit Call types,
 * as MediaApi does, rather than Observables.
 */
package com.tellelia.recovrytool.valt.videodownload.api;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.tellelia.recovrytool.valt.videodownload.ApiConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    public static Retrofit createRetrofit(Context context, boolean followRedirects) {
        return new Retrofit.Builder()
                .baseUrl(ApiConfig.MEDIA_API_URL)
                .client(createHttpClient(context, followRedirects))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .build();
    }

    private static OkHttpClient createHttpClient(Context context, boolean followRedirects) {
        // Each call builds a fresh client, and followRedirects is passed straight to followRedirects.
        OkHttpClient.Builder clientBuilder = new OkHttpClient()
                .newBuilder()
                .followRedirects(followRedirects);

        clientBuilder.readTimeout(3,TimeUnit.MINUTES);
        clientBuilder.connectTimeout(3,TimeUnit.MINUTES);
        clientBuilder.writeTimeout(3,TimeUnit.MINUTES);

        return clientBuilder.build();
    }
}
