package com.tech.animalworld.sharePreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences behind static calls, so every screen reads the same stored values.
 * AnimalWorldApplication calls init once when the app starts.
 */
public class Prefs {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
