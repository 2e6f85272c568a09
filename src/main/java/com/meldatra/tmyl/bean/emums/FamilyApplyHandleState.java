/*
 * Decision applied to a family join request, refuse or agree, with a public, mutable label.
 */
package com.meldatra.tmyl.bean.emums;

/**
 * 申请的状态
 */
public enum  FamilyApplyHandleState {

    REFUSE("拒绝"),
    PASS("同意");

    public String value;

    FamilyApplyHandleState(String value){
        this.value = value;
    }
}
