package com.calbetia.app.utils;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client Glide loads network images with.
 */
public class UnsafeOkHttpClient {

    private static OkHttpClient client;

    public static synchronized OkHttpClient getUnsafeOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
