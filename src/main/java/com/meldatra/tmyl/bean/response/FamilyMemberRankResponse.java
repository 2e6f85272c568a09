/*
 * A page of FamilyMemberRank rows, plus one extra top-level set of the same ranking fields, all
 * read-only. The getters here return only the top-level copy, not any row.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.Gender;

public class FamilyMemberRankResponse extends PageResponse<FamilyMemberRank> {
    private String avatar;
    private String nickName;
    //"rank": "-1",//"当前排名，-1为未上榜"
    private String rank;
    //"prestige": "13425",//"贡献值"
    private String prestige;
    //当前成员等级
    private int level;
    //"gender": "MAN",//"性别，字段：MAN/FAMALE，代表男性，女性"
    private Gender gender;
    //"age": null,//"年龄"
    private Integer age;
    //"role": "OWNER"//"公会成员角色
    private String role;

    public String getAvatar() {
        return avatar;
    }

    public String getRole() {
        return role;
    }

    public String getNickName() {
        return nickName;
    }

    public Gender getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }

    public String getPrestige() {
        return prestige;
    }

    public int getLevel() {
        return level;
    }

    public String getRank() {
        return rank;
    }
}
