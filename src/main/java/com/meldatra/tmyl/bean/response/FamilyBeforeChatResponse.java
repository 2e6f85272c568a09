/*
 * Everything the family chat screen reads on entry: family identity and cover, member count, the
 * viewer's role, pre-chat notices, sign-in and greeting flags, guide tips, a recruitment switch,
 * chat coins, live rooms, and a popup code with its text. All values are read-only.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.FamilyRole;

import java.util.List;

public class FamilyBeforeChatResponse {

    private String familyId;
    private String cover;
    private String declaration;
    /**
     * memberCount, chatCoins and popCode are boxed Integers and may be null; unboxing them without
     * a check throws NullPointerException.
     */
    private Integer memberCount;
    private String familyName;
    private FamilyRole role;
    private BeforeNotice beforeNotice;
    private boolean sign;
    private boolean greet;//是否打招呼
    private FamilyGuide familyGuide;
    private boolean showRecruitment;
    private Integer chatCoins;
    private String extra;
    /**
     * Starts at 60 when nothing assigns it; being a boxed Integer, it can still be set to null.
     */
    private Integer topSecond = 60;
    private List<FamilyMemberLive> roomList;
    private Integer popCode;
    private String popContent;

    public String getFamilyId() {
        return familyId;
    }

    public String getCover() {
        return cover;
    }

    public String getDeclaration() {
        return declaration;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public String getFamilyName() {
        return familyName;
    }

    public FamilyRole getRole() {
        return role;
    }

    /**
     * Never returns null. When beforeNotice is missing, it builds a fresh BeforeNotice whose three
     * notices are all null, so callers can chain getters; a new instance is made on every such
     * call, so nothing set on it is kept.
     */
    public BeforeNotice getBeforeNotice() {
        return beforeNotice==null?new BeforeNotice():beforeNotice;
    }

    public FamilyGuide getFamilyGuide() {
        return familyGuide;
    }

    public boolean isShowRecruitment() {
        return showRecruitment;
    }

    public boolean isSign() {
        return sign;
    }

    public boolean isGreet() {
        return greet;
    }

    public Integer getChatCoins() {
        return chatCoins;
    }

    public String getExtra() {
        return extra;
    }

    public Integer getPopCode() {
        return popCode;
    }

    public String getPopContent() {
        return popContent;
    }

    public List<FamilyMemberLive> getRoomList() {
        return roomList;
    }

    public Integer getTopSecond() {
        return topSecond;
    }
}
