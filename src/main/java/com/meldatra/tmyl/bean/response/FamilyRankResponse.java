/*
 * A page of FamilyRank rows plus one extra top-level set of the same fields, all read-only. This
 * mirrors the shape of FamilyMemberRankResponse.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyRankResponse extends PageResponse<FamilyRank> {
    //"家族族长userId"
    private String familyId;
    //"家族名称"
    private String name;
    //"家族封面"
    private String cover;
    //特权值,即周榜经验,名家排行
    private String prestige;
    //"rank": "1",//"家族周榜经验排名"
    private String rank;

    public String getFamilyId() {
        return familyId;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPrestige() {
        return prestige;
    }

    public String getRank() {
        return rank;
    }
}
