/*
 * Request body wrapping a single family id from the constructor.
 */
package com.meldatra.tmyl.bean.request;

public class FamilyInformationRequest {

    private String familyId;

    public FamilyInformationRequest(String familyId) {
        this.familyId = familyId;
    }
}
