package com.meldatra.tmyl.bean.emums;

/**
 * 支付方式, the three the pay dialog offers
 */
public enum PayEnums {
    WX_PAY, // 微信支付
    ALI_PAY, // 支付宝支付
    BANK_CARD_PAY // 银行卡支付
}
