/*
 * Logs each request's URL, connection and headers before passing it down the OkHttp chain. After
 * the response returns, it logs the request, the response URL, body, elapsed time in milliseconds
 * and headers, all under TAG.
 */
package com.raldezo.base.net;

import com.raldezo.base.utils.LogUtilKt;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    public static String TAG = "Retrofit";
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        long t1 = System.nanoTime();
        LogUtilKt.debug(TAG, String.format("请求URL------%s on %s%n请求头------%s", request.url(), chain.connection(), request.headers()));
        Response response = chain.proceed(request);

        long t2 = System.nanoTime();
        // peekBody copies at most 1024 * 1024 = 1048576 bytes into a separate body, so the logged
        // copy leaves the real response body unread for the caller.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        LogUtilKt.debug(TAG, request.toString());
        LogUtilKt.debug(TAG, String.format("响应URL-------: %s %n响应数据------%s 请求用时--------%.1fms%n%s", response.request().url(), responseBody.string(), (t2 - t1) / 1e6d, response.headers()));

        return response;
    }
}
