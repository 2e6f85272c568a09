/*
 * One red envelope entry in a list. It pairs the claim id, coin amount and tip with the owning
 * family's cover, name, level, size, weekly prestige and declaration. Every field is a read-only
 * String.
 */
package com.meldatra.tmyl.bean.response;

public class RedEnvelopesVO {
//  "家族ID"
    private String familyId;
//  "领取Id"
  private String redEnvelopeId;
//  "家族封面"
  private String cover;
//  "家族名称"
  private String name;
//  "level": "3",//"家族等级",
  private String level;
//  "memberCount": "1036",//"家族总人数"
  private String memberCount;
//  "totalPrestige": "7855554°",//"周榜总经验"
  private String totalPrestige;
//  "宣言"
  private String declaration;
//  "redEnvelopesCoins": "20",//"领取金币数量"
  private String redEnvelopesCoins;
//  "redEnvelopesTip": null//"红包提示"
  private String redEnvelopesTip;

  public String getFamilyId() {
    return familyId;
  }

  public String getRedEnvelopeId() {
    return redEnvelopeId;
  }

  public String getCover() {
    return cover;
  }

  public String getName() {
    return name;
  }

  public String getLevel() {
    return level;
  }

  public String getMemberCount() {
    return memberCount;
  }

  public String getTotalPrestige() {
    return totalPrestige;
  }

  public String getDeclaration() {
    return declaration;
  }

  public String getRedEnvelopesCoins() {
    return redEnvelopesCoins;
  }

  public String getRedEnvelopesTip() {
    return redEnvelopesTip;
  }
}
