/*
 * Request body holding one family id, passed to the constructor.
 */
package com.meldatra.tmyl.bean.request;

public class FamilySignRequest {

    private String familyId;

    public FamilySignRequest(String familyId) {
        this.familyId = familyId;
    }
}
