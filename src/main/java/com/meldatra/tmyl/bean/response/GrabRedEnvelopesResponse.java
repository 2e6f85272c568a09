/*
 * Result of grabbing a red envelope. It holds the grabber's avatar and name, a success text and a
 * miss text, the coins received, a tip, and the list of all grab records with its title. Every
 * field is read-only.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.vo.RedEnvelopeRecordVO;

import java.util.List;

public class GrabRedEnvelopesResponse {

  //"头像"
  private String avatar;
  //"领取人昵称"
  private String name;
  //"text": "获得红包20个金币",//"获得提示"
  private String text;
  //"noGrabText": "看大佬们抢了这么多，你怎么一个都没抢到",//"未获得"
  private String noGrabText;
  //"coins": "90",//"领取到的金币"
  private long coins;
  //"红包提示"
  private String tip;
  //"listTitle": "大佬们获得的金币都在这里",//"红包列表标题"
  private String listTitle;
  //领取记录列表
  private List<RedEnvelopeRecordVO> redEnvelopeRecords;

  /**
   * Id of the family whose envelope was grabbed.
   */
  private String familyId;

  public String getAvatar() {
    return avatar;
  }

  public String getName() {
    return name;
  }

  public String getText() {
    return text;
  }

  public String getNoGrabText() {
    return noGrabText;
  }

  public long getCoins() {
    return coins;
  }

  public String getTip() {
    return tip;
  }

  public String getListTitle() {
    return listTitle;
  }

  public List<RedEnvelopeRecordVO> getRedEnvelopeRecords() {
    return redEnvelopeRecords;
  }

  public String getFamilyId() {
    return familyId;
  }


}
