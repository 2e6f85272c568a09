/*
 * Basic family information: id, name, cover and declaration, all strings exposed only through
 * getters.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyInformationResponse {

    private String familyId;
    private String name;
    private String cover;
    private String declaration;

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
}
