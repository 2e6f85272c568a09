/*
 * Content for the top of the home screen. It holds entry items, recommended families, ads, two
 * guide-style flags and a button subtitle, all read-only.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.vo.AdsPictureVO;
import com.meldatra.tmyl.bean.vo.ClansVo;
import com.meldatra.tmyl.bean.vo.HomeTopGameVO;

import java.util.List;

public class HomeTopResponse {

  /**
   *     1: "下载",
   *     2: "微信",
   *     3: "新手",
   *     4: "铁粉",
   */
  private List<HomeTopGameVO> topGames;

  /**
   * 推荐家族
   */
  private List<ClansVo> clans;

  /**
   * 广告
   */
  private List<AdsPictureVO> ads;

  /**
   * 微信，广告二合一
   */
  private boolean showGuideStyleOne;
    /**
     * 微信+新手指引三合一
     */
  private boolean showGuideStyleTwo;

  /**
   * 按钮上面样式
   */
  private String btnSubtitleText;

    public List<HomeTopGameVO> getTopGames() {
        return topGames;
    }

    public List<AdsPictureVO> getAds() {
        return ads;
    }

    public List<ClansVo> getClans() {
        return clans;
    }

    public boolean isShowGuideStyleOne() {
        return showGuideStyleOne;
    }

    public boolean isShowGuideStyleTwo() {
        return showGuideStyleTwo;
    }

  public String getBtnSubtitleText() {
    return btnSubtitleText;
  }
}
