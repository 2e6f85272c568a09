/*
 * Paged ranking request naming a family and a FamilyRankType, both set through setters.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.FamilyRankType;

public class FamilyMemberRankRequest extends PagerRequest{

    private String familyId;
    private FamilyRankType type;

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setType(FamilyRankType type) {
        this.type = type;
    }
}
