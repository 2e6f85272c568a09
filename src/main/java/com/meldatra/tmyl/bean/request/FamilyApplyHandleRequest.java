/*
 * Answers one family application with the application id and the chosen handle state. Both are set
 * through setters and are null until set.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.FamilyApplyHandleState;

public class FamilyApplyHandleRequest {
    private String familyApplyId;//申请ID
    private FamilyApplyHandleState state;//通过 or 拒绝

    public String getFamilyApplyId() {
        return familyApplyId;
    }

    public void setFamilyApplyId(String familyApplyId) {
        this.familyApplyId = familyApplyId;
    }

    public FamilyApplyHandleState getState() {
        return state;
    }

    public void setState(FamilyApplyHandleState state) {
        this.state = state;
    }
}
