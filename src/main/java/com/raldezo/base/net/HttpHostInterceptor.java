package com.raldezo.base.net;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 切换不同functionurl功能类
 */
public class HttpHostInterceptor implements Interceptor {

    /**
     * Only requests that carry a hostName header are rerouted, to the host and port of the URL
     * the header names; the rest go through unchanged.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        Request.Builder newBuilder = request.newBuilder();
        // 获取header，判断是否有用于切换的hostName键值对
        List<String> headerValues = request.headers("hostName");
        if (headerValues != null && headerValues.size() > 0) {
            // The header only marks the request for rerouting, so it is stripped before the
            // request leaves the client.
            newBuilder.removeHeader("hostName");
            // 取值
            String HostNumber = headerValues.get(0);
            HttpUrl newURL = HttpUrl.parse(HostNumber);
            // 开始构建
            HttpUrl newFullUrl = url.newBuilder()
                    .scheme("http")
                    .host(newURL.host())
                    .port(newURL.port())
                    .build();
            request = newBuilder.url(newFullUrl).build();
            return chain.proceed(request);
        }
        return chain.proceed(request);
    }
}
