/*
 * Carries a single family id fixed when the object is built.
 */
package com.meldatra.tmyl.bean.request;

public class ExitFamilyRequest {

    private String familyId;

    public ExitFamilyRequest(String familyId) {
        this.familyId = familyId;
    }
}
