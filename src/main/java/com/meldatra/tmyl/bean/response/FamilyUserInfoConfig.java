/*
 * Four flags that decide which buttons a family member's profile view hides.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyUserInfoConfig {

  /**
   * 是否隐藏私聊按钮
   */
  private boolean hideChat = true;
  /**
   * 是否隐藏送礼按钮
   */
  private boolean hideGift = true;
  /**
   * 是否隐藏变声按钮
   */
  private boolean hideChangeGender = true;
  /**
   * 是否隐藏更多资料/个性签名之类
   */
  private boolean hideProfile = true;

  public boolean isHideChat() {
    return hideChat;
  }

  public boolean isHideGift() {
    return hideGift;
  }

  public boolean isHideChangeGender() {
    return hideChangeGender;
  }

  public boolean isHideProfile() {
    return hideProfile;
  }
}
