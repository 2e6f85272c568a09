package com.meldatra.tmyl.bean.emums;

/**
 * 动态加载的模块
 */
public enum DynamicLoadModule {
    BEAUTY // 美颜
}
