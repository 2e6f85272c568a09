/*
 * PageResponse specialised to FamilyDetailClose entries, adding no members of its own.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyDetailCloseRankResponse extends PageResponse<FamilyDetailClose> {

}
