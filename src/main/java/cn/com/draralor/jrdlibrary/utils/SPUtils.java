/*
 * Lazily created singleton around one private SharedPreferences file, with typed put and get
 * overloads. The constructor reads Utils.getContext(), so getInstance must not be called before
 * Utils.init has set the context. Each put applies its own editor, so the value is readable at
 * once and is written to disk asynchronously.
 */
package cn.com.draralor.jrdlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences file "spUtils". A missing key gives "" for strings, -1 for numbers
 * and false for booleans unless a default is passed.
 */
public class SPUtils {

    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils() {
        sp = Utils.getContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * synchronized keeps two threads from building two instances on the first call.
     */
    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    /**
     * Unlike the other getters, getLong has no overload that takes a default.
     */
    public long getLong(String key) {
        return sp.getLong(key, -1L);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * Removes every key in this file, after which each getter returns its default.
     */
    public void clear() {
        sp.edit().clear().apply();
    }
}
