package com.meldatra.tmyl.bean.emums;

/**
 * 支付入口: what the order buys
 */
public enum PayEntry {
    COIN, // 金币充值
    VIP, // 开通VIP
    NOBLE // 开通贵族
}
