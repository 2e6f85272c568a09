package com.meldatra.tmyl.bean.emums;

import com.meldatra.tmyl.R;

/**
 * 贵族等级, lowest first; each rank has its own icon, all share one tag background.
 */
public enum NobleTypeEnum {
    /**
     * Declaration order is rank order, so compareTo puts KNIGHT below DUKE below KING.
     */
    KNIGHT("骑士", R.drawable.ic_noble_1),
    DUKE("公爵", R.drawable.ic_noble_2),
    KING("国王", R.drawable.ic_noble_3);

    private String desc;
    private int drawResId;

    NobleTypeEnum(String desc, int drawResId) {
        this.desc = desc;
        this.drawResId = drawResId;
    }

    public String getDesc() {
        return desc;
    }

    public int getDrawResId() {
        return drawResId;
    }

    public int getBgXmlResId() {
        return R.drawable.bg_tag_noble;
    }
}
