/*
 * Full detail of a family as read by the detail page: identity and cover, the viewer's role and
 * apply state, member count, prestige total and progress to the next level, sign-in flag, day and
 * week ranks, and the admin list. Every field is read-only.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.FamilyApplyState;
import com.meldatra.tmyl.bean.emums.FamilyRole;

import java.io.Serializable;
import java.util.List;

public class FamilyDetailResponse implements Serializable {

    /**
     * familyId : string
     * name : string
     * cover : string
     * declaration : string
     * role : GUARD
     * memberCount : 0
     * totalPrestige : string
     * nextLevelPercentage : 0
     * nextLevelPrestige : string
     * familyLever : 0
     * myFamily : true
     * applyState : APPROVED
     * sign : true
     * rankDay : string
     * rankWeek : string
     * listAdmin : []
     */
    private String familyId;
    private String name;
    private String cover;
    private String declaration;
    private FamilyRole role;
    private int memberCount;
    private String totalPrestige;
    /**
     * Progress toward the next level is a double, while the prestige values and the next level are
     * strings, so any arithmetic across them needs parsing first.
     */
    private double nextLevelPercentage;
    private String nextLevelPrestige;
    private int familyLever;
    /**
     * myFamily and sign are primitives and read false when absent.
     */
    private boolean myFamily;
    /**
     * applyState and role are enums and stay null when absent; a switch on a null enum throws
     * NullPointerException, so check for null first.
     */
    private FamilyApplyState applyState;
    private boolean sign;
    private String rankDay;
    private String rankWeek;
    /**
     * Returned as stored; null when the response has no admin list.
     */
    private List<FamilyMemberAdmin> listAdmin;
    private String nextLevel;

    public String getFamilyId() {
        return familyId;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDeclaration() {
        return declaration;
    }

    public FamilyRole getRole() {
        return role;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getTotalPrestige() {
        return totalPrestige;
    }

    public double getNextLevelPercentage() {
        return nextLevelPercentage;
    }

    public String getNextLevelPrestige() {
        return nextLevelPrestige;
    }

    public int getFamilyLever() {
        return familyLever;
    }

    public boolean isMyFamily() {
        return myFamily;
    }

    public FamilyApplyState getApplyState() {
        return applyState;
    }

    public boolean isSign() {
        return sign;
    }

    public String getRankDay() {
        return rankDay;
    }

    public String getRankWeek() {
        return rankWeek;
    }
    public List<FamilyMemberAdmin> getListAdmin() {
        return listAdmin;
    }

    public String getNextLevel() {
        return nextLevel;
    }
}
