/*
 * Builds the app's network stack. One lazily created OkHttp client is shared by every Retrofit
 * builder. The builders parse JSON with Gson and return RxJava 2 types. A transformer runs work on
 * the io scheduler and delivers results on the Android main thread. Because each builder calls
 * getOkHttpClient, all of them share its 15-second timeouts, custom DNS and four interceptors.
 */
package com.raldezo.base.net;

import com.google.gson.Gson;
import com.raldezo.base.api.AppConfigBase;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The one OkHttp client and the Retrofit builders of the app, and the thread switch every request
 * goes through (work on io, results on the main thread).
 */
public class RetrofitUtils {

    private static OkHttpClient client;

    /**
     * Synchronized, so two threads calling at once cannot build two clients; the first call builds
     * the client and later calls return the same instance.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            // Interceptors run in the order they are added: host, header, basic params, then
            // logging, so logging sees the request after the others have changed it.
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .dns(new ApiDns())
                    .addInterceptor(new HttpHostInterceptor())
                    .addInterceptor(new HttpHeaderInterceptor())
                    .addInterceptor(new BasicParamsInterceptor())
                    .addInterceptor(new LoggingInterceptor())
                    .build();
        }
        return client;
    }

    public static Retrofit.Builder getRetrofitBuilder() {
        return getRetrofitBuilderForUrl(AppConfigBase.API_BASE_URL);
    }

    public static Retrofit.Builder getRetrofitBuilderForUrl(String baseUrl) {
        // Each call makes a new Gson and a new builder. The builder is returned unbuilt, so
        // callers can add options before build().
        Gson gson = new Gson();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson, gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public static <T> ObservableTransformer<T, T> transformer() {
        // subscribeOn sets where the upstream work runs; observeOn moves emissions to the main
        // thread for the subscriber.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This and every method below return transformer(), so they all behave the same.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return transformer();
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return transformer();
    }

    public static <T> ObservableTransformer<T, T> defaultTransformer() {
        return transformer();
    }

    public static <T> ObservableTransformer<T, T> getTransformer() {
        return transformer();
    }

    public static <T> ObservableTransformer<T, T> rxTransformer() {
        return transformer();
    }

    public static <T> ObservableTransformer<T, T> scheduler() {
        return transformer();
    }

    public static <T> ObservableTransformer<T, T> typeTransform() {
        return transformer();
    }
}
