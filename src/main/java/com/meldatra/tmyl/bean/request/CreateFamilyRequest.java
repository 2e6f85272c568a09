/*
 * Family creation body. Setters fill the name, cover media and declaration; any field left unset
 * stays null.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.response.Media;

public class CreateFamilyRequest {

    private String name;
    private Media cover;
    private String declaration;

    public void setName(String name) {
        this.name = name;
    }

    public void setCover(Media cover) {
        this.cover = cover;
    }

    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }
}
