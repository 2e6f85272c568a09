/*
 * Texts and avatars for the intimacy dialog; Lombok generates getters only. The two subtitles
 * start with fixed Chinese text, so they are present even when nothing sets them.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.vo.UnlockText;

import java.util.List;

import lombok.Getter;

@Getter
public class IntimacyDialogResponse {

    private String avatar;

    private String targetAvatar;

    private String text;

    private String subTitle = "提升小技巧";

    private String subText;

    private String subTitle2 = "解锁权限";

    /**
     * Has no initializer, so it is null when unfilled.
     */
    private List<UnlockText> subText2List;
}
