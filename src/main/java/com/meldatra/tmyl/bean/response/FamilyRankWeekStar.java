/*
 * One family entry in the weekly star list. It holds identity, level, member count, weekly
 * prestige, declaration and an application state. State is the only field with a setter, so it can
 * be changed after the other fields are filled.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.FamilyApplyState;

public class FamilyRankWeekStar {
    /**
     * 家族族长userId
     */
    private String familyId;
    /**
     * 家族封面
     */
    private String cover;
    /**
     * 家族等级
     */
    private Integer familyLevel;
    /**
     * 家族名称
     */
    private String familyName;
    /**
     * 如果是加入家族外部接口 家族人数默认展示
     * 否则只限制在私信列表的时候。
     */
    private long memberCount;
    /**
     * 周榜总特权值
     */
    private String totalPrestige;
    /**
     * 家族宣言
     */
    private String declaration;
    /**
     * 状态
     */
    private FamilyApplyState state;

    public String getFamilyId() {
        return familyId;
    }

    public String getCover() {
        return cover;
    }

    public Integer getFamilyLevel() {
        return familyLevel;
    }

    public String getFamilyName() {
        return familyName;
    }

    public long getMemberCount() {
        return memberCount;
    }

    public String getTotalPrestige() {
        return totalPrestige;
    }

    public String getDeclaration() {
        return declaration;
    }

    public FamilyApplyState getState() {
        return state;
    }

    public void setState(FamilyApplyState state) {
        this.state = state;
    }
}
