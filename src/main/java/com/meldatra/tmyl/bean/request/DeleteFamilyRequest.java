/*
 * Carries only a family id, set at construction.
 */
package com.meldatra.tmyl.bean.request;

public class DeleteFamilyRequest {

    private String familyId;

    public DeleteFamilyRequest(String familyId) {
        this.familyId = familyId;
    }
}
