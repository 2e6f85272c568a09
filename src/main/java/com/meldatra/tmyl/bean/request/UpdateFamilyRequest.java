/*
 * Write-only bean for a family update. The family id, declaration text and cover media are each
 * set independently, and any left unset remain null.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.response.Media;

/**
 * 更新家族
 */

public class UpdateFamilyRequest {

    private String familyId;

    // 宣言
    private String declaration;

    // 封面
   private Media cover;


    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setCover(Media cover) {
        this.cover = cover;
    }

    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }
}
