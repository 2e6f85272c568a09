/*
 * Groups the per-chat switches that hide the send box, picture and voice sending, gifts and call
 * buttons, turn quick replies on, and list activity entries. All values are read-only. Booleans
 * read false when unset, so every control is shown except quick reply.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.other.ActivityVO;

import java.util.List;

public class ChatSwitchConfig {
    //    是否隐私底部发送框
    private boolean hideBottomSendBox;
    //    是否禁止发送图片
    private boolean hideSendPicMsg;
    //    是否禁止发送语音
    private boolean hideSendVoiceMsg;
    //    是否禁止赠送礼物
    private boolean hideSendGift;
    //    是否隐藏聊天界面视频,音频按钮
    private boolean hideCall;
    //    是否展示快捷回复
    private boolean showQuickReply;
    /**
     * 活动入口
     */
    private List<ActivityVO> activities;

    public boolean isHideBottomSendBox() {
        return hideBottomSendBox;
    }

    public boolean isHideSendPicMsg() {
        return hideSendPicMsg;
    }

    public boolean isHideSendVoiceMsg() {
        return hideSendVoiceMsg;
    }

    public boolean isHideSendGift() {
        return hideSendGift;
    }

    public boolean isHideCall() {
        return hideCall;
    }

    public boolean isShowQuickReply() {
        return showQuickReply;
    }

    /**
     * Returns the stored list itself; an absent activities entry gives null, not an empty list.
     */
    public List<ActivityVO> getActivities() {
        return activities;
    }
}
