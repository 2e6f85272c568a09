/*
 * Carries what a payment choice screen needs for one purchase: the entry point, item id and
 * default payment type, a name and description for each of the WeChat, Alipay and bank card
 * options, and whether the card option is shown and whether a card is bound. The two static
 * factories copy these values from a coin product or from a VIP item. The caller supplies the two
 * bank card flags, since neither source provides them.
 */
package com.meldatra.tmyl.bean.other;

import com.meldatra.tmyl.bean.emums.PayEntry;
import com.meldatra.tmyl.bean.emums.PayEnums;
import com.meldatra.tmyl.bean.response.VipItem;
import com.meldatra.tmyl.bean.vo.CoinProductVO;

import java.io.Serializable;

public class PayHandleBean implements Serializable {

  /**
   * payEntry, id and defaultSelectPayType stay null until set, and both factories set all three.
   */
  private PayEntry payEntry;
  private String id;
  private PayEnums defaultSelectPayType;

  /**
   * These default names last only on beans built with the no-arg constructor and left unset. Both
   * factories overwrite them with whatever the source returns, even null.
   */
  private String wxName = "微信支付";
  private String alipayName = "支付宝支付";
  // 是否显示银行卡选项
  private boolean showBankCardPay;
  // 是否有绑定了银行卡
  private boolean boundBankCard;

  // 支付方式名称 & 描述
  private String bankCardPayName = "";
  /**
   * The descriptions and the card name start as empty strings rather than null until a setter or
   * factory replaces them.
   */
  private String aliPayDesc = "";
  private String wxDesc = "";
  private String bankCardPayDesc = "";

  public PayEntry getPayEntry() {
    return payEntry;
  }

  public String getId() {
    return id;
  }

  public PayEnums getDefaultSelectPayType() {
    return defaultSelectPayType;
  }

  public String getWxName() {
    return wxName;
  }

  public String getAlipayName() {
    return alipayName;
  }

  public String getBankCardPayName() {
    return bankCardPayName;
  }

  public String getAliPayDesc() {
    return aliPayDesc;
  }

  public String getWxDesc() {
    return wxDesc;
  }

  public String getBankCardPayDesc() {
    return bankCardPayDesc;
  }

  public boolean isShowBankCardPay() {
    return showBankCardPay;
  }

  public boolean isBoundBankCard() {
    return boundBankCard;
  }

  public void setPayEntry(PayEntry payEntry) {
    this.payEntry = payEntry;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setDefaultSelectPayType(PayEnums defaultSelectPayType) {
    this.defaultSelectPayType = defaultSelectPayType;
  }

  public void setWxName(String wxName) {
    this.wxName = wxName;
  }

  public void setAlipayName(String alipayName) {
    this.alipayName = alipayName;
  }

  public void setBankCardPayName(String bankCardPayName) {
    this.bankCardPayName = bankCardPayName;
  }

  public void setAliPayDesc(String aliPayDesc) {
    this.aliPayDesc = aliPayDesc;
  }

  public void setWxDesc(String wxDesc) {
    this.wxDesc = wxDesc;
  }

  public void setBankCardPayDesc(String bankCardPayDesc) {
    this.bankCardPayDesc = bankCardPayDesc;
  }

  public void setShowBankCardPay(boolean showBankCardPay) {
    this.showBankCardPay = showBankCardPay;
  }

  public void setBoundBankCard(boolean boundBankCard) {
    this.boundBankCard = boundBankCard;
  }

  /**
   * vo must be non-null, because vo.getId() is dereferenced directly. Every display field is
   * copied from it one to one.
   */
  public static PayHandleBean parseFromProduct(PayEntry payEntry, CoinProductVO vo, boolean showBankCardPay, boolean boundBankCard) {
    final PayHandleBean bean = new PayHandleBean();
    bean.setId(vo.getId());
    bean.setPayEntry(payEntry);
    bean.setAliPayDesc(vo.getAliPayDesc());
    bean.setAlipayName(vo.getAlipayName());
    bean.setWxDesc(vo.getWxDesc());
    bean.setWxName(vo.getWxName());
    bean.setBankCardPayDesc(vo.getBankCardPayDesc());
    bean.setBankCardPayName(vo.getBankCardPayName());
    // The two bank card flags come from the arguments, not from the product.
    bean.setBoundBankCard(boundBankCard);
    bean.setShowBankCardPay(showBankCardPay);
    bean.setDefaultSelectPayType(vo.getDefaultSelectPayType());
    return bean;
  }

  /**
   * Has the same shape as parseFromProduct, except that the VIP item names its card fields after
   * union pay, so getUnionPayDesc and getUnionName fill the bank card description and name.
   */
  public static PayHandleBean parseFromVip(PayEntry payEntry, VipItem vo, boolean showBankCardPay, boolean boundBankCard) {
    final PayHandleBean bean = new PayHandleBean();
    bean.setId(vo.getId());
    bean.setPayEntry(payEntry);
    bean.setAliPayDesc(vo.getAliPayDesc());
    bean.setAlipayName(vo.getAlipayName());
    bean.setWxDesc(vo.getWxDesc());
    bean.setWxName(vo.getWxName());
    bean.setBankCardPayDesc(vo.getUnionPayDesc());
    bean.setBankCardPayName(vo.getUnionName());
    bean.setBoundBankCard(boundBankCard);
    // As in the product factory, the visibility and binding flags come from the caller rather than
    // from the VIP item.
    bean.setShowBankCardPay(showBankCardPay);
    bean.setDefaultSelectPayType(vo.getDefaultSelectPayType());
    return bean;
  }
}
