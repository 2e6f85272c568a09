/*
 * One family entry point in a list: full and short name, member count as text, cover, declaration,
 * group id and system group type, all read-only.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.FamilyEntranceType;

public class FamilyEntrance {

    private String name;
    private String minName;
    private String memberCount;
    private String cover;
    private String declaration;
    private String groupId;
    /**
     * sysGroupType is an enum and stays null when absent; getSysGroupType returns it as it is.
     */
    private FamilyEntranceType sysGroupType;

    public String getName() {
        return name;
    }

    public String getMinName() {
        return minName;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getCover() {
        return cover;
    }

    public String getDeclaration() {
        return declaration;
    }

    public FamilyEntranceType getSysGroupType() {
        return sysGroupType;
    }

    public String getGroupId() {
        return groupId;
    }
}
