/*
 * Checks which sub-menu entries MineMenu produces for each section. The result depends on the
 * signed-in user held in the UserManager singleton and on LiveConfigManager's audit-mode flag.
 * Each gen call replaces the title and sub-menu list on the same MineMenu, so a test signs in
 * first and then calls the generators in turn. tearDown clears both singletons so that one test's
 * user or audit mode cannot affect the next.
 */
package com.meldatra.tmyl.bean.other;

import static com.meldatra.tmyl.bean.other.MineSubMenu.*;
import static org.junit.Assert.assertEquals;

import com.meldatra.tmyl.bean.response.UserInfoBean;
import com.meldatra.tmyl.comm.JsonHelper;
import com.meldatra.tmyl.comm.LiveConfigManager;
import com.meldatra.tmyl.comm.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineMenuTest {

    @After
    public void tearDown() {
        UserManager.getInstance().setUserInfo(null);
        LiveConfigManager.getInstance().setLiveAuditMode(false);
    }

    /**
     * Parses the JSON with the app's Gson and installs the result as the current user.
     */
    private static void signIn(String json) {
        UserManager.getInstance().setUserInfo(JsonHelper.getInstance().getGson().fromJson(json, UserInfoBean.class));
    }

    @Test
    public void menusFollowASignedInFemaleAnchor() {
        signIn("{\"id\":\"u1\",\"token\":\"t\",\"gender\":\"FEMALE\",\"hideAllPrice\":false,\"anchor\":true}");
        MineMenu menu = new MineMenu();
        menu.genInteractionMenus();
        assertEquals("互动设置", menu.getTitle());
        assertEquals(Arrays.asList(CHAT_PRICE_SET, HI_SET, VIDEO_COVER, MONEY_AWARD, INTERACTION, CREDIT_SCORE), menu.getSubMenuList());

        // The list reference is kept before genSettingMenus runs. The later assertion shows the
        // same list object is refilled with the setting entries, so a caller holding the old list
        // sees its contents change.
        List<MineSubMenu> live = menu.getSubMenuList();
        menu.genSettingMenus();
        assertEquals("常用功能", menu.getTitle());
        assertEquals(Arrays.asList(FANS, ALBUM, MOMENT, VISITOR, FOLLOW, AUTH, TASK_CENTER, PARTY_LEVEL, PARTY_VIP,
                NOBLE, CHARM_LEVEL, BEAUTY, SERVICE, SET), live);
        // CHARM_LEVEL's title is read after genSettingMenus and differs between this user and the
        // male user in the next test.
        assertEquals("魅力等级", CHARM_LEVEL.getTitle());
        assertEquals("聊天价格", CHAT_PRICE_SET.getTitle());
    }

    @Test
    public void hiddenPricesAuditModeAndGenderChangeTheMenus() {
        // A male, non-anchor user with hideAllPrice set to true.
        signIn("{\"id\":\"u2\",\"token\":\"t\",\"gender\":\"MALE\",\"hideAllPrice\":true}");
        MineMenu menu = new MineMenu();
        menu.genInteractionMenus();
        // Hidden prices leave the interaction section empty.
        assertEquals(Arrays.asList(), menu.getSubMenuList());
        menu.genSettingMenus();
        // Compared with the female anchor, PARTY_VIP and BEAUTY are missing from this list.
        assertEquals(Arrays.asList(FANS, ALBUM, MOMENT, VISITOR, FOLLOW, AUTH, TASK_CENTER, PARTY_LEVEL,
                NOBLE, CHARM_LEVEL, SERVICE, SET), menu.getSubMenuList());
        assertEquals("豪气等级", CHARM_LEVEL.getTitle());

        // Signing in again without hideAllPrice brings back only the chat price entry.
        signIn("{\"id\":\"u2\",\"token\":\"t\",\"gender\":\"MALE\"}");
        menu.genInteractionMenus();
        assertEquals(Arrays.asList(CHAT_PRICE_SET), menu.getSubMenuList());
        // Audit mode empties the interaction section even when prices are shown.
        LiveConfigManager.getInstance().setLiveAuditMode(true);
        menu.genInteractionMenus();
        assertEquals(Arrays.asList(), menu.getSubMenuList());

        // Each live generator sets its own title and list on the same menu object, replacing the
        // previous section; audit mode is still on here.
        menu.genLiveThreeMenus();
        assertEquals("三人直播", menu.getTitle());
        assertEquals(Arrays.asList(LIVE_AWARD_LIVE_THREE, MASTER_LEVEL, PRIVATE_BOON, TIME_SUBSIDY, MY_TEAM, LIVE_THREE_HELP), menu.getSubMenuList());
        menu.genLiveOneMenus();
        assertEquals("一对一直播", menu.getTitle());
        assertEquals(Arrays.asList(LIVE_AWARD_LIVE_ONE, HOST_TASK, LIVE_HELP), menu.getSubMenuList());
        menu.genLiveVoiceMenus();
        assertEquals("语音直播", menu.getTitle());
        assertEquals(Arrays.asList(LIVE_AWARD_VOICE), menu.getSubMenuList());
    }
}
