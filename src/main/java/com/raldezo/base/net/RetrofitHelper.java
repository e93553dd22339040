/*
 * Lazily holds one shared instance that turns Retrofit service interfaces into implementations,
 * using RetrofitUtils' builder either as configured by default or for a given base URL.
 */
package com.raldezo.base.net;

public class RetrofitHelper {

    public static volatile RetrofitHelper instance;

    public static RetrofitHelper getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                if (instance == null)
                    instance = new RetrofitHelper();
            }
        }
        return instance;
    }

    public <T> T createService(Class<T> serviceClass) {
        return RetrofitUtils.getRetrofitBuilder().build().create(serviceClass);
    }

    public <T> T createServiceForUrl(Class<T> serviceClass, String base_url) {
        return RetrofitUtils.getRetrofitBuilderForUrl(base_url).build().create(serviceClass);
    }
}
