/*
 * Holds one user's badge data: host and user levels, both VIP flags, noble rank, guard, rookie,
 * lover and room roles. Most of these match a TagViewModel factory in the same package. Only vip,
 * guardName and manager have setters. The other fields can be filled only by reflection-based
 * mapping such as Gson, since no constructor or setter writes them.
 */
package com.meldatra.tmyl.bean.other;

import com.meldatra.tmyl.bean.emums.HostLevel;
import com.meldatra.tmyl.bean.emums.LoversLevel;
import com.meldatra.tmyl.bean.emums.NobleTypeEnum;
import com.meldatra.tmyl.comm.JsonHelper;

import java.io.Serializable;

/**
 * 用户勋章bean
 * 包括用户等级和各种认证
 */

public class UserInsignia implements Serializable {

    private HostLevel hostLevel;//主播等级
    /**
     * Boxed, so an absent level stays null rather than 0, and unboxing it into an int without a
     * check throws.
     */
    private Integer userLevel;//用户等级
    private boolean vip;//普通VIP
    private boolean superVip;//超级VIP
    private NobleTypeEnum noble;//贵族
    private String guardName;//守护
    private boolean rookie;//新手
    private LoversLevel loverType;//情侣
    private String loverName;//情侣昵称
    private boolean manager;//房间管理
    private boolean roomAdmin;//房管

    public Integer getUserLevel() {
        return userLevel;
    }

    public HostLevel getHostLevel() {
        return hostLevel;
    }

    public NobleTypeEnum getNoble() {
        return noble;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isSuperVip() {
        return superVip;
    }

    public String getGuardName() {
        return guardName;
    }

    public boolean isRookie() {
        return rookie;
    }

    public LoversLevel getLoverType() {
        return loverType;
    }

    public String getLoverName() {
        return loverName;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public void setGuardName(String guardName) {
        this.guardName = guardName;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    public boolean isRoomAdmin() {
        return roomAdmin;
    }

    /**
     * Renders every field as JSON through the shared Gson instance.
     */
    @Override
    public String toString() {
        return JsonHelper.getInstance().getGson().toJson(this);
    }
}
