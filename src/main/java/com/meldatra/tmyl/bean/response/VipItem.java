/*
 * Read-only VIP product whose payment texts come in per-channel pairs: wxName with wxDesc,
 * alipayName with aliPayDesc, and unionName with unionPayDesc. defaultSelectPayType is the
 * PayEnums value to select first.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.PayEnums;

/**
 * A VIP product with its payment option names and descriptions.
 */
public class VipItem {

    private String id;
    private String wxName;
    private String alipayName;
    private String unionName;
    private String wxDesc;
    private String aliPayDesc;
    private String unionPayDesc;
    private PayEnums defaultSelectPayType;

    public String getId() {
        return id;
    }

    public String getWxName() {
        return wxName;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public String getUnionName() {
        return unionName;
    }

    public String getWxDesc() {
        return wxDesc;
    }

    public String getAliPayDesc() {
        return aliPayDesc;
    }

    public String getUnionPayDesc() {
        return unionPayDesc;
    }

    public PayEnums getDefaultSelectPayType() {
        return defaultSelectPayType;
    }
}
