/*
 * Reduced, read-only family summary: id, cover, name, level, member count and weekly prestige.
 */
package com.meldatra.tmyl.bean.response;

/**
 * 家族（简化）
 */
public class FamilySimple {

    /**
     * 家族族长userId
     */
    private String familyId;
    /**
     * 家族封面
     */
    private String cover;
    /**
     * 家族名称
     */
    private String name;
    /**
     * 家族等级
     */
    private Integer familyLevel;
    /**
     * 如果是加入家族外部接口 家族人数默认展示
     * 否则只限制在私信列表的时候。
     */
    private int memberCount;
    /**
     * 周榜总特权值
     */
    private String totalPrestige;

    public String getFamilyId() {
        return familyId;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public Integer getFamilyLevel() {
        return familyLevel;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getTotalPrestige() {
        return totalPrestige;
    }
}
