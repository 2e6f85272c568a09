/*
 * Carries one family id, given at construction.
 */
package com.meldatra.tmyl.bean.request;

public class FamilyDetailRequest {
    private String familyId;

    public FamilyDetailRequest(String familyId) {
        this.familyId = familyId;
    }
}
