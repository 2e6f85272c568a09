/*
 * Robolectric tests for the live-room adapters: seats, toolkit entries, member lists, seat
 * management and the single-team dialog. Each test fills an adapter with beans parsed from lenient
 * JSON by Rows.beans or Gson, wraps it in Rows, and checks text, visibility, drawables, colours
 * and loaded image sizes per row. badge checks the gender background and left icon together. One
 * test sets a current user on the UserManager singleton, so signOut clears it after every test.
 */
package com.meldatra.tmyl.view.adapter;

import static com.meldatra.tmyl.view.adapter.Rows.beans;
import static com.meldatra.tmyl.view.adapter.Rows.color;
import static com.meldatra.tmyl.view.adapter.Rows.is;
import static com.meldatra.tmyl.view.adapter.Rows.loaded;
import static com.meldatra.tmyl.view.adapter.Rows.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.other.MicVO;
import com.meldatra.tmyl.bean.other.RmUserInfo;
import com.meldatra.tmyl.bean.response.RoomToolkBean;
import com.meldatra.tmyl.bean.response.UserInfoBean;
import com.meldatra.tmyl.bean.vo.MemberVO;
import com.meldatra.tmyl.comm.UserManager;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomAdaptersTest {

    @After
    public void signOut() {
        // UserManager is a singleton, so the user set in the owner-check test would leak into
        // later tests without this.
        UserManager.getInstance().setUserInfo(null);
    }

    /** Gender badge: background and left icon both follow the gender. */
    private static void badge(TextView ageSex, boolean male) {
        // Male picks the male card background and white male icon; anything else is checked
        // against the female pair.
        assertTrue(is(ageSex.getBackground(), male ? R.drawable.bg_user_profile_card_male : R.drawable.bg_user_profile_card_female));
        assertTrue(is(ageSex.getCompoundDrawables()[0], male ? R.drawable.ic_sex_male_white : R.drawable.ic_sex_female_white));
    }

    @Test
    public void roomSingleTeamLoadsEachAvatar() throws Exception {
        RoomSingleTeamAdapter adapter = new RoomSingleTeamAdapter(R.layout.item_room_singleteam);
        // Two rows with different image sizes show that each row loads its own avatar.
        adapter.setList(beans("[{avatar:'" + png(9, 7) + "'},{avatar:'" + png(5, 3) + "'}]", RmUserInfo[].class));
        Rows rows = new Rows(adapter);
        assertEquals("9x7", loaded(rows.view(0, R.id.item_room_singleteam_iv)));
        assertEquals("5x3", loaded(rows.view(1, R.id.item_room_singleteam_iv)));
    }

    @Test
    public void roomToolkShowsDrawableAndTitle() {
        // This adapter takes its list in the constructor. The res field holds the drawable id
        // written straight into the JSON.
        Rows rows = new Rows(new RoomToolkListAdapter(R.layout.item_room_toolk,
                beans("[{res:" + R.drawable.ic_room_guard + ",title:'Guard'}]", RoomToolkBean[].class)));
        assertTrue(is(((ImageView) rows.view(0, R.id.img)).getDrawable(), R.drawable.ic_room_guard));
        assertEquals("Guard", rows.text(0, R.id.title));
    }

    @Test
    public void roomUserListBindsMemberAndInvite() throws Exception {
        // Built with false; the next test builds the same adapter with true.
        RoomUserListAdapter adapter = new RoomUserListAdapter(R.layout.item_room_userlist, false);
        adapter.setList(beans("[{avatar:'" + png(8, 6) + "',nickname:'Ann',area:'Hangzhou',gender:'MALE',age:23,canInvite:true}]", MemberVO[].class));
        Rows rows = new Rows(adapter);
        assertEquals("Ann", rows.text(0, R.id.item_room_userlist_name));
        assertEquals("Hangzhou", rows.text(0, R.id.item_recommend_city));
        assertEquals("23", rows.text(0, R.id.dialog_userinfo_age_sex));
        badge(rows.view(0, R.id.dialog_userinfo_age_sex), true);
        // With canInvite set and no apply, the row shows the invite label on the single-team
        // background.
        assertEquals("邀请", rows.text(0, R.id.dialog_singleteam_join));
        assertTrue(rows.shown(0, R.id.dialog_singleteam_join));
        assertTrue(is(rows.view(0, R.id.dialog_singleteam_join).getBackground(), R.drawable.bg_btn_singleteam));
        assertEquals("8x6", loaded(rows.view(0, R.id.item_room_userlist_head)));
    }

    @Test
    public void roomUserListJoinLabelFollowsApplyThenInvite() {
        RoomUserListAdapter adapter = new RoomUserListAdapter(R.layout.item_room_userlist, true);
        // Row 0 has apply and canInvite set; row 1 has neither and no gender.
        adapter.setList(beans("[{apply:true,canInvite:true,gender:'FEMALE'},{apply:false,canInvite:false}]", MemberVO[].class));
        Rows rows = new Rows(adapter);
        // apply takes priority over canInvite for the label.
        assertEquals("申请上麦", rows.text(0, R.id.dialog_singleteam_join));
        assertTrue(is(rows.view(0, R.id.dialog_singleteam_join).getBackground(), R.drawable.bg_btn_singleteam));
        assertEquals("邀请已发送", rows.text(1, R.id.dialog_singleteam_join));
        // Row 1 gets a different label and the complete background.
        assertTrue(is(rows.view(1, R.id.dialog_singleteam_join).getBackground(), R.drawable.bg_user_profile_card_complete));
        // With the adapter built with true, row 0's join button is hidden even though its label is
        // set.
        assertFalse(rows.shown(0, R.id.dialog_singleteam_join));
        badge(rows.view(0, R.id.dialog_userinfo_age_sex), false);
        // Row 1 has no gender and gets the female badge.
        badge(rows.view(1, R.id.dialog_userinfo_age_sex), false);
    }

    @Test
    public void roomUserManagementBindsSeat() throws Exception {
        // A single MicVO parsed straight with Gson. The escaped quote makes the area read Xi'an.
        MicVO seat = new Gson().fromJson("{state:1,user:{id:'u2',avatar:'" + png(7, 5) + "',nickname:'Bo',area:'Xi\\'an',gender:'MALE'}}", MicVO.class);
        RoomUserManagementAdapter adapter = new RoomUserManagementAdapter(R.layout.item_room_usermanagement, false);
        adapter.setList(Collections.singletonList(seat));
        Rows rows = new Rows(adapter);
        assertEquals("Bo", rows.text(0, R.id.item_room_userlist_name));
        assertEquals("Xi'an", rows.text(0, R.id.item_recommend_city));
        assertTrue(rows.shown(0, R.id.item_recommend_city));
        badge(rows.view(0, R.id.dialog_userinfo_age_sex), true);
        // A seat in state 1 shows the second button and the label checked next.
        assertTrue(rows.shown(0, R.id.dialog_singleteamxiamai));
        assertEquals("闭麦", rows.text(0, R.id.dialog_singleteam_join));
        assertEquals("7x5", loaded(rows.view(0, R.id.item_room_userlist_head2)));
    }

    @Test
    public void roomUserManagementMicTextsAndOwnerCheck() {
        UserInfoBean me = new UserInfoBean();
        me.setId("u1");
        // Sets the current user to u1 so the adapter's check against the current user can match
        // rows.
        UserManager.getInstance().setUserInfo(me);
        RoomUserManagementAdapter adapter = new RoomUserManagementAdapter(R.layout.item_room_usermanagement, false);
        // Row 0 is state 3, user u1, owner, empty area. Row 1 is state 3, user u1, not owner. Row
        // 2 is state 4, another user, owner.
        adapter.setList(beans("[{state:3,user:{id:'u1',owner:true,area:''}},{state:3,user:{id:'u1'}},"
                + "{state:4,user:{id:'u3',owner:true}}]", MicVO[].class));
        Rows rows = new Rows(adapter);
        assertEquals("开麦", rows.text(0, R.id.dialog_singleteam_join));
        assertFalse(rows.shown(0, R.id.dialog_singleteamxiamai));
        // An empty area hides the city view instead of showing a blank.
        assertFalse(rows.shown(0, R.id.item_recommend_city));
        badge(rows.view(0, R.id.dialog_userinfo_age_sex), false);
        // Row 1 has the same state and id as row 0 but no owner flag. It gets the other label, and
        // its second button is shown.
        assertEquals("闭麦", rows.text(1, R.id.dialog_singleteam_join));
        assertTrue(rows.shown(1, R.id.dialog_singleteamxiamai));
        // Row 2 is an owner but not the current user. It gets the same label as row 0, yet keeps
        // its second button.
        assertEquals("开麦", rows.text(2, R.id.dialog_singleteam_join));
        assertTrue(rows.shown(2, R.id.dialog_singleteamxiamai));
    }

    @Test
    public void singleTeamDialogBindsVipUser() throws Exception {
        SingleTeamDialogAdapter adapter = new SingleTeamDialogAdapter(R.layout.item_stdialog);
        adapter.setList(beans("[{avatar:'" + png(6, 4) + "',nickname:'Cy',area:'Wuhan',gender:'MALE',age:30,insignia:{vip:true}}]", RmUserInfo[].class));
        Rows rows = new Rows(adapter);
        assertEquals("Cy", rows.text(0, R.id.item_stdialog_name));
        assertEquals("Wuhan", rows.text(0, R.id.item_recommend_city));
        assertEquals("30", rows.text(0, R.id.dialog_userinfo_age_sex));
        badge(rows.view(0, R.id.dialog_userinfo_age_sex), true);
        // A vip insignia shows the vip mark.
        assertTrue(rows.shown(0, R.id.item_stdialog_vip));
        // The vip name turns the comm_red colour; the non-vip test expects text_common_black.
        assertEquals(color(R.color.comm_red), ((TextView) rows.view(0, R.id.item_stdialog_name)).getCurrentTextColor());
        assertEquals("6x4", loaded(rows.view(0, R.id.item_stdialog_head)));
    }

    @Test
    public void singleTeamDialogNonVipAndFemale() {
        SingleTeamDialogAdapter adapter = new SingleTeamDialogAdapter(R.layout.item_stdialog);
        // A non-vip female row: no vip mark, default name colour and the female badge.
        adapter.setList(beans("[{gender:'FEMALE',insignia:{vip:false}}]", RmUserInfo[].class));
        Rows rows = new Rows(adapter);
        assertFalse(rows.shown(0, R.id.item_stdialog_vip));
        assertEquals(color(R.color.text_common_black), ((TextView) rows.view(0, R.id.item_stdialog_name)).getCurrentTextColor());
        badge(rows.view(0, R.id.dialog_userinfo_age_sex), false);
    }
}
