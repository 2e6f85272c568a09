/*
 * Bean describing how to carry out a payment. A pay-type enum names the channel, alongside a page
 * url and referer, plugin download and install details, an XML string, a WeChat url, a sand-pay
 * string and an SDK order response. Each field has a plain getter and setter. toString renders the
 * whole object as JSON with Gson, including the nested sdkOrderResp and the enum constant name.
 */
package com.meldatra.tmyl.bean.request;

import com.google.gson.Gson;

public class WeixinPayResult {

    /**
     * Holds a WxPayType value despite its name, and stays null until setAlipayType is called.
     */
    private WxPayType alipayType;

    //webview url
    private String info;
    /**
     * Plain string paired with info, with no format check.
     */
    private String referer;
    //支付插件信息
    private boolean needPlugin;
    /**
     * The plugin url, package, class and tip fields are independent of needPlugin. Setting that
     * flag neither fills nor clears them.
     */
    private String pluginUrl;
    private String pluginPkgName;
    /**
     * Defaults to 0 when never set.
     */
    private int pluginVersionCode;
    private String pluginClsName;
    private String pluginInstallTips;
    private String pluginUpdateTips;
    private String xml;
    private String wxUrl;
    /**
     * sand支付信息
     */
    private String sandInfo;
    /**
     * SDK下单返回信息
     */
    private UnionPayBusinessSdkOrderResp sdkOrderResp;

    public String getSandInfo() {
        return sandInfo;
    }

    public void setSandInfo(String sandInfo) {
        this.sandInfo = sandInfo;
    }

    public UnionPayBusinessSdkOrderResp getSdkOrderResp() {
        return sdkOrderResp;
    }

    public void setSdkOrderResp(UnionPayBusinessSdkOrderResp sdkOrderResp) {
        this.sdkOrderResp = sdkOrderResp;
    }

    public WxPayType getAlipayType() {
        return alipayType;
    }

    public void setAlipayType(WxPayType alipayType) {
        this.alipayType = alipayType;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public boolean isNeedPlugin() {
        return needPlugin;
    }

    public void setNeedPlugin(boolean needPlugin) {
        this.needPlugin = needPlugin;
    }

    public String getPluginUrl() {
        return pluginUrl;
    }

    public void setPluginUrl(String pluginUrl) {
        this.pluginUrl = pluginUrl;
    }

    public String getPluginPkgName() {
        return pluginPkgName;
    }

    public void setPluginPkgName(String pluginPkgName) {
        this.pluginPkgName = pluginPkgName;
    }

    public int getPluginVersionCode() {
        return pluginVersionCode;
    }

    public void setPluginVersionCode(int pluginVersionCode) {
        this.pluginVersionCode = pluginVersionCode;
    }

    public String getPluginClsName() {
        return pluginClsName;
    }

    public void setPluginClsName(String pluginClsName) {
        this.pluginClsName = pluginClsName;
    }

    public String getXml() {
        return xml;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }

    public String getWxUrl() {
        return wxUrl;
    }

    public void setWxUrl(String wxUrl) {
        this.wxUrl = wxUrl;
    }

    public String getPluginInstallTips() {
        return pluginInstallTips;
    }

    public void setPluginInstallTips(String pluginInstallTips) {
        this.pluginInstallTips = pluginInstallTips;
    }

    public String getPluginUpdateTips() {
        return pluginUpdateTips;
    }

    public void setPluginUpdateTips(String pluginUpdateTips) {
        this.pluginUpdateTips = pluginUpdateTips;
    }

    /**
     * Payment channels the result can name. Gson writes the constant name, so renaming a constant
     * changes the JSON produced by toString.
     */
    public enum WxPayType {
        /**
         * 微信原生APP支付
         */
        WX_APP,
        /**
         * 微信H5支付
         */
        WX_H5,

        /**
         * 微信小程序支付
         */
        WX_MINIAPP,
        /**
         * android客户端APP支付
         */
        WX_APP_CLIENT,
        /**
         * 微信小程序支付3
         */
        WX_MINIAPP3,
        /**
         * 衫德支付
         */
        WX_SAND_PAY,
        /**
         * 衫德ZQ支付
         */
        WX_SAND_ZQ_PAY,
        /**
         * 超密支付
         */
        WX_CHAOMI_PAY,
        /**
         * 河马支付
         */
        HIPPO_PAY,
        /**
         * 首信易支付
         */
        WX_SHOUXINYI_PAY,
        /**
         * 微信小程序苏玛支付
         */
        WX_MINIAPP_SUMA
    }

    /**
     * Builds a new Gson on each call and serializes every non-transient field. Under Gson's
     * default settings, null fields are left out of the output.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
