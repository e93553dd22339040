/*
 * Wraps one private SharedPreferences file behind a lazily created, synchronized singleton. The
 * aliases setBoolean, saveBoolean, setShared, getShared and removeShared forward to the put, get
 * and remove methods, so every method works on the same store. Writes use apply(), which updates
 * the in-memory values at once and saves to disk in the background.
 */
package com.raldezo.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One shared preferences file for the whole app. getInstance, with and of all return the same
 * instance, bound to the application context.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    /**
     * Created on the first getInstance call, and the context passed on later calls is ignored.
     */
    private static SharedPreferencesUtils instance;

    private final SharedPreferences sp;

    private SharedPreferencesUtils(Context context) {
        // The application context is kept so the static instance holds no activity.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads racing on the first call cannot both build an instance.
     */
    public static synchronized SharedPreferencesUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesUtils(context);
        }
        return instance;
    }

    public static SharedPreferencesUtils with(Context context) {
        return getInstance(context);
    }

    public static SharedPreferencesUtils of(Context context) {
        return getInstance(context);
    }

    public void putString(String key, String value) {
        // apply() returns before the disk write, but a get right after already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        // Returns defValue when the key is absent, while a key stored with another type throws
        // ClassCastException.
        return sp.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void setShared(String key, String value) {
        putString(key, value);
    }

    public String getShared(String key, String defValue) {
        return getString(key, defValue);
    }

    public void removeShared(String key) {
        remove(key);
    }

    public void remove(String key) {
        // Removing a key that is not stored changes nothing.
        sp.edit().remove(key).apply();
    }
}
