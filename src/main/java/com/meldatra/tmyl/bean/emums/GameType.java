/*
 * Describes in-app game entries, each with a display name, banner drawable, H5 URL and the message
 * plugin class tied to it.
 */
package com.meldatra.tmyl.bean.emums;

import com.meldatra.tmyl.R;
import com.meldatra.tmyl.message.plugin.MoonFestivalPlugin;
import com.meldatra.tmyl.message.plugin.EggSmashingPlugin;
import com.meldatra.tmyl.message.plugin.LuckyTurntablePlugin;

public enum GameType {
    /**
     * MOON_FESTIVAL has resId -1 where the others use a drawable, and LOVE_FUND shares
     * MoonFestivalPlugin with MOON_FESTIVAL.
     */
    MOON_FESTIVAL("中秋考试院", -1, "", MoonFestivalPlugin.class),
    LUCKY_TURNTABLE("幸运大转盘", R.drawable.ic_ad_luck_turntable, "", LuckyTurntablePlugin.class),
    LOVE_FUND("聊天基金", R.drawable.ic_ad_love_fund, "", MoonFestivalPlugin.class),
    EGG_SMASHING("砸蛋有礼", R.drawable.ic_ad_egg, "", EggSmashingPlugin.class);

    String desc; // 要显示的名称
    int resId; // 图片资源id
    String url; // h5链接地址
    Class pluginCls; // 插件类

    GameType(String desc, int resId, String url, Class pluginCls) {
        this.desc = desc;
        this.resId = resId;
        this.url = url;
        this.pluginCls = pluginCls;
    }

    /**
     * Enum constants are process-wide singletons, so setting url or desc changes it for every user
     * of that constant until the process ends; url starts empty.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getResId() {
        return resId;
    }

    public Class getPluginCls() {
        return pluginCls;
    }
}
