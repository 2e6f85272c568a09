/*
 * Checks that SendGiftBean takes the gift details from a decoded group-gift message and the sender
 * from the JSON inside that message's extra. A missing or non-numeric sender id gives zero.
 */
package com.meldatra.tmyl.bean.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.meldatra.tmyl.message.content.GroupGiftMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.RongIMClient;

@RunWith(RobolectricTestRunner.class)
public class SendGiftBeanTest {

    private static GroupGiftMsg received(String extra) {
        // extra is spliced in raw, so callers pass a JSON literal: either a quoted string holding
        // the sender object, or null.
        String json = "{\"receiverNickname\":\"Bea\",\"giftId\":\"88\",\"giftName\":\"Rose\",\"giftImgUrl\":\"http://127.0.0.1/r.png\","
                + "\"giftCount\":3,\"coins\":30,\"extra\":" + extra + "}";
        return (GroupGiftMsg) RongIMClient.decode("app:GroupGiftMsg", json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void giftBeanTakesTheSenderFromTheMessageExtra() {
        SendGiftBean bean = new SendGiftBean(received("\"{\\\"id\\\":\\\"1001\\\",\\\"avatar\\\":\\\"a.png\\\",\\\"nickname\\\":\\\"Al\\\"}\""), "room1", 5);
        assertEquals("room1", bean.getTargetId());
        assertEquals(1001, bean.getTheUserId());
        assertEquals("a.png", bean.getSendUserAvatar());
        assertEquals("Al", bean.getSenderUserName());
        assertEquals(88, bean.getTheGiftId());
        assertEquals("Bea", bean.getReceiverUserName());
        assertEquals("Rose", bean.getGiftName());
        assertEquals("http://127.0.0.1/r.png", bean.getGiftImg());
        // The stay time is the constructor's third argument. The send size is 1, although the
        // message carries giftCount 3.
        assertEquals(5L, bean.getTheGiftStay());
        assertEquals(1, bean.getTheSendGiftSize());
    }

    @Test
    public void missingOrNonNumericSenderIdGivesZero() {
        SendGiftBean noExtra = new SendGiftBean(received("null"), "room1", 1);
        assertEquals(0, noExtra.getTheUserId());
        assertNull(noExtra.getSenderUserName());
        // An id of "u-7" cannot be read as a number, so it gives 0.
        assertEquals(0, new SendGiftBean(received("\"{\\\"id\\\":\\\"u-7\\\"}\""), "room1", 1).getTheUserId());
    }
}
