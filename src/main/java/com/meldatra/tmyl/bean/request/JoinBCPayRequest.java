/*
 * Mutable bean for a bank-card phone top-up order. It carries the order identity (request, user,
 * item and target phone), the payment entry, app package details, and the payer's card details
 * plus an SMS value. There is only the default constructor, so callers must fill it field by field
 * through setters. No setter validates its input, so nulls and empty strings pass through
 * unchanged, and the boolean defaults to false.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.JoinCardType;
import com.meldatra.tmyl.bean.emums.PayEntry;

// 手机充值
public class JoinBCPayRequest {
    private String requestId; // string
    private String uid; // string,充值用户id
    private String pid; // string,充值项目id
    private String targetTel; // String 此次下单中充值的手机

    /**
     * Null when never set, since no default is assigned.
     */
    private PayEntry payEntry; // PayEntry

    /**
     * Unlike PayRequest, package name, signature and build stamp get no defaults here and stay
     * null unless a setter fills them.
     */
    private String pkgName; //String app包名
    private String pkgSign; //String app签名
    private String pkgDate; //String app打包日期

    /**
     * False when setPlugin is never called.
     */
    private boolean plugin; // boolean要不要插件呢

    /**
     * Free-form string with no format check.
     */
    private String chargeVersion;

    private String payerName;//	string	付款卡持卡人姓名

    /**
     * Separate from payerBankCardNo. The two setters write different fields, so filling one leaves
     * the other null.
     */
    private String payerCardNo;//	string
    private String payerBankMobile;//	string	银行预留的手机号码
    private String payerBankCardNo;//	string	付款银行卡号
    /**
     * Card type enum, null until setCardType is called.
     */
    private JoinCardType cardType;
    /**
     * SMS value stored exactly as given, with no length or format check.
     */
    private String sms;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTargetTel() {
        return targetTel;
    }

    public void setTargetTel(String targetTel) {
        this.targetTel = targetTel;
    }

    public PayEntry getPayEntry() {
        return payEntry;
    }

    public void setPayEntry(PayEntry payEntry) {
        this.payEntry = payEntry;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getPkgSign() {
        return pkgSign;
    }

    public void setPkgSign(String pkgSign) {
        this.pkgSign = pkgSign;
    }

    public String getPkgDate() {
        return pkgDate;
    }

    public void setPkgDate(String pkgDate) {
        this.pkgDate = pkgDate;
    }

    public boolean isPlugin() {
        return plugin;
    }

    public void setPlugin(boolean plugin) {
        this.plugin = plugin;
    }

    public String getChargeVersion() {
        return chargeVersion;
    }

    public void setChargeVersion(String chargeVersion) {
        this.chargeVersion = chargeVersion;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerCardNo() {
        return payerCardNo;
    }

    public void setPayerCardNo(String payerCardNo) {
        this.payerCardNo = payerCardNo;
    }

    public String getPayerBankMobile() {
        return payerBankMobile;
    }

    public void setPayerBankMobile(String payerBankMobile) {
        this.payerBankMobile = payerBankMobile;
    }

    public String getPayerBankCardNo() {
        return payerBankCardNo;
    }

    public void setPayerBankCardNo(String payerBankCardNo) {
        this.payerBankCardNo = payerBankCardNo;
    }

    public JoinCardType getCardType() {
        return cardType;
    }

    public void setCardType(JoinCardType cardType) {
        this.cardType = cardType;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }
}
