/*
 * Checks how TagViewModel's static factories turn insignia fields into an icon resource, a
 * background resource and a text, always with white text. The fields covered are gender, guard
 * name, host level, user level, noble rank, VIP, rookie, lover, manager and room admin. The first
 * test takes its inputs from a UserInsignia parsed with the app's Gson and also checks a toString
 * round trip. The second test pins the gender-dependent host-level wording and the level ranges
 * that choose the user-level icons.
 */
package com.meldatra.tmyl.bean.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.emums.HostLevel;
import com.meldatra.tmyl.comm.JsonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TagViewModelTest {

    /**
     * The Robolectric application is the context passed to the factories that take one.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every tag here has white text, so the colour is checked once in this helper. An expected
     * icon of -1 is what the icon-less factories return.
     */
    private static void assertTag(TagViewModel tag, int icon, int bg, String text) {
        assertEquals(icon, tag.getDrawableResId());
        assertEquals(bg, tag.getBgResId());
        assertEquals(text, tag.getTagText());
        assertEquals("#FFFFFF", tag.getTagTextColor());
    }

    @Test
    public void tagsAreBuiltFromTheInsigniaTheServerSends() {
        UserInsignia insignia = JsonHelper.getInstance().getGson().fromJson("{\"hostLevel\":\"SENIOR\",\"userLevel\":12,"
                + "\"vip\":true,\"noble\":\"DUKE\",\"guardName\":\"小守护\",\"rookie\":true,\"loverType\":\"LOVER\","
                + "\"loverName\":\"小美\",\"manager\":true,\"roomAdmin\":true}", UserInsignia.class);

        assertTag(TagViewModel.generateGenderModel(context, Gender.FEMALE), R.drawable.ic_sex_female_white, R.drawable.bg_tag_gender_female, "女");
        assertTag(TagViewModel.generateGuardModel(insignia.getGuardName()), R.drawable.ic_room_guard, R.drawable.bg_tag_guard, "小守护");
        // SENIOR maps to the third host-level icon, and female gender picks the wording for female
        // hosts.
        assertTag(TagViewModel.generateAnchorLevelModel(insignia.getHostLevel(), Gender.FEMALE), R.drawable.ic_host_level_3, R.drawable.bg_tag_host, "高级女神");
        // Level 12 falls in the 10 to 29 range, so it gets the second icon and background.
        assertTag(TagViewModel.generateLevelModel(insignia.getUserLevel()), R.drawable.ic_user_level_2, R.drawable.bg_user_level_2, "LV12");
        // DUKE maps to the second noble icon.
        assertTag(TagViewModel.generateNobleModel(insignia.getNoble()), R.drawable.ic_noble_2, R.drawable.bg_tag_noble, "公爵");
        assertTrue(insignia.isVip());
        assertTag(TagViewModel.generateVipModel(), -1, R.drawable.bg_tag_vip, "VIP");
        assertTrue(insignia.isRookie());
        assertTag(TagViewModel.generateRookieModel(context), -1, R.drawable.bg_tag_rookie, "新人");
        // The lover text appends a fixed suffix to the lover name, and type LOVER picks the second
        // lovers icon.
        assertTag(TagViewModel.generateLoversModel(insignia.getLoverType(), insignia.getLoverName()), R.drawable.ic_lovers_level_2, R.drawable.bg_tag_lovers, "小美的恋人");
        assertTrue(insignia.isManager());
        assertTag(TagViewModel.generateManagerModel(context), -1, R.drawable.bg_tag_manager, "管理员");
        assertTrue(insignia.isRoomAdmin());
        assertTag(TagViewModel.generateAdminModel(context), R.drawable.ic_room_admin, R.drawable.bg_tag_admin, "房管");

        // toString emits JSON that reads back to an insignia with the same toString.
        UserInsignia back = JsonHelper.getInstance().getGson().fromJson(insignia.toString(), UserInsignia.class);
        assertEquals(insignia.toString(), back.toString());
        UserInsignia empty = JsonHelper.getInstance().getGson().fromJson("{}", UserInsignia.class);
        // A missing userLevel key leaves null, so the field holds a boxed value, while a missing
        // vip reads as false.
        assertNull(empty.getUserLevel());
        assertFalse(empty.isVip());
    }

    @Test
    public void tagTextsAndIconsFollowGenderAndLevel() {
        assertTag(TagViewModel.generateGenderModel(context, Gender.MALE), R.drawable.ic_sex_male_white, R.drawable.bg_tag_gender_male, "男");
        // A male host gets the male wording. With a null gender the factory falls back to a
        // neutral wording, and JUNIOR still maps to the first icon.
        assertEquals("初级男神", TagViewModel.generateAnchorLevelModel(HostLevel.JUNIOR, Gender.MALE).getTagText());
        assertEquals("中级主播", TagViewModel.generateAnchorLevelModel(HostLevel.MIDDLE, null).getTagText());
        assertEquals(R.drawable.ic_host_level_1, TagViewModel.generateAnchorLevelModel(HostLevel.JUNIOR, null).getDrawableResId());

        // Level boundaries: 9 uses the first icon and background, 10 to 29 use the second (29
        // still gets bg_user_level_2), and 30 moves to the third.
        assertTag(TagViewModel.generateLevelModel(9), R.drawable.ic_user_level_1, R.drawable.bg_user_level_1, "LV9");
        assertEquals(R.drawable.ic_user_level_2, TagViewModel.generateLevelModel(10).getDrawableResId());
        assertEquals(R.drawable.bg_user_level_2, TagViewModel.generateLevelModel(29).getBgResId());
        assertTag(TagViewModel.generateLevelModel(30), R.drawable.ic_user_level_3, R.drawable.bg_user_level_3, "LV30");
    }
}
