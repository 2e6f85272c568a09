/*
 * Call terms for voice and video: coin prices per minute, whether each call type is allowed,
 * whether a call card is held, and whether the price is shown. All fields are read-only.
 */
package com.meldatra.tmyl.bean.response;

public class GetCallInfoResponse {

    /**
     * 金币/分钟语音通话
     */
    private int voicePrice;
    /**
     * 金币/分钟视频通话
     */
    private int videoPrice;
    /**
     * 可以语音通话
     */
    private boolean enableVoiceCall;
    /**
     * 可以视频通话
     */
    private boolean enableVideoCall;
    /**
     * 是否有畅聊卡
     */
    private boolean hasCallCard;

    // 是否显示通话单价
    private boolean showFemalePrice;

    public int getVoicePrice() {
        return voicePrice;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public boolean isEnableVoiceCall() {
        return enableVoiceCall;
    }

    public boolean isEnableVideoCall() {
        return enableVideoCall;
    }

    public boolean isHasCallCard() {
        return hasCallCard;
    }

  public boolean isShowFemalePrice() {
    return showFemalePrice;
  }
}
