/*
 * Process-wide singleton over one private shared-preferences file; call init first, because
 * getString and putString both use the preferences that only init sets.
 */
package com.comm.lib.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage kept across launches in the app's shared preferences.
 */
public class SpHelper {

    private static final SpHelper INSTANCE = new SpHelper();

    private SharedPreferences preferences;

    public static SpHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences("sp_helper", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply saves in the background and returns at once.
        preferences.edit().putString(key, value).apply();
    }
}
