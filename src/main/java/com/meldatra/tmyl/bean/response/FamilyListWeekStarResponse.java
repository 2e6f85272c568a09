/*
 * A page of FamilyRankWeekStar entries; it declares no members beyond PageResponse.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyListWeekStarResponse extends PageResponse<FamilyRankWeekStar> {
}
