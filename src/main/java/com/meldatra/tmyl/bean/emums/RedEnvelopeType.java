/*
 * Two red envelope kinds, family recruitment and luck-based family chat, each labelled by getDesc.
 */
package com.meldatra.tmyl.bean.emums;

public enum RedEnvelopeType {

    FAMILY_RECRUITMENT("家族招募红包"),
    FAMILY_CHAT("拼手气红包");

    private String desc;

    RedEnvelopeType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
