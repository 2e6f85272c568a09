/*
 * Maps Android ABI name strings to two constants, each keeping its ABI name for getName and for
 * reverse lookup.
 */
package com.meldatra.tmyl.bean.emums;

import android.text.TextUtils;

public enum AbiFilter {

    armeabi_v7a("armeabi-v7a"),
    arm64_v8a("arm64-v8a");

    AbiFilter(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return name;
    }

    /**
     * The match is exact and case-sensitive, so "arm64-v8a" yields arm64_v8a, while unknown or
     * null input yields null.
     */
    public static AbiFilter getValueOf(String value) {
        if (TextUtils.equals(value, armeabi_v7a.getName())) {
            return armeabi_v7a;
        }
        if (TextUtils.equals(value, arm64_v8a.getName())) {
            return arm64_v8a;
        }
        return null;
    }

}
