/*
 * Three ways a family admits applicants: accept all automatically, admin review, or automatic
 * acceptance when custom conditions are met; getDesc returns the label.
 */
package com.meldatra.tmyl.bean.emums;

public enum FamilyApplyMode {

    AUTO_PASS("全部自动通过"),
    MANAGER_CHECK("管理员审核通过"),
    CUSTOM_CONDITION("满足条件可申请并自动通过");

    private String desc;

    FamilyApplyMode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
