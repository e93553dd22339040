package com.calbetia.app.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Bus whose observe() resets LiveData's field "mVersion" to -1 before registering the observer.
 */
public class MyLiveDataBus<T> extends MutableLiveData<T> {
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        resetVersion(this);
        super.observe(owner, observer);
    }

    /**
     * Reads LiveData's private int field "mVersion" by reflection and sets it to -1. If the field is
     * absent or inaccessible, the error is only printed and observe() still goes ahead.
     */
    public final <T> void resetVersion(MyLiveDataBus<T> liveData) {
        try{
            Field field = LiveData.class.getDeclaredField("mVersion");
            field.setAccessible(true);
            int version = (int) field.get(liveData);
            if(version != -1) {
                Field observersField = LiveData.class.getDeclaredField("mObservers");
                observersField.setAccessible(true);
                Field lastVersionField = Class.forName("androidx.lifecycle.LiveData$ObserverWrapper").getDeclaredField("mLastVersion");
                lastVersionField.setAccessible(true);
                for (Object entry : (Iterable<?>) observersField.get(liveData)) {
                    lastVersionField.set(((Map.Entry<?, ?>) entry).getValue(), -1);
                }
                field.set(liveData, -1);
            }
        }catch (ClassNotFoundException e){
            e.printStackTrace();
        }catch (NoSuchFieldException e){
            e.printStackTrace();
        }catch (IllegalAccessException e){
            e.printStackTrace();
        }
    }
}
