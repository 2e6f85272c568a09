/*
 * Status of a family join application: refused, applied, agreed, or the apply-to-join option;
 * getValue returns the Chinese label.
 */
package com.meldatra.tmyl.bean.emums;

public enum  FamilyApplyState {

    REFUSE("已拒绝"),
    APPLY("已申请"),
    PASS("已同意"),
    APPLY_JOIN("申请加入");


    String value;

    FamilyApplyState(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
