/*
 * Sets a User-Agent of package name, "/" and version name on each request. It also adds a token
 * header from the Koin-provided TokenModel before passing the request on.
 */
package com.raldezo.base.net;

import com.raldezo.base.aac.model.TokenModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.AppUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.koin.java.KoinJavaComponent;

public class HttpHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        TokenModel tokenModel = KoinJavaComponent.get(TokenModel.class);
        Request original = chain.request();
        // header replaces any existing User-Agent. addHeader keeps any token header already
        // present, so such a request carries two token values.
        Request request = original.newBuilder()
                .header("User-Agent", BaseApplication.getInstance().getPackageName() + "/" + AppUtil.getVersionName())
                .addHeader("token", tokenModel.getAuthToken())
                .build();
        return chain.proceed(request);
    }
}
