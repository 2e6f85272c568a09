/*
 * Request body pairing a family id with an invitation user id, both set only in the constructor.
 */
package com.meldatra.tmyl.bean.request;

/***
 * 加入家族
 */
public class JoinFamilyRequest {

    private String familyId;
    private String invitationUserId;


    public JoinFamilyRequest(String familyId, String invitationUserId) {
        this.familyId = familyId;
        this.invitationUserId = invitationUserId;
    }
}
