/*
 * Reads a mic seat from JSON with the app's shared Gson from JsonHelper. It then checks that the
 * seat survives a second JSON pass through its toString output and a Parcel round trip. The parcel
 * copy equals the original and has the same hash, but the speaking flag is not carried across.
 */
package com.meldatra.tmyl.bean.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.comm.JsonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MicVOTest {

    @Test
    public void seatReadFromJsonSurvivesJsonAndParcelRoundTrips() {
        MicVO seat = JsonHelper.getInstance().getGson().fromJson("{\"roomId\":\"r1\",\"state\":1,\"micPos\":2,"
                + "\"lockVideo\":true,\"rankList\":[{},{}],\"coins\":30,\"selected\":true,"
                + "\"user\":{\"id\":\"u1\",\"nickname\":\"Ann\",\"gender\":\"FEMALE\",\"owner\":true}}", MicVO.class);
        assertEquals("u1", seat.getUserId());
        assertEquals(Gender.FEMALE, seat.getUser().getGender());
        assertEquals(2, seat.getRankList().size());

        // toString produces JSON that reads back into an equal seat.
        assertEquals(seat, JsonHelper.getInstance().getGson().fromJson(seat.toString(), MicVO.class));

        // Speaking is set before parcelling, so the false flag on the copy shows the parcel drops
        // it. The copy is still equal, so speaking is also outside equals.
        seat.setSpeaking(true);
        Parcel parcel = Parcel.obtain();
        seat.writeToParcel(parcel, 0);
        // The parcel is rewound before reading; otherwise createFromParcel would start at the end
        // of the written data.
        parcel.setDataPosition(0);
        MicVO copy = MicVO.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(seat, copy);
        assertEquals(seat.hashCode(), copy.hashCode());
        assertFalse(copy.isSpeaking());
        assertNull(copy.getAutoInvite());
        assertTrue(copy.isLockVideo());
        assertTrue(copy.getUser().isOwner());
        assertEquals("Ann", copy.getUser().getNickname());
        assertEquals(30, copy.getCoins());

        // State does take part in equals: changing it from 1 to 3 breaks equality with the
        // original.
        copy.setState(3);
        assertFalse(seat.equals(copy));
        // With no user, getUserId returns null rather than throwing.
        assertNull(new MicVO().getUserId());
    }
}
