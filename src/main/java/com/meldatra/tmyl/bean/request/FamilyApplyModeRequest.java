/*
 * Sets a family's join rules: the apply mode plus minimum levels for male and female applicants.
 * The levels are ints, so unset ones are sent as 0. familyId has a setter but no getter.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.FamilyApplyMode;

public class FamilyApplyModeRequest {
    private String familyId;
    private FamilyApplyMode applyMode;//直接加入 or 需要审核
    private int maleApplyMinLevel;//男性最小等级
    private int femaleApplyMinLevel;//女性最小等级

    public void setApplyMode(FamilyApplyMode applyMode) {
        this.applyMode = applyMode;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setMaleApplyMinLevel(int maleApplyMinLevel) {
        this.maleApplyMinLevel = maleApplyMinLevel;
    }

    public void setFemaleApplyMinLevel(int femaleApplyMinLevel) {
        this.femaleApplyMinLevel = femaleApplyMinLevel;
    }

    public int getMaleApplyMinLevel() {
        return maleApplyMinLevel;
    }

    public int getFemaleApplyMinLevel() {
        return femaleApplyMinLevel;
    }

    public FamilyApplyMode getApplyMode() {
        return applyMode;
    }
}
