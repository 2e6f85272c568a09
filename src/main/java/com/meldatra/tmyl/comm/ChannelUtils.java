package com.meldatra.tmyl.comm;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the settings that the manifest's application meta-data holds.
 */
public class ChannelUtils {

    /**
     * The distribution channel, the "CHANNEL" setting.
     */
    public static String getChannel(Context context) {
        return getMetaData(context, "CHANNEL");
    }

    public static String getMetaData(Context context, String key) {
        try {
            // A missing key or package gives null. A manifest value that parses as a number is
            // stored as a number, and getString then returns null for it.
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
