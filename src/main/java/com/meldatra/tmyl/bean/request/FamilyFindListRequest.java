/*
 * Paged request with a familyStr value, which is readable and writable through accessors.
 */
package com.meldatra.tmyl.bean.request;

public class FamilyFindListRequest extends PagerRequest {

    private String familyStr;

    public String getFamilyStr() {
        return familyStr;
    }

    public void setFamilyStr(String familyStr) {
        this.familyStr = familyStr;
    }
}
