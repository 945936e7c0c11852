/*
 * Stores and reads values in one private preferences file. put chooses the typed setter from the
 * value and get chooses the typed getter from the default, so a key must be read with a default of
 * the same type it was written with.
 */
package com.dorrinix.lakala.sharebenifit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preferences of the app; the type of a value follows the default or the value given.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // Only Boolean and Integer keep their type; a Long, a Float or null is stored as its
        // String.valueOf text, such as "null".
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background, while the in-memory value is visible at once.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        // Any default that is neither Boolean nor Integer is cast to String, so a Long default
        // throws ClassCastException.
        return sp.getString(key, (String) defaultValue);
    }
}
