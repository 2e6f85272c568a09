/*
 * Checks MicUserVO read from an org.json object, its toString round trip, its Parcel copy and
 * cloneWithoutSelected. Both the parcel copy and the clone drop the selected flag, and the clone
 * keeps the same user instance as its source.
 */
package com.meldatra.tmyl.bean.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MicUserVOTest {

    @Test
    public void seatIsReadFromJsonAndCopiedWithoutTheSelection() throws Exception {
        // The isSelected key in the JSON sets selected on the parsed seat.
        MicUserVO seat = MicUserVO.parseJsonToMicPositionInfo(new JSONObject(
                "{\"micId\":\"m9\",\"state\":1,\"position\":4,\"coins\":12,\"user\":{},\"isSelected\":true}"));
        assertEquals("m9", seat.getMicId());
        assertEquals(1, seat.getState());
        assertEquals(4, seat.getPosition());
        assertEquals(12, seat.getCoins());
        assertTrue(seat.isSelected());
        // toString output parses back to a seat with the same toString.
        assertEquals(seat.toString(), MicUserVO.parseJsonToMicPositionInfo(new JSONObject(seat.toString())).toString());

        Parcel parcel = Parcel.obtain();
        seat.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MicUserVO copy = MicUserVO.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("m9", copy.getMicId());
        assertEquals(4, copy.getPosition());
        assertEquals(12, copy.getCoins());
        // An empty user object still yields a non-null user after the parcel.
        assertNotNull(copy.getUser());
        // The parcel does not carry selected, so the copy reads false.
        assertFalse(copy.isSelected());

        MicUserVO clone = MicUserVO.cloneWithoutSelected(seat);
        assertFalse(clone.isSelected());
        // The clone shares the user object with its source, so a change made through one is seen
        // through the other.
        assertSame(seat.getUser(), clone.getUser());
        assertEquals(1, clone.getState());
        assertEquals("m9", clone.getMicId());
    }
}
