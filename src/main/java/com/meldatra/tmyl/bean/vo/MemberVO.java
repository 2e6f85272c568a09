package com.meldatra.tmyl.bean.vo;

import com.meldatra.tmyl.bean.emums.Gender;

/**
 * A room member who can be invited to a mic, or who has applied for one.
 */
public class MemberVO {

    private String avatar;
    private String nickname;
    private String area;
    private Gender gender;
    /**
     * An absent age reads as 0.
     */
    private int age;
    /**
     * True when the member has applied to go on a mic.
     */
    private boolean apply;
    /**
     * Independent of apply, so a member may have applied and still not be invitable, or the
     * reverse.
     */
    private boolean canInvite;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getArea() {
        return area;
    }

    public Gender getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public boolean isApply() {
        return apply;
    }

    public boolean isCanInvite() {
        return canInvite;
    }
}
