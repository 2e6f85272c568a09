/*
 * PageResponse specialised to FamilyDetailMember rows, adding no members of its own.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyDetailMemberRankResponse extends PageResponse<FamilyDetailMember> {


}
