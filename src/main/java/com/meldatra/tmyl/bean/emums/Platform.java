/*
 * Single-constant enum naming the client platform as Android.
 */
package com.meldatra.tmyl.bean.emums;

/**
 * 客户端平台
 */
public enum Platform {
    ANDROID
}
