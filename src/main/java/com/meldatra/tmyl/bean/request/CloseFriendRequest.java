/*
 * Paged request, through PagerRequest, scoped to a family by familyId.
 */
package com.meldatra.tmyl.bean.request;

public class CloseFriendRequest extends PagerRequest{

    private String familyId;

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }
}
