/*
 * Noble purchase options: the noble list, two bank card flags, a default pay type and a caption
 * under each pay icon. Lombok's @Getter adds getters only where none is written by hand, which
 * covers the two bank card flags.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.PayEnums;

import java.util.List;

import lombok.Getter;

@Getter
public class NobleListResponse {

    // 是否显示银行卡支付
    private boolean showBankCardPay;

    // 是否绑定银行卡
    private boolean boundBankCard;

    /**
     * Package-private with no initializer, so it is null until setNobleList is called.
     */
    List<NobleVo> nobleList;

    public String getBankCardPayDesc() {
        return bankCardPayDesc;
    }

    /**
     * Defaults to WX_PAY, so a default selection exists even if it is never set.
     */
    private PayEnums defaultSelectPayType = PayEnums.WX_PAY;
    // 支付宝icon下方描述
    private String aliPayDesc = "";
    // 微信支付icon下方描述
    private String wxDesc = "";
    // 银行卡
    private String bankCardPayDesc = "";

    public List<NobleVo> getNobleList() {
        return nobleList;
    }

    public void setNobleList(List<NobleVo> nobleList) {
        this.nobleList = nobleList;
    }

    public String getWxDesc() {
        return wxDesc;
    }

    public void setWxDesc(String wxDesc) {
        this.wxDesc = wxDesc;
    }

    public String getAliPayDesc() {
        return aliPayDesc;
    }

    public void setAliPayDesc(String aliPayDesc) {
        this.aliPayDesc = aliPayDesc;
    }

    public PayEnums getDefaultSelectPayType() {
        return defaultSelectPayType;
    }

    public void setDefaultSelectPayType(PayEnums defaultSelectPayType) {
        this.defaultSelectPayType = defaultSelectPayType;
    }

}
