/*
 * Holds one Gson for the whole app; getGson and getSerializer return that same instance and behave
 * the same.
 */
package com.meldatra.tmyl.comm;

import com.google.gson.Gson;

/**
 * The app's shared Gson.
 */
public class JsonHelper {

    private static final JsonHelper INSTANCE = new JsonHelper();

    private final Gson gson = new Gson();

    public static JsonHelper getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }

    public Gson getSerializer() {
        return gson;
    }
}
