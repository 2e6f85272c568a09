/*
 * PagerRequest paging fields plus a family id set by setter.
 */
package com.meldatra.tmyl.bean.request;

public class FamilyDetailMemberRankRequest extends PagerRequest{

    private String familyId;

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }
}
