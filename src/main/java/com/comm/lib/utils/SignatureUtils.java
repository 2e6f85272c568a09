/*
 * Computes an MD5 fingerprint of the app's first signing certificate as lower-case hex, or null
 * when the package is not found, has no signatures or MD5 is unavailable.
 */
package com.comm.lib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {

    /**
     * The MD5 of the app's first signing certificate as lower-case hex, or null when the package
     * has no signature.
     */
    public static String getSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return null;
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray())) {
                // %02x keeps a leading zero and treats the byte as unsigned, so 0x0a gives 0a and
                // -1 gives ff; the 16 digest bytes yield 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
