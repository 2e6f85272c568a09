/*
 * Names five advertising positions, each holding a private Chinese label set in the constructor.
 */
package com.meldatra.tmyl.bean.emums;

public enum  AdvertisingSpace {

    //广告位置

    MAILBOX_LIST("信箱列表"),
    HOME("首页"),
    PARTY("派对"),
    DYNAMIC_LIST("动态列表"),
    WITHDRAW("提现");


    AdvertisingSpace(String desc) {
        this.desc = desc;
    }

    private String desc;
}
