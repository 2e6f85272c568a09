/*
 * Result of creating a family: a message to show and the new family's id.
 */
package com.meldatra.tmyl.bean.response;

public class CreateFamilyResponse {

    private String message;
    private String familyId;

    public String getMessage() {
        return message;
    }

    public String getFamilyId() {
        return familyId;
    }
}
