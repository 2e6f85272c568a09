/*
 * Assigns a FamilyRole to one family member by member id. It can be filled by the two-argument
 * constructor, or built empty and filled through setters.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.FamilyRole;

public class FamilyAuthSetRequest {
    private String familyMemberId;
    private FamilyRole familyRole;

    public FamilyAuthSetRequest() {
    }

    public FamilyAuthSetRequest(String familyMemberId, FamilyRole familyRole) {
        this.familyMemberId = familyMemberId;
        this.familyRole = familyRole;
    }

    public String getFamilyMemberId() {
        return familyMemberId;
    }

    public void setFamilyMemberId(String familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public FamilyRole getFamilyRole() {
        return familyRole;
    }

    public void setFamilyRole(FamilyRole familyRole) {
        this.familyRole = familyRole;
    }
}
