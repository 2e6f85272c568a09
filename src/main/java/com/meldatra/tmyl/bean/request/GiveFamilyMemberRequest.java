/*
 * Holds one member id, passed at construction.
 */
package com.meldatra.tmyl.bean.request;

public class GiveFamilyMemberRequest {

    private String memberId;

    public GiveFamilyMemberRequest(String memberId) {
        this.memberId = memberId;
    }
}
