/*
 * Gives every call created through this client the one shared callTag object, so all its requests
 * carry the same tag.
 */
package com.raldezo.base.net;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpClientExt extends OkHttpClient {

    public static final Object callTag = new Object();

    @Override
    public Call newCall(Request request) {
        final Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.tag(callTag);
        return super.newCall(requestBuilder.build());
    }
}
