/*
 * Static helpers that read device traits: a derived device id, the Wi-Fi MAC address, the WebView
 * user agent, and whether the build looks like an emulator.
 */
package com.meldatra.tmyl.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.meldatra.tmyl.comm.AppContext;

import java.util.UUID;

public class DeviceUtils {

    /**
     * A stable id for this device, made from its Android id and build fingerprint.
     */
    public static String getDeviceId() {
        String androidId = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The same Android id and fingerprint always give the same name-based UUID. A null Android
        // id enters the hash as the text "null".
        return UUID.nameUUIDFromBytes((androidId + Build.FINGERPRINT).getBytes()).toString();
    }

    public static String getMac(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getMacAddress();
    }

    public static String getUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }

    /**
     * Emulator builds name themselves in the fingerprint, model or hardware.
     */
    public static boolean isEmulator() {
        // Any one of the five checks is enough to return true.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu");
    }
}
