/*
 * Carries a family's id, name, cover, declaration and member count, plus a content text and a
 * button label, all as read-only strings.
 */
package com.meldatra.tmyl.bean.response;

public class ToFamilyResponse {
    private String familyId;

    private String familyName;

    private String familyCover;

    private String declaration;

    /**
     * Stored as a String, so any arithmetic on the count needs parsing first.
     */
    private String memberCount;

    private String content;

    private String button;

    public String getFamilyId() {
        return familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFamilyCover() {
        return familyCover;
    }

    public String getDeclaration() {
        return declaration;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getContent() {
        return content;
    }

    public String getButton() {
        return button;
    }
}
