/*
 * Carries the notice texts shown before a family chat: the apply notice for a group owner or
 * family secretary, plus the new and old versions of the red-envelope prompt, all read-only.
 */
package com.meldatra.tmyl.bean.response;

public class BeforeNotice {

    //申请到的群主或家族小秘书的通知
    private String applyNotice;
    /**
     * 新版红包提示
     */
    private String redEnvelopesNotice;
    //老版发送红包提示
    private String redEnvelopesNotice_v1;

    public String getApplyNotice(){
        return applyNotice;
    }

    public String getRedEnvelopesNotice() {
        return redEnvelopesNotice;
    }

    public String getRedEnvelopesNotice_v1() {
        return redEnvelopesNotice_v1;
    }
}
