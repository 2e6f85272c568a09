/*
 * Carries the outcome of an Alipay payment: which flow was used, the returned payment detail, and
 * the two extra ids noted on their fields. All four are set through setters.
 */
package com.meldatra.tmyl.bean.request;

import com.google.gson.Gson;

public class AlipayResult {
    private AlipayType alipayType;
    private String payDetail;     //支付认证信息
    private String abTransid;     //爱呗交易单号
    private String abAppid;       //爱呗APPID

    /**
     * The payment flow used; Gson writes it by its constant name.
     */
    public enum AlipayType{
        ALIPAY_APP, ALIPAY_H5, ALIPAY_AIBEI, ALIPAY_LIFE, ALIPAY_HUICHAO
    }

    public AlipayType getAlipayType() {
        return alipayType;
    }

    public void setAlipayType(AlipayType alipayType) {
        this.alipayType = alipayType;
    }

    public String getPayDetail() {
        return payDetail;
    }

    public void setPayDetail(String payDetail) {
        this.payDetail = payDetail;
    }

    public String getAbTransid() {
        return abTransid;
    }

    public void setAbTransid(String abTransid) {
        this.abTransid = abTransid;
    }

    public String getAbAppid() {
        return abAppid;
    }

    public void setAbAppid(String abAppid) {
        this.abAppid = abAppid;
    }

    @Override
    public String toString() {
        // Creates a fresh default Gson on each call. Gson omits null fields by default, so unset
        // values do not appear in the output.
        return new Gson().toJson(this);
    }
}
