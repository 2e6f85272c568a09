/*
 * Profile of a user as shown in chat: id, popup description, nickname, gender, age, avatar, VIP
 * flag, area, top guardian, family role, level, insignia and online state. Only role can be
 * changed after creation, through setRole; everything else is read-only.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.FamilyRole;
import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.emums.OnlineState;
import com.meldatra.tmyl.bean.other.MtUser;
import com.meldatra.tmyl.bean.other.UserInsignia;

import java.io.Serializable;

public class ChatUserInfo implements Serializable {
    //    id
    private String id;
    //    气泡;
    private String desc;
    //    昵称
    private String nickName;
    //    性别,java枚举
    private Gender gender;
    //    年龄
    private Integer age;
    //    使用头像
    private String avatar;
    //    VIP标志
    private boolean vip;
    //    当前所在地区
    private String area;
    //    守护榜第一
    private MtUser guardUser;
    //    角色
    private FamilyRole role;
    //    当前等级
    private int level;
    //    徽章
    private UserInsignia insignia;
    //    在线状态
    private OnlineState onlineState;

    public String getId() {
        return id;
    }

    public OnlineState getOnlineState() {
        return onlineState;
    }

    public String getNickName() {
        return nickName;
    }

    public Gender getGender() {
        return gender;
    }

    /**
     * age is a boxed Integer, so it can be null; callers that unbox it must check for null first.
     */
    public Integer getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isVip() {
        return vip;
    }

    public String getArea() {
        return area;
    }

    public String getDesc() {
        return desc;
    }

    public MtUser getGuardUser() {
        return guardUser;
    }

    public FamilyRole getRole() {
        return role;
    }

    /**
     * level is a primitive and reads 0 when unset, unlike age.
     */
    public int getLevel() {
        return level;
    }

    public UserInsignia getInsignia() {
        return insignia;
    }

    /**
     * Replaces this object's role in place; the separate role held by ChatUserInfoResponse is not
     * touched.
     */
    public void setRole(FamilyRole role) {
        this.role = role;
    }
}
