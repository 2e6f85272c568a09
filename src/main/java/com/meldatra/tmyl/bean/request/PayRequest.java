/*
 * Mutable order bean for a top-up payment. The caller sets the user, item, phone, pay entry, room
 * and flag fields through setters, while the package name, signature and build stamp are filled by
 * field initializers. Those initializers run for every new instance, so each construction calls
 * SignatureUtils with AppContext.getContext().
 */
package com.meldatra.tmyl.bean.request;

import com.comm.lib.utils.SignatureUtils;
import com.meldatra.tmyl.bean.emums.PayEntry;
import com.meldatra.tmyl.comm.AppContext;

public class PayRequest {

    /** 下单的用户 */
    private String uid;

    /** 充值项目 */
    private String pid;

    /** 充值手机号 */
    private String targetTel;


    /** @see  com.meldatra.tmyl.bean.emums.PayEntry */
    private PayEntry payEntry;

    /**
     * The package name and the build stamp have no getters or setters, so every instance carries
     * the same fixed values.
     */
    private String pkgName = "cn.vaqionc";

    /**
     * Evaluated again for each new instance from the current app context, so the context must be
     * available before a PayRequest is created.
     */
    private String pkgSign = SignatureUtils.getSignature(AppContext.getContext());

    private String pkgDate = "202110091430";

    /**
     * Three independent flags, each false unless set. Nothing in this class ties them together.
     */
    private boolean plugin;

    private boolean bak;

    private boolean plugin2;

    private String chargeVersion;

    /**
     * Optional room id, null when unset.
     */
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getChargeVersion() {
        return chargeVersion;
    }

    public void setChargeVersion(String chargeVersion) {
        this.chargeVersion = chargeVersion;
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

    public boolean isPlugin() {
        return plugin;
    }

    public void setPlugin(boolean plugin) {
        this.plugin = plugin;
    }

    public boolean isBak() {
        return bak;
    }

    public void setBak(boolean bak) {
        this.bak = bak;
    }

    public boolean isPlugin2() {
        return plugin2;
    }

    public void setPlugin2(boolean plugin2) {
        this.plugin2 = plugin2;
    }
}
