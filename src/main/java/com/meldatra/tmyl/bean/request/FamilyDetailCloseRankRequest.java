/*
 * Paged request scoped to one family by a settable family id.
 */
package com.meldatra.tmyl.bean.request;

public class FamilyDetailCloseRankRequest extends PagerRequest{
    private String familyId;

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }
}
