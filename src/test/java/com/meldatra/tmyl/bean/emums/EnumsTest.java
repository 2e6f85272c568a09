/*
 * Robolectric tests of lookups on the app's enums. They map ABI names to AbiFilter constants, and
 * a room's mode, background style and state to a list icon and a button title. They also check the
 * rank rules of family roles.
 */
package com.meldatra.tmyl.bean.emums;

import static com.meldatra.tmyl.bean.emums.RoomBackgroundStyle.getRoomListBtnTitle;
import static com.meldatra.tmyl.bean.emums.RoomBackgroundStyle.getRoomListIcon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meldatra.tmyl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnumsTest {

    @Test
    public void abiFilterMatchesOnlyTheExactAbiNames() {
        assertEquals(AbiFilter.armeabi_v7a, AbiFilter.getValueOf("armeabi-v7a"));
        assertEquals(AbiFilter.arm64_v8a, AbiFilter.getValueOf("arm64-v8a"));
        // Unlisted ABIs, the constant's own underscore name and null all give null and do not
        // throw.
        assertNull(AbiFilter.getValueOf("x86_64"));
        assertNull(AbiFilter.getValueOf("arm64_v8a"));
        assertNull(AbiFilter.getValueOf(null));
    }

    @Test
    public void roomListIconAndTitleFollowModeStyleAndState() {
        // The icon is either a drawable id or a file name ending in .json. CHAT_7P shares the 1p
        // icons.
        assertEquals(R.drawable.ic_room_1p_green, getRoomListIcon(RoomMode.LIVE_1P, RoomBackgroundStyle.GREEN_1, RoomState.DATING));
        assertEquals(R.drawable.ic_room_1p_yellow, getRoomListIcon(RoomMode.CHAT_7P, RoomBackgroundStyle.YELLOW_1, null));
        // OPEN_3P while DATING gives a .json name for its style, while 3p rooms that are WAITING
        // or have no state give a seat drawable. CHAT_9P keeps its drawable even while DATING.
        assertEquals("live_blue.json", getRoomListIcon(RoomMode.OPEN_3P, RoomBackgroundStyle.BLUE_1, RoomState.DATING));
        assertEquals(R.drawable.ic_room_3p_seat_blue, getRoomListIcon(RoomMode.LOCK_3P, RoomBackgroundStyle.BLUE_1, RoomState.WAITING));
        assertEquals(R.drawable.ic_room_3p_seat_pink, getRoomListIcon(RoomMode.OPEN_3P, RoomBackgroundStyle.PINK_1, null));
        assertEquals(R.drawable.ic_room_9p_pink, getRoomListIcon(RoomMode.CHAT_9P, RoomBackgroundStyle.PINK_1, RoomState.DATING));
        // A null mode or a null style falls back to live_pink.json, whatever the other arguments
        // are.
        assertEquals("live_pink.json", getRoomListIcon(null, RoomBackgroundStyle.GREEN_1, RoomState.DATING));
        assertEquals("live_pink.json", getRoomListIcon(RoomMode.CHAT_9P, null, null));

        assertEquals("快来围观", getRoomListBtnTitle(RoomMode.CHAT_7P, RoomState.DATING));
        assertEquals("连麦中", getRoomListBtnTitle(RoomMode.LOCK_3P, RoomState.DATING));
        assertEquals("虚位以待", getRoomListBtnTitle(RoomMode.OPEN_3P, null));
        assertEquals("立即参与", getRoomListBtnTitle(RoomMode.CHAT_9P, RoomState.WAITING));
        // A null mode with WAITING gives the same title as LOCK_3P while DATING.
        assertEquals("连麦中", getRoomListBtnTitle(null, RoomState.WAITING));
    }

    @Test
    public void familyRoleRightsFollowRank() {
        assertTrue(FamilyRole.DEPUTY.isAdmin());
        assertFalse(FamilyRole.ELDER.isAdmin());
        assertTrue(FamilyRole.ELDER.hasJob());
        assertFalse(FamilyRole.MEMBER.hasJob());
        // An equal rank gives false, and so does a lower role compared against a higher one.
        assertTrue(FamilyRole.OWNER.permissionCompare(FamilyRole.DEPUTY));
        assertFalse(FamilyRole.DEPUTY.permissionCompare(FamilyRole.DEPUTY));
        assertFalse(FamilyRole.MEMBER.permissionCompare(FamilyRole.ELDER));
    }
}
