/*
 * Payment data for one of two platforms. The type says which result object applies:
 * WeixinPayResult for WEIXIN and AlipayResult for ALIPAY. The setters are independent, so the
 * caller sets a type and its matching result together.
 */
package com.meldatra.tmyl.bean.response;

import com.google.gson.Gson;
import com.meldatra.tmyl.bean.request.AlipayResult;
import com.meldatra.tmyl.bean.request.WeixinPayResult;

/**
 * 支付信息类 包括支付类型 其他信息
 *
 */
public class PayInfo {

  /**
   * The two platforms the type field can select.
   */
  public enum PayPlatformType {
    ALIPAY, WEIXIN
  }

  private PayPlatformType payPlatformType;

  private WeixinPayResult weixinPayResult;

  private AlipayResult alipayResult;

  public PayPlatformType getPayPlatformType() {
    return payPlatformType;
  }

  public void setPayPlatformType(PayPlatformType payPlatformType) {
    this.payPlatformType = payPlatformType;
  }

  public WeixinPayResult getWeixinPayResult() {
    return weixinPayResult;
  }

  public void setWeixinPayResult(WeixinPayResult weixinPayResult) {
    this.weixinPayResult = weixinPayResult;
  }

  public AlipayResult getAlipayResult() {
    return alipayResult;
  }

  public void setAlipayResult(AlipayResult alipayResult) {
    this.alipayResult = alipayResult;
  }

  /**
   * Builds a new Gson on each call and serializes the whole object to JSON. Gson skips null fields
   * by default, so the unused platform's result is left out of the output.
   */
  @Override
  public String toString() {
    return new Gson().toJson(this);
  }

}
