/*
 * Limits and texts for composing a red envelope: title, text, disclaimer, minimum coins, minimum
 * count and the current coin balance. All fields are read-only.
 */
package com.meldatra.tmyl.bean.response;

public class RedEnvelopesConfigResponse {
  //"title": "正在编辑的红包文字",//"红包或其他标题"
  private String title;
  //"text": "获得正式家族xxxx的家族红包，家族经验+100"//"输入文字"
  private String text;
  //"desc": "支持多行，格式为：\n自然段+缩进"//"声明"
  private String desc;
  //"minCoins": "20",//"最少金币数"
  private long minCoins;
  //"minCount": "1",//"最少个数"
  private long minCount;
  //"coinsBalance": "20"//"目前金币数额"
  private long coinsBalance;

  public String getTitle() {
    return title;
  }

  public String getDesc() {
    return desc;
  }

  public long getMinCoins() {
    return minCoins;
  }

  public long getMinCount() {
    return minCount;
  }

  public String getText() {
    return text;
  }

  public long getCoinsBalance() {
    return coinsBalance;
  }
}
