/*
 * Ranks family roles from owner down to non-member; index orders authority, while the drawable and
 * hex colour style each role's label badge.
 */
package com.meldatra.tmyl.bean.emums;

import com.meldatra.tmyl.R;

public enum FamilyRole {

    /**
     * Indices 0 to 4 follow declaration order; ELDER, MEMBER and NO_MEMBER share one badge
     * drawable and colour.
     */
    OWNER(0, "族长", R.drawable.bg_lable_admin1,"#743FCE"),
    DEPUTY(1, "副族长", R.drawable.bg_lable_admin2,"#84AAFF"),
    ELDER(2, "长老", R.drawable.bg_lable_admin3,"#FFD470"),
    MEMBER(3, "成员", R.drawable.bg_lable_admin3,"#FFD470"),
    NO_MEMBER(4, "非本家族成员", R.drawable.bg_lable_admin3,"#FFD470");

    private int index;

    private String desc;

    private int lableBgId;

    private String lableBgColor;

    FamilyRole(int index, String desc, int lableBgId,String lableBgColor) {
        this.index = index;
        this.desc = desc;
        this.lableBgId = lableBgId;
        this.lableBgColor = lableBgColor;
    }

    public int getIndex() {
        return index;
    }

    public String getDesc() {
        return desc;
    }

    public int getLableBgId() {
        return lableBgId;
    }

    public String getLableBgColor() {
        return lableBgColor;
    }

    /**
     * 是否具备管理员的权限
     *
     * @return
     */
    public boolean isAdmin() {
        // Only owner and deputy count as admins; elders hold a post under hasJob but lack admin
        // rights.
        return this == FamilyRole.OWNER || this == FamilyRole.DEPUTY;
    }

    /**
     * 是否具备职位
     *
     * @return
     */
    public boolean hasJob() {
        return this == FamilyRole.OWNER || this == FamilyRole.DEPUTY || this == FamilyRole.ELDER;
    }

    /**
     * 权限比较
     *
     * @param other
     * @return true ： 有权限对其操作   false：无权限
     */
    public boolean permissionCompare(FamilyRole other) {
        // A strictly lower index wins: OWNER(0) against ELDER(2) gives true, equal roles give
        // false, and a null other throws NullPointerException.
        return this.getIndex() < other.getIndex();
    }
}
