/*
 * Holds one eagerly created instance that builds a static Retrofit on the ApiConfig base URL, with
 * Gson conversion, RxJava2 call adapters and two-minute timeouts. getApi creates VideoApi
 * implementations on that Retrofit. Every response passes through interceptAndLog, which re-reads
 * a successful JSON body, logs it in chunks and returns a rebuilt response. getInstance overwrites
 * the static Activity field on each call and always returns the same instance.
 */
package com.tellelia.recovrytool.valt.videodownload.api;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.tellelia.recovrytool.valt.videodownload.ApiConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    private static final RestClient restClient = new RestClient();
    private static Retrofit retrofit;
    private static Activity mActivity;

    private RestClient() {
        OkHttpClient okhttp = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(this::interceptAndLog)
                .build();
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.INSTAGRAM_URL)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okhttp)
                    .build();
        }
    }

    public static RestClient getInstance(Activity activity) {
        mActivity = activity;
        return restClient;
    }


    // Logcat truncates long messages, so the response is logged in chunks.
    private void logResponse(String response) {
        int maxLogSize = 4050;
        // For a 9000-character response, 9000 / 4050 = 2, so i runs from 0 to 2, giving the ranges
        // 0–4050, 4050–8100 and 8100–9000. When the length is an exact multiple, such as 8100, the
        // last pass has start equal to end and logs an empty string.
        for (int i = 0; i <= response.length() / maxLogSize; i++) {
            int start = i * maxLogSize;
            int end = (i + 1) * maxLogSize;
            end = end > response.length() ? response.length() : end;
            Log.d("Response::", response.substring(start, end));
        }
    }

    public VideoApi getApi() {
        return retrofit.create(VideoApi.class);
    }

    public Response interceptAndLog(Interceptor.Chain chain) throws IOException {

        Response response = null;
        try {
            // An I/O failure is printed and rethrown, so the request still fails for the caller as
            // it would without this interceptor.
            response = chain.proceed(chain.request());
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }

        // Only status 200 is inspected; other codes, including other 2xx codes, pass through
        // untouched.
        if (response.code() == 200) {
            String data = null;
            try {
                // string() reads the whole body into memory and consumes it, which is why a new
                // body must be supplied on every path that reaches this point successfully.
                data = response.body().string();
                // A body that is not a JSON object, such as a top-level array or plain text,
                // throws here and falls to the catch, which rebuilds the response from the raw
                // text.
                JSONObject detail = new JSONObject(data);

                String newFormatData = detail.toString();

                logResponse("" + newFormatData);

                // The body was consumed above, so it is rebuilt from the read content.
                Response.Builder newResponse = response.newBuilder();
                return newResponse.body(ResponseBody.create(response.body().contentType(), newFormatData)).build();

            } catch (Exception e) {
                e.printStackTrace();
                // If string() itself threw, data is still null and the original response is
                // returned below as is.
                if (data != null) {
                    return response.newBuilder().body(ResponseBody.create(response.body().contentType(), data)).build();
                }
            }
        }
        return response;
    }
}
