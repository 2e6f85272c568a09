package com.meldatra.tmyl.bean.emums;

import com.meldatra.tmyl.R;

/**
 * 主播等级; each grade has its own small icon, all share one tag background.
 */
public enum HostLevel {
    JUNIOR("初级", R.drawable.ic_host_level_1),
    MIDDLE("中级", R.drawable.ic_host_level_2),
    SENIOR("高级", R.drawable.ic_host_level_3);

    private String grade;
    private int smallIconResId;

    /**
     * grade is the prefix of both tag texts, e.g. 高级 gives 高级主播 or 高级男神.
     */
    HostLevel(String grade, int smallIconResId) {
        this.grade = grade;
        this.smallIconResId = smallIconResId;
    }

    public int getSmallIconResId() {
        return smallIconResId;
    }

    public int getXmlBgResId() {
        return R.drawable.bg_tag_host;
    }

    /**
     * Tag text when the gender is unknown, e.g. "初级主播".
     */
    public String getValue() {
        return grade + "主播";
    }

    /**
     * Tag text naming a male host 男神 and a female host 女神, e.g. "初级女神".
     */
    public String getValueByGender(Gender gender) {
        // Anything but MALE, including a null gender, gets 女神.
        return grade + (gender == Gender.MALE ? "男神" : "女神");
    }
}
