/*
 * Holds one family id, fixed by the only constructor.
 */
package com.meldatra.tmyl.bean.request;

public class FamilyJumpSetRequest {

    private String familyId;

    public FamilyJumpSetRequest(String familyId) {
        this.familyId = familyId;
    }
}
