/*
 * Holds the display data for one gift sent in a group chat, built either empty or from a
 * GroupGiftMsg. The message constructor takes the sender's id, avatar and nickname from the parsed
 * message extras, and takes the gift id, name, image and receiver nickname from the message
 * itself. Gift id, user id, send size and stay time are exposed through the overridden "The"
 * accessors declared by a supertype, while the remaining fields are plain properties.
 */
package com.meldatra.tmyl.bean.gift;

import com.comm.lib.util.NumberUtils;
import com.meldatra.tmyl.message.content.GroupGiftMsg;
import com.meldatra.tmyl.message.extension.ImMsgExt;

public class SendGiftBean extends BaseGiftBean {

  private String targetId;
  private String senderUserName;
  private String sendUserAvatar;
  private String giftName;
  private String receiverUserName;
  private String giftImg;
  private int userId;
  private int giftId;
  /**
   * Defaults to 1, so a bean from either constructor reports a single gift sent until
   * setTheSendGiftSize changes it.
   */
  private int giftSendSize = 1;

  /**
   * Filled from the count argument of the message constructor and read back through
   * getTheGiftStay.
   */
  private long giftStayTime;

  public SendGiftBean() {
  }

  /**
   * targetId is stored exactly as passed, because neither the message fields nor its extras supply
   * it.
   */
  public SendGiftBean(GroupGiftMsg message, String targetId, int count) {
    this.targetId = targetId;

    // Sender identity comes from the message extras rather than from the message's own fields.
    ImMsgExt userExt = ImMsgExt.parseExtras(message.getExtra());

    // NumberUtils.toInt converts the id text to an int for the user and gift ids.
    this.userId = NumberUtils.toInt(userExt.getId());
    this.sendUserAvatar = userExt.getAvatar();
    this.senderUserName = userExt.getNickname();

    this.giftId = NumberUtils.toInt(message.getGiftId());
    this.receiverUserName = message.getReceiverNickname();
    this.giftName = message.getGiftName();
    this.giftImg = message.getGiftImgUrl();
    // The count parameter becomes the stay time, not the send size, so giftSendSize keeps its
    // default of 1 here.
    this.giftStayTime = count;
  }

  public String getTargetId() {
    return targetId;
  }

  public void setTargetId(String targetId) {
    this.targetId = targetId;
  }

  public String getSenderUserName() {
    return senderUserName;
  }

  public void setSenderUserName(String senderUserName) {
    this.senderUserName = senderUserName;
  }

  public String getSendUserAvatar() {
    return sendUserAvatar;
  }

  public void setSendUserAvatar(String sendUserAvatar) {
    this.sendUserAvatar = sendUserAvatar;
  }

  public String getGiftName() {
    return giftName;
  }

  public void setGiftName(String giftName) {
    this.giftName = giftName;
  }

  public String getReceiverUserName() {
    return receiverUserName;
  }

  public void setReceiverUserName(String receiverUserName) {
    this.receiverUserName = receiverUserName;
  }

  public String getGiftImg() {
    return giftImg;
  }

  public void setGiftImg(String giftImg) {
    this.giftImg = giftImg;
  }

  @Override
  public int getTheGiftId() {
    return giftId;
  }

  @Override
  public void setTheGiftId(int giftId) {
    this.giftId = giftId;
  }

  @Override
  public int getTheUserId() {
    return userId;
  }

  @Override
  public void setTheUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public int getTheSendGiftSize() {
    return giftSendSize;
  }

  @Override
  public void setTheSendGiftSize(int giftSendSize) {
    this.giftSendSize = giftSendSize;
  }

  @Override
  public long getTheGiftStay() {
    return giftStayTime;
  }

  @Override
  public void setTheGiftStay(long giftStay) {
    this.giftStayTime = giftStay;
  }
}
