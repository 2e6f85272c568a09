package com.meldatra.tmyl.bean.emums;

import com.meldatra.tmyl.R;

/**
 * 情侣等级; each level has its own icon, all share one tag background.
 */
public enum LoversLevel {
    CP("CP", R.drawable.ic_lovers_level_1),
    LOVER("恋人", R.drawable.ic_lovers_level_2),
    SOULMATE("挚爱", R.drawable.ic_lovers_level_3);

    private String title;
    private int iconResId;

    LoversLevel(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getBgResId() {
        return R.drawable.bg_tag_lovers;
    }

    /**
     * Tag text naming the partner and the level, e.g. "小美的恋人".
     */
    public String getLoversNameByLevel(String loverName) {
        // A null name is concatenated as the text null, giving null的挚爱.
        return loverName + "的" + title;
    }
}
