/*
 * Builds one titled group of entries for a profile page. Each gen method sets the title from a
 * string resource, clears the shared list and refills it in a fixed order, adding some entries
 * only when the current user's info or the live config allows them. Calling another gen method
 * replaces the previous group. getSubMenuList returns the field itself, so a later gen call
 * changes what any holder of that list sees.
 */
package com.meldatra.tmyl.bean.other;

import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.response.UserInfoBean;
import com.meldatra.tmyl.comm.AppContext;
import com.meldatra.tmyl.comm.LiveConfigManager;
import com.meldatra.tmyl.comm.UserManager;

import java.util.ArrayList;
import java.util.List;

public class MineMenu {

    /**
     * Reused by every gen call. Before any gen method runs, the list is empty and the title is
     * null.
     */
    private List<MineSubMenu> subMenuList = new ArrayList<>();
    private String title;

    public void genInteractionMenus() {
        this.title = AppContext.getContext().getString(R.string.my_interaction);
        // Clearing first stops repeated calls from appending duplicate entries.
        subMenuList.clear();

        // The price entry needs both conditions: prices not hidden for this user and the live
        // config not in audit mode. Failing either one drops it.
        if (!UserManager.getInstance().getUserInfo().isHideAllPrice()
                && !LiveConfigManager.getInstance().isLiveAuditMode()) {
            this.subMenuList.add(MineSubMenu.CHAT_PRICE_SET);
        }

        // These five entries are added only for users reported as female, after the optional price
        // entry, so the list ends up with between zero and six entries.
        if (UserManager.getInstance().getUserInfo().isFemale()) {
            this.subMenuList.add(MineSubMenu.HI_SET);
            this.subMenuList.add(MineSubMenu.VIDEO_COVER);
            this.subMenuList.add(MineSubMenu.MONEY_AWARD);
            this.subMenuList.add(MineSubMenu.INTERACTION);
            this.subMenuList.add(MineSubMenu.CREDIT_SCORE);
        }
    }

    public void genLiveThreeMenus() {
        this.title = AppContext.getContext().getString(R.string.my_live_three);
        subMenuList.clear();
        // This group and the two after it are unconditional, so their contents and order never
        // vary by user.
        this.subMenuList.add(MineSubMenu.LIVE_AWARD_LIVE_THREE);
        this.subMenuList.add(MineSubMenu.MASTER_LEVEL);
        this.subMenuList.add(MineSubMenu.PRIVATE_BOON);
        this.subMenuList.add(MineSubMenu.TIME_SUBSIDY);
        this.subMenuList.add(MineSubMenu.MY_TEAM);
        this.subMenuList.add(MineSubMenu.LIVE_THREE_HELP);
    }

    public void genLiveOneMenus() {
        this.title = AppContext.getContext().getString(R.string.my_live_one);
        subMenuList.clear();
        this.subMenuList.add(MineSubMenu.LIVE_AWARD_LIVE_ONE);
        this.subMenuList.add(MineSubMenu.HOST_TASK);
        this.subMenuList.add(MineSubMenu.LIVE_HELP);
    }

    public void genLiveVoiceMenus() {
        this.title = AppContext.getContext().getString(R.string.my_live_voice);
        subMenuList.clear();
        this.subMenuList.add(MineSubMenu.LIVE_AWARD_VOICE);
    }

    public void genSettingMenus() {
        this.title = AppContext.getContext().getString(R.string.my_commuse_setting);
        subMenuList.clear();
        // The user info is fetched once and reused for both the price check and the anchor check
        // below.
        final UserInfoBean bean = UserManager.getInstance().getUserInfo();
        final boolean anchor = bean.isAnchor();

        this.subMenuList.add(MineSubMenu.FANS);
        this.subMenuList.add(MineSubMenu.ALBUM);
        this.subMenuList.add(MineSubMenu.MOMENT);
        this.subMenuList.add(MineSubMenu.VISITOR);
        this.subMenuList.add(MineSubMenu.FOLLOW);
        this.subMenuList.add(MineSubMenu.AUTH);
        this.subMenuList.add(MineSubMenu.TASK_CENTER);
        this.subMenuList.add(MineSubMenu.PARTY_LEVEL);

        // In this group only the VIP entry depends on price visibility, and audit mode is not
        // consulted here.
        if (!bean.isHideAllPrice()) {
            this.subMenuList.add(MineSubMenu.PARTY_VIP);
        }

        this.subMenuList.add(MineSubMenu.NOBLE);
        this.subMenuList.add(MineSubMenu.CHARM_LEVEL);

        // Example: an anchor whose prices are shown gets 14 entries, while a non-anchor with
        // prices hidden gets 12.
        if (anchor) {
            this.subMenuList.add(MineSubMenu.BEAUTY);
        }

        this.subMenuList.add(MineSubMenu.SERVICE);
        this.subMenuList.add(MineSubMenu.SET);
    }

    public String getTitle() {
        return title;
    }

    public List<MineSubMenu> getSubMenuList() {
        return subMenuList;
    }
}
