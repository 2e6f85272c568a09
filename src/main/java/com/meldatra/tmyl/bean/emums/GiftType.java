/*
 * Gift categories (special, normal, member-only, noble-only, turntable and egg prizes, gacha and
 * read-only gifts), each labelled via getDesc.
 */
package com.meldatra.tmyl.bean.emums;

public enum GiftType {


    SPECIAL("特殊礼物"),
    NORMAL("普通礼物"),
    VIP("会员专属"),
    NOBLE("贵族专属"),
    SWEET_TURNTABLE("甜蜜转盘"),
    GOLDEN_TURNTABLE("金色转盘"),
    PINK_EGG("砸粉蛋"),
    GOLDEN_EGG("砸金蛋"),
    RANDOM_GIFT("寻宝扭蛋机"),
    READ_ONLY_GIFT("只读礼物");

    GiftType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    String desc;

}
