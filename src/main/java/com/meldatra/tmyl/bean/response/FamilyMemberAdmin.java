/*
 * Serializable profile of one family member: role, basic data and standing. Lombok generates
 * getters only, and there is no constructor or setter.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.FamilyRole;
import com.meldatra.tmyl.bean.emums.Gender;

import java.io.Serializable;

import lombok.Getter;

@Getter
public class FamilyMemberAdmin implements Serializable {
    private String avatar;
    private FamilyRole role;
    private String nickname;
    private Gender gender;
    /**
     * Primitive int, so an age that is never filled reads as 0, not null.
     */
    private int age;

    /**
     * 贡献值
     */
    private int totalPrestige;

    /**
     * 家族成员等级
     */
    private int level;

    /**
     * 家族成员周排行
     */
    private int rankWeek;

    /**
     * 家族成员日排行
     */
    private int rankDay;


}
