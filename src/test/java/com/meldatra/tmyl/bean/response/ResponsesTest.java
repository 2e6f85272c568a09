/*
 * Checks RegConfigBean's defaults as Gson reads it, and a Parcel round trip of
 * FamilyBeforeChatTips, including fields left null.
 */
package com.meldatra.tmyl.bean.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;
import com.meldatra.tmyl.bean.emums.FamilyBeforeChat;
import com.meldatra.tmyl.bean.emums.GlobalUIVersion;
import com.meldatra.tmyl.bean.emums.HomeTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponsesTest {

    @Test
    public void regConfigFallsBackToUiVersionV3() {
        Gson gson = new Gson();
        // Missing keys keep the bean's own defaults: V3, HOME and forbidScreenShot true.
        RegConfigBean empty = gson.fromJson("{}", RegConfigBean.class);
        assertEquals(GlobalUIVersion.V3, empty.getGlobalUIVersion());
        assertEquals(HomeTab.HOME, empty.getDefaultTab());
        assertTrue(empty.isForbidScreenShot());
        // An explicit null behaves differently per field. defaultTab becomes null, while
        // getGlobalUIVersion still returns V3, so that getter falls back on null by itself.
        RegConfigBean nulls = gson.fromJson("{\"globalUIVersion\":null,\"defaultTab\":null,\"forbidScreenShot\":false}", RegConfigBean.class);
        assertEquals(GlobalUIVersion.V3, nulls.getGlobalUIVersion());
        assertNull(nulls.getDefaultTab());
        assertFalse(nulls.isForbidScreenShot());
        // A known version name is returned as given instead of the fallback.
        assertEquals(GlobalUIVersion.V6, gson.fromJson("{\"globalUIVersion\":\"V6\"}", RegConfigBean.class).getGlobalUIVersion());
    }

    /**
     * Builds the object from JSON, writes it to a parcel, rewinds, and reads it back through
     * CREATOR.
     */
    private static FamilyBeforeChatTips parcelled(String json) {
        Parcel parcel = Parcel.obtain();
        new Gson().fromJson(json, FamilyBeforeChatTips.class).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FamilyBeforeChatTips tips = FamilyBeforeChatTips.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return tips;
    }

    @Test
    public void familyBeforeChatTipsSurviveTheParcel() {
        FamilyBeforeChatTips tips = parcelled("{\"type\":\"SEND_ENVELOPES\",\"title\":\"Hi\",\"content\":\"Send one\"}");
        assertEquals(FamilyBeforeChat.SEND_ENVELOPES, tips.getType());
        assertEquals("Hi", tips.getTitle());
        assertEquals("Send one", tips.getContent());
        // Missing type and content come back null after the parcel, so the parcel round trip
        // preserves a null enum and a null string.
        tips = parcelled("{\"title\":\"Hi\"}");
        assertNull(tips.getType());
        assertEquals("Hi", tips.getTitle());
        assertNull(tips.getContent());
    }
}
