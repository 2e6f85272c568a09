/*
 * Summary of a family attached to a user: id, name, cover, level, member count and prestige total,
 * all read-only and Serializable.
 */
package com.meldatra.tmyl.bean.response;

import java.io.Serializable;

public class FamilyDetailUser implements Serializable {

    /**
     * familyId : string
     * name : string
     * cover : string
     * familyLevel : 0
     * memberCount : 0
     * totalPrestige : string
     */


    private String familyId;
    private String name;
    private String cover;
    private int familyLevel;
    /**
     * memberCount is a long here, while FamilyDetailResponse uses an int and FamilyEntrance a
     * string, so converting between them needs care.
     */
    private long memberCount;
    private String totalPrestige;

    public String getFamilyId() {
        return familyId;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public long getMemberCount() {
        return memberCount;
    }

    public String getTotalPrestige() {
        return totalPrestige;
    }
}
