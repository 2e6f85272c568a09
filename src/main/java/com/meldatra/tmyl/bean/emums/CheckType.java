/*
 * Review outcomes (passed, under review, rejected), with labels kept in a package-visible field.
 */
package com.meldatra.tmyl.bean.emums;

/**
 * 审核状态
 */
public enum CheckType {

    PASS("通过"), ACTION("审核中"), REJECT("拒绝");

    String value;

    CheckType(String value){
        this.value = value;
    }
}
