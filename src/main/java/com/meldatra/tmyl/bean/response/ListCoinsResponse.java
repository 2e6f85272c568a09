/*
 * Coin shop contents: a product list, a first-charge product, gift pack data, and flags for bank
 * card payment, first charge, the gift pack and free coins. Only the list, the first-charge
 * product, the gift pack flag and the gift pack data have setters. The other flags have getters
 * only and stay false unless filled.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.vo.CoinProductVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListCoinsResponse implements Serializable {
  // 是否绑定了银行卡
  private boolean boundBankCard;
  // 是否展示银行卡支付
  private boolean showBankCardPay;

  /**
   * The constructor sets this to an empty ArrayList, so a new object returns an empty list rather
   * than null. setList can later replace it with any value, including null.
   */
  private List<CoinProductVO> list;

  /**
   * A separate flag from showFirstGiftPack, so the first-charge offer and the gift pack are
   * toggled independently.
   */
  private boolean showFirstCharge;

  // new 首充大礼包
  private boolean showFirstGiftPack;

  /**
   * Null until setFirstChargeProduct is called or the field is filled.
   */
  private CoinProductVO firstChargeProduct;
  // new 首充大礼包数据
  private FirstGiftPackResponse giftPackResponse;
  // 是否有免费的币
  private boolean freeCoin;

  public ListCoinsResponse(){
    this.list = new ArrayList<>();
  }

  public boolean isBoundBankCard() {
    return boundBankCard;
  }

  public boolean isShowBankCardPay() {
    return showBankCardPay;
  }

  public boolean isShowFirstGiftPack() {
    return showFirstGiftPack;
  }

  public void setShowFirstGiftPack(boolean showFirstGiftPack) {
    this.showFirstGiftPack = showFirstGiftPack;
  }

  public FirstGiftPackResponse getGiftPackResponse() {
    return giftPackResponse;
  }

  public void setGiftPackResponse(FirstGiftPackResponse giftPackResponse) {
    this.giftPackResponse = giftPackResponse;
  }

  public CoinProductVO getFirstChargeProduct() {
    return firstChargeProduct;
  }

  public void setFirstChargeProduct(CoinProductVO firstChargeProduct) {
    this.firstChargeProduct = firstChargeProduct;
  }

  public List<CoinProductVO> getList() {
    return list;
  }

  public void setList(List<CoinProductVO> list) {
    this.list = list;
  }

  public boolean isShowFirstCharge() {
    return showFirstCharge;
  }

  public boolean isFreeCoin() {
    return freeCoin;
  }
}
