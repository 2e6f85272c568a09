/*
 * Reads the IMEI for each SIM slot and the MEID. Each returns null instead of throwing when the
 * phone-state permission is missing or the system denies access.
 */
package com.meldatra.tmyl.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**
 * Phone ids, each null without the READ_PHONE_STATE permission or when the system refuses it.
 */
public class TelephonyUtils {

    public static String getImei(Context context) {
        // Slot 0 is the first SIM.
        return getImei(context, 0);
    }

    public static String getImei2(Context context) {
        return getImei(context, 1);
    }

    public static String getImei3(Context context) {
        return getImei(context, 2);
    }

    public static String getMeid(Context context) {
        TelephonyManager manager = phone(context);
        try {
            return manager == null ? null : manager.getMeid();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The public getters pass slot 0, 1 or 2. A SecurityException raised by the system is turned
     * into null.
     */
    private static String getImei(Context context, int slot) {
        TelephonyManager manager = phone(context);
        try {
            return manager == null ? null : manager.getImei(slot);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Returns null when READ_PHONE_STATE is not granted, and callers then return null as well.
     */
    private static TelephonyManager phone(Context context) {
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
