package com.meldatra.tmyl.bean.response;

/**
 * One person that can be invited into a family. No field of it is read by the app.
 */
public class InvitationPeopleResponse {
}
