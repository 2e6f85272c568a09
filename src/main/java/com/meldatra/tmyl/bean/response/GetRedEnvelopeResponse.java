/*
 * Result of claiming a family red envelope: the family, claim id, display texts and coins
 * received, all read-only.
 */
package com.meldatra.tmyl.bean.response;

public class GetRedEnvelopeResponse {
  //"家族Id"
  private String familyId;
  //"领取Id"
  private String redEnvelopeId;
  //"标题"
  private String title;
  //"头像"
  private String avatar;
  //"家族名称"
  private String name;
  //"text": "恭喜您获得20个金币的红包",//"领取成功提示"
  private String text;
  //"coins": "20"//"金币数量"
  private long coins;

  public String getFamilyId() {
  return familyId;
}

  public String getRedEnvelopeId() {
    return redEnvelopeId;
  }

  public String getTitle() {
    return title;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getName() {
    return name;
  }

  public String getText() {
    return text;
  }

  public long getCoins() {
    return coins;
  }
}
