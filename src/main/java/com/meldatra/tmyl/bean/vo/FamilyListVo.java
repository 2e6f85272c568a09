/*
 * One family entry in a list: identity, cover, level, name, member count, total prestige and the
 * current user's apply state. It is a plain holder with a getter and a setter for each field and
 * no logic between them.
 */
package com.meldatra.tmyl.bean.vo;

import com.meldatra.tmyl.bean.emums.FamilyApplyState;

public class FamilyListVo {
    private String familyId;
    private String cover;
    /**
     * Boxed, so a missing level reads as null rather than 0.
     */
    private Integer familyLevel;
    private String familyName;
    /**
     * The two count fields are primitive longs, so they default to 0 when never set.
     */
    private long memberCount;
    private long totalPrestige;
    /**
     * Null until set, so callers must handle a family that carries no apply state.
     */
    private FamilyApplyState state;

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Integer getFamilyLevel() {
        return familyLevel;
    }

    public void setFamilyLevel(Integer familyLevel) {
        this.familyLevel = familyLevel;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public long getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(long memberCount) {
        this.memberCount = memberCount;
    }

    public long getTotalPrestige() {
        return totalPrestige;
    }

    public void setTotalPrestige(long totalPrestige) {
        this.totalPrestige = totalPrestige;
    }

    public FamilyApplyState getState() {
        return state;
    }

    public void setState(FamilyApplyState state) {
        this.state = state;
    }
}
