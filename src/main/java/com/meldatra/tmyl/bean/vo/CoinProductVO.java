/*
 * Describes one purchasable coin package plus the payment labels and default payment method shown
 * beside it. It implements Serializable, so an instance can be passed whole between components,
 * and every field listed below is restored with it. Only some fields have setters. The rest keep
 * their initial values unless Java deserialization fills them.
 */
package com.meldatra.tmyl.bean.vo;

import com.meldatra.tmyl.bean.emums.PayEnums;

import java.io.Serializable;

public class CoinProductVO implements Serializable {

    private String id;
    private String title;
    private String desc;
    private String price;
    /**
     * A boxed Integer, so it may be null when unset, unlike the primitive extraCoins.
     */
    private Integer coins;
    private boolean hot;
    /**
     * Per-instance selection flag that the caller toggles through setSelect. It starts false.
     */
    private boolean select;
    private boolean firstBuy;
    /**
     * Stays 0 unless deserialization sets it, because no setter exists in this class.
     */
    private long extraCoins;

    /**
     * These description and label fields start as empty strings rather than null, so the getters
     * give text that can be shown directly. They have no setters.
     */
    private String bankCardPayDesc = "";
    private String bankCardPayName = "";

    /**
     * Default display labels for the two payment options. No setters exist, so they change only
     * through deserialization.
     */
    private String wxName = "微信支付";
    private String alipayName = "支付宝支付";

    /**
     * Starts at WX_PAY. A null passed to the setter is stored as is.
     */
    private PayEnums defaultSelectPayType = PayEnums.WX_PAY;

    private String aliPayDesc = "";
    private String wxDesc = "";



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getAliPayDesc() {
        return aliPayDesc;
    }

    public String getWxDesc() {
        return wxDesc;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public PayEnums getDefaultSelectPayType() {
        return defaultSelectPayType;
    }

    public void setDefaultSelectPayType(PayEnums defaultSelectPayType) {
        this.defaultSelectPayType = defaultSelectPayType;
    }

    public String getWxName() {
        return wxName;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setFirstBuy(boolean firstBuy) {
        this.firstBuy = firstBuy;
    }

    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public boolean isFirstBuy() {
        return firstBuy;
    }

    public long getExtraCoins() {
        return extraCoins;
    }

    public String getBankCardPayName() {
        return bankCardPayName;
    }

    public String getBankCardPayDesc() {
        return bankCardPayDesc;
    }

}
