/*
 * Adds shared parameters to every outgoing OkHttp request. intercept copies the request's headers
 * and appends the configured headers, the header lines and an Environment header. A form-encoded
 * POST gets formParams appended to its body. Any other request gets urlParams and formParams as
 * query parameters. addUrlParams appends fixed session, language, platform, version, channel,
 * device and token parameters read from ConfigModel through Koin. Those fixed parameters are
 * always added outside the form branch, but in the form branch only when urlParams is non-empty.
 * The public maps and list start empty and are read on every request.
 */
package com.raldezo.base.net;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.raldezo.base.aac.model.ConfigModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.koin.java.KoinJavaComponent;

public class BasicParamsInterceptor implements Interceptor {
    /**
     * Each entry must be a whole "Name: value" line, as taken by Headers.Builder.add(String).
     */
    public List<String> headerLines;
    public Map<String, String> headers;
    public Map<String, String> formParams;
    public Map<String, String> urlParams;


    public BasicParamsInterceptor() {
        this.urlParams = new HashMap<>();
        formParams = new HashMap<>();
        headers = new HashMap<>();
        headerLines = new ArrayList<>();
    }

    /**
     * Renders a body as UTF-8 text. Null gives "", and an IOException gives a fixed marker string
     * instead of throwing.
     */
    public static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request.Builder requestBuilder = originRequest.newBuilder();

        Headers.Builder headerBuilder = originRequest.headers().newBuilder();
        // Headers.Builder.add appends, so a configured header whose name already exists on the
        // request is sent twice.
        if (headers.size() > 0) {
            for (Map.Entry<String, String> headerParams : headers.entrySet()) {
                headerBuilder.add(headerParams.getKey(), headerParams.getValue());
            }
        }
        if (headerLines.size() > 0) {
            for (String line : headerLines) {
                headerBuilder.add(line);
            }
        }
        String release = Build.VERSION.RELEASE;
        String brand = Build.BRAND;
        // Format: "android <release>:<brand>&<language>&<app version code>&<device token>&<channel>".
        headerBuilder.add("Environment",
                "android " + release + ":" + brand + "&" + KoinJavaComponent.get(ConfigModel.class).getLanguage()
                        + "&" + AppUtils.getAppVersionCode() + "&" + KoinJavaComponent.get(ConfigModel.class).getGenDeviceToken()
                        + "&" + KoinJavaComponent.get(ConfigModel.class).getChannel());
        requestBuilder.headers(headerBuilder.build());

        if (urlParams.size() > 0) {
            // addUrlParams always starts from originRequest's URL, so the call in the else branch
            // replaces this URL and passes urlParams again. This result survives only in the form branch.
            addUrlParams(originRequest, requestBuilder, urlParams);
        }
        //判断请求格式
        if (originRequest.method().equals("POST") && originRequest.body().contentType() != null && originRequest.body().contentType().subtype().equals("x-www-form-urlencoded")) {
            // This branch is reached only for a POST whose body has a content type with subtype
            // x-www-form-urlencoded. formParams are encoded into a separate FormBody so they can
            // be joined to the original text.
            FormBody.Builder formBody = new FormBody.Builder();
            if (formParams.size() > 0) {
                for (Map.Entry<String, String> formParam : formParams.entrySet()) {
                    formBody.add(formParam.getKey(), formParam.getValue());
                }
            }
            FormBody build = formBody.build();
            String oldBodyStr = bodyToString(originRequest.body());
            String newBodyStr = bodyToString(build);
            // Old body "a=1" and new body "b=2" give "a=1&b=2". If either side is empty the
            // ampersand is dropped, so empty formParams resend the old text under an explicit
            // UTF-8 charset.
            String oldBody = oldBodyStr + (oldBodyStr.length() > 0 && newBodyStr.length() > 0 ? "&" : "") + newBodyStr;
            requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), oldBody));
        } else {
            // formParams win on duplicate keys because putAll runs after urlParams are copied.
            // urlParams {k=1} and formParams {k=2} send k=2.
            Map<String, String> allParams = new HashMap<>(urlParams);
            allParams.putAll(formParams);
            addUrlParams(originRequest, requestBuilder, allParams);
        }

        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }

    public final void addUrlParams(Request originRequest, Request.Builder requestBuilder, Map<String, String> params) {
        HttpUrl.Builder newBuilder = originRequest.url().newBuilder();
        if (params.size() > 0) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // addQueryParameter appends rather than replaces. A key already in the original
                // URL, such as language, ends up in the query twice.
                newBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        newBuilder.addQueryParameter("sessionKey", KoinJavaComponent.get(ConfigModel.class).getSessionKeyStr());
        newBuilder.addQueryParameter("language", KoinJavaComponent.get(ConfigModel.class).getLanguage());
        // platform is the constant "1" on every request.
        newBuilder.addQueryParameter("platform", "1");
        newBuilder.addQueryParameter("appVersion", (AppUtils.getAppVersionCode() + ""));
        newBuilder.addQueryParameter("appVersionName", AppUtils.getAppVersionName());
        newBuilder.addQueryParameter("channel", KoinJavaComponent.get(ConfigModel.class).getChannel());
        newBuilder.addQueryParameter("equipment", Build.BOARD + " " + Build.MODEL);
        newBuilder.addQueryParameter("deviceToken", KoinJavaComponent.get(ConfigModel.class).getGenDeviceToken());

        requestBuilder.url(newBuilder.build());
    }

    public static class Builder {

        public Builder() {
            new BasicParamsInterceptor();
        }
    }

}
