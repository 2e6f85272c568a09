/*
 * Constants run V3 to V7 in declaration order, so ordinal and compareTo follow version order; each
 * stores only a private note.
 */
package com.meldatra.tmyl.bean.emums;

/**
 * 首页框架界面版本
 */
public enum GlobalUIVersion {

    V3("2021-04-12 before add"),
    V4("2021-04-12 add"),
    V5("2021-07-26 add"),
    V6("2021-08-16 add"),
    V7("2021-08-26 add");

    private String des;

    GlobalUIVersion(String des) {
        this.des = des;
    }
}
