/*
 * Describes one display badge: an optional icon resource, a text colour string, a background
 * drawable and the label text. Static factories build each badge kind, taking ids from R, from
 * enum constants or from LevelIconUtils, and every factory uses white text. The VIP, rookie and
 * manager kinds pass -1 as the icon id.
 */
package com.meldatra.tmyl.bean.other;

import android.content.Context;

import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.emums.HostLevel;
import com.meldatra.tmyl.bean.emums.LoversLevel;
import com.meldatra.tmyl.bean.emums.NobleTypeEnum;
import com.meldatra.tmyl.comm.JsonHelper;
import com.meldatra.tmyl.utils.LevelIconUtils;

/**
 * 标签viewModel
 */

public class TagViewModel {

    private int drawableResId;//图标 -1表示没有
    private String tagTextColor;//标签文字颜色
    private int bgResId;//背景id，shape、selector
    private String tagText;//标签文字

    /**
     * Stores the four values as given, with no checks, so null text or a -1 icon passes straight
     * through.
     */
    public TagViewModel(int drawableResId, String tagTextColor, int bgResId, String tagText) {
        this.drawableResId = drawableResId;
        this.tagTextColor = tagTextColor;
        this.bgResId = bgResId;
        this.tagText = tagText;
    }

    public int getBgResId() {
        return bgResId;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public String getTagTextColor() {
        return tagTextColor;
    }

    public String getTagText() {
        return tagText;
    }

    /**
     * 性别标签viewModel
     */
    public static TagViewModel generateGenderModel(Context context, Gender gender) {
        // Any gender other than MALE, null included, gets the female icon, background and text. A
        // null context throws when the string is read.
        return new TagViewModel(
                gender == Gender.MALE ? R.drawable.ic_sex_male_white : R.drawable.ic_sex_female_white,
                "#FFFFFF",
                gender == Gender.MALE ? R.drawable.bg_tag_gender_male : R.drawable.bg_tag_gender_female,
                context.getString(gender == Gender.MALE ? R.string.male : R.string.female)
        );
    }

    /**
     * 守护标签viewModel
     */
    public static TagViewModel generateGuardModel(String guardName) {
        // guardName becomes the label text unchecked, so a null name yields a tag with null text.
        return new TagViewModel(
                R.drawable.ic_room_guard,
                "#FFFFFF",
                R.drawable.bg_tag_guard,
                guardName
        );
    }

    /**
     * 主播等级标签viewModel
     */
    public static TagViewModel generateAnchorLevelModel(HostLevel hostLevel, Gender gender) {
        // Icon, background and text all come from the HostLevel constant. When a gender is given,
        // getValueByGender picks the text; otherwise the generic getValue is used. A null
        // hostLevel throws.
        return new TagViewModel(
                hostLevel.getSmallIconResId(),
                "#FFFFFF",
                hostLevel.getXmlBgResId(),
                gender != null ? hostLevel.getValueByGender(gender) : hostLevel.getValue()
        );
    }

    /**
     * 用户等级标签viewModel
     */
    public static TagViewModel generateLevelModel(int level) {
        // The text is the level prefixed with LV, so level 12 gives LV12. LevelIconUtils looks up
        // the icon and background ids by the same level.
        return new TagViewModel(
                LevelIconUtils.getLevelIconResId(level),
                "#FFFFFF",
                LevelIconUtils.getLevelBgResId(level),
                "LV" + level
        );
    }

    /**
     * 贵族标签viewModel
     */
    public static TagViewModel generateNobleModel(NobleTypeEnum nobleTypeEnum) {
        // Everything except the colour comes from the noble constant, so a null constant throws.
        return new TagViewModel(
                nobleTypeEnum.getDrawResId(),
                "#FFFFFF",
                nobleTypeEnum.getBgXmlResId(),
                nobleTypeEnum.getDesc()
        );
    }

    /**
     * 普通VIP标签viewModel
     */
    public static TagViewModel generateVipModel() {
        // Fixed VIP text and no icon. It needs no context because the text is a literal.
        return new TagViewModel(
                -1,
                "#FFFFFF",
                R.drawable.bg_tag_vip,
                "VIP"
        );
    }

    /**
     * 新手标签viewModel
     */
    public static TagViewModel generateRookieModel(Context context) {
        // The text comes from the newuser string resource, so it follows the app's locale. No
        // icon.
        return new TagViewModel(
                -1,
                "#FFFFFF",
                R.drawable.bg_tag_rookie,
                context.getString(R.string.newuser)
        );
    }

    /**
     * 情侣标签viewModel
     */
    public static TagViewModel generateLoversModel(LoversLevel loversLevel, String loverName) {
        // The displayed text is produced by the LoversLevel constant from loverName, so its form
        // depends on that level.
        return new TagViewModel(
                loversLevel.getIconResId(),
                "#FFFFFF",
                loversLevel.getBgResId(),
                loversLevel.getLoversNameByLevel(loverName)
        );
    }

    /**
     * 管理员标签viewModel
     */
    public static TagViewModel generateManagerModel(Context context) {
        // Uses the room_assistant string and no icon, whereas the admin tag below has an icon.
        return new TagViewModel(
                -1,
                "#FFFFFF",
                R.drawable.bg_tag_manager,
                context.getString(R.string.room_assistant)
        );
    }

    /**
     * 房管标签viewModel
     */
    public static TagViewModel generateAdminModel(Context context) {
        return new TagViewModel(
                R.drawable.ic_room_admin,
                "#FFFFFF",
                R.drawable.bg_tag_admin,
                context.getString(R.string.room_admin)
        );
    }

    @Override
    public String toString() {
        // Serialises all four fields to JSON through the shared Gson held by JsonHelper.
        return JsonHelper.getInstance().getGson().toJson(this);
    }
}
