/*
 * Holds only a family id, given to the constructor.
 */
package com.meldatra.tmyl.bean.request;

public class ExitAdminRequest {

    private String familyId;

    public ExitAdminRequest(String familyId) {
        this.familyId = familyId;
    }
}
