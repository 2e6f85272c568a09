/*
 * Paged ranking request with a FamilyRankType and a family id, both set through setters and null
 * until set.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.FamilyRankType;

public class FamilyRankRequest extends PagerRequest{

    private FamilyRankType type;
    private String familyId;

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setType(FamilyRankType type) {
        this.type = type;
    }
}
