/*
 * Bean naming a family member and a join flag. It can be built empty and filled through setters,
 * or built fully in one constructor call.
 */
package com.meldatra.tmyl.bean.request;

public class RemoveFamilyMemberRequest {

    /**
     * 家族成员ID
     */
    private String familyMemberId;
    private boolean join;

    /**
     * The no-argument form leaves the id null and join false, for callers that fill the fields
     * later.
     */
    public RemoveFamilyMemberRequest() {

    }


    public RemoveFamilyMemberRequest(String familyMemberId, boolean join) {
        this.familyMemberId = familyMemberId;
        this.join = join;
    }

    public String getFamilyMemberId() {
        return familyMemberId;
    }

    public void setFamilyMemberId(String familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public boolean isJoin() {
        return join;
    }

    public void setJoin(boolean join) {
        this.join = join;
    }
}
