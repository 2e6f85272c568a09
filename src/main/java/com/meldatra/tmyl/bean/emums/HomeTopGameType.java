/*
 * Defines the home screen's top entry tiles. Each constant carries a Chinese title, one drawable
 * per UI generation (V4, V5, V6), and a start and end colour as hex strings. Callers pick the
 * drawable getter that matches the active layout version and read the two colours as a pair.
 */
package com.meldatra.tmyl.bean.emums;

import com.meldatra.tmyl.R;

public enum HomeTopGameType {

/*
    用于显示首页顶部入口
*/

    ONE_KEY_MATCH("聊天匹配",
             R.drawable.ic_recommend_topmenu_v4_1,
            R.drawable.ic_recommend_topmenu_v5_1,
            R.drawable.ic_recommend_topmenu_v6_1,
            "#4E9CFF", "#5274F6"
    ),

    HUNDRED_RESPONSES("一呼百应",
	        R.drawable.ic_recommend_topmenu_v4_2,
	        R.drawable.ic_recommend_topmenu_v5_2,
	        R.drawable.ic_recommend_topmenu_v6_2,
            "#FF589E", "#FFAC68"
    ),

    /**
     * Several entries share drawables and colours; for example, CHAT_MIKE and INTERACTIVE_LIVE
     * both use topmenu_v4_1 and v5_1, so a resource id cannot identify a constant.
     */
    CHAT_MIKE("连麦聊天",
	        R.drawable.ic_recommend_topmenu_v4_1,
	        R.drawable.ic_recommend_topmenu_v5_1,
	        R.drawable.ic_recommend_topmenu_v6_3,
            "#4E9CFF", "#5274F6"
    ),

    INTERACTIVE_LIVE("直播互动",
	        R.drawable.ic_recommend_topmenu_v4_1,
	        R.drawable.ic_recommend_topmenu_v5_1,
	        R.drawable.ic_recommend_topmenu_v6_1,
            "#4E9CFF", "#5274F6"
    ),

    /**
     * Worked example for VIDEO_DATING: getLocResV4Id gives ic_recommend_topmenu_v4_4 and
     * getLocResV6Id gives v6_3, and the colours run from #14C5DB to #2CDBAD.
     */
    VIDEO_DATING("视频聊天",
	        R.drawable.ic_recommend_topmenu_v4_4,
	        R.drawable.ic_recommend_topmenu_v5_4,
	        R.drawable.ic_recommend_topmenu_v6_3,
            "#14C5DB", "#2CDBAD"
    ),

    VOICE_ROOM("语音聊天室",
	        R.drawable.ic_recommend_topmenu_v4_1,
	        R.drawable.ic_recommend_topmenu_v5_1,
	        R.drawable.ic_recommend_topmenu_v6_1,
            "#4E9CFF", "#5274F6"
    ),

    FAMILY_GROUP("家族群聊",
            R.drawable.ic_recommend_topmenu_v4_1,
            R.drawable.ic_recommend_topmenu_v5_1,
            R.drawable.ic_recommend_topmenu_v6_1,
            "#B26FFF", "#DCBAFF"),


    TOPIC_SQUARE("话题广场",
	        R.drawable.ic_recommend_topmenu_v4_3,
	        R.drawable.ic_recommend_topmenu_v5_3,
	        R.drawable.ic_recommend_topmenu_v6_3,
            "#693DF5", "#A859FE");

    /**
     * Argument order is title, then the V4, V5 and V6 drawable ids, then the start colour, then
     * the end colour; swapped ids still compile because all three are int.
     */
    HomeTopGameType(String value,
                    int locResV4Id,
                    int locResV5Id,
                    int locResV6Id,
                    String locSColor,
                    String locEColor) {
        this.value = value;
        this.locResV4Id = locResV4Id;
	    this.locResV5Id = locResV5Id;
	    this.locResV6Id = locResV6Id;
        this.locSColor = locSColor;
        this.locEColor = locEColor;
    }

    /**
     * Fields sit between the getters; all are private and set only in the constructor.
     */
    private String value;
    private int locResV4Id;

    public String getValue() {
        return value;
    }

    private int locResV5Id;
    private int locResV6Id;

    public int getLocResV4Id() {
        return locResV4Id;
    }

    public int getLocResV5Id() {
        return locResV5Id;
    }

    public String getLocSColor() {
        return locSColor;
    }

    public String getLocEColor() {
        return locEColor;
    }

    private String locSColor;
    private String locEColor;

    public int getLocResV6Id() {
        return locResV6Id;
    }
}
