/*
 * Process-wide registry of MyLiveDataBus channels keyed by string. A channel is created on first
 * request and reused afterwards. The holder class builds the single instance when it is first
 * loaded.
 */
package com.calbetia.app.utils;

import java.util.HashMap;
import java.util.Map;

public final class LiveDataBus {
     public final Map<String, MyLiveDataBus<Object>> busMap;

    private LiveDataBus() {
        busMap = new HashMap<>();
    }

     public static class SingletonHolder {
         public static final LiveDataBus instance = new LiveDataBus();

         public static LiveDataBus getInstance() {
            return instance;
        }
    }

     public static LiveDataBus getInstance() {
        return SingletonHolder.getInstance();
    }

    public MyLiveDataBus<Object> getBusByKey(String key) {
        return getTypedBus(key, Object.class);
    }

     /**
      * The class argument only fixes the static type. A key first created through one type is
      * returned, unchecked-cast, for any other type.
      */
     public <T> MyLiveDataBus<T> getTypedBus(String key, Class<T> type) {
        if (!busMap.containsKey(key)) {
            busMap.put(key, new MyLiveDataBus<>());
        }
        return (MyLiveDataBus<T>) busMap.get(key);
    }
}
