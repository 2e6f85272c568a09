/*
 * Describes a call before it starts: the target user, the price and its display text, a popup tip,
 * call switches, and the face-verification check time in seconds.
 */
package com.meldatra.tmyl.bean.response;

import java.io.Serializable;

public class CallInfoResponse implements Serializable {

    private CallUser target;
    /**
     * price is a primitive int, so it reads as 0 when absent; priceDesc carries the display text
     * separately.
     */
    private int price;
    //需要校验实人认证时间,(单位:秒)
    private int checkFaceSecond;
    private CallSwitchConfig switchConfig;
    //气泡
    private String popupTip;
    private String priceDesc;


    public CallUser getTarget() {
        return target;
    }

    public int getPrice() {
        return price;
    }

    public int getCheckFaceSecond() {
        return checkFaceSecond;
    }

    public String getPopupTip() {
        return popupTip;
    }

    public CallSwitchConfig getSwitchConfig() {
        return switchConfig;
    }

    public String getPriceDesc() {
        return priceDesc;
    }
}
