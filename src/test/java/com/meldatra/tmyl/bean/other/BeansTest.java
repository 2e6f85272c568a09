/*
 * Checks three small data types in this package, each built from JSON parsed with a plain Gson.
 * PayHandleBean is assembled from a coin product or a VIP item plus two boolean flags.
 * RoomStashData is filled from a room-info response and reached through the RoomManager singleton.
 * KeyValuePair is checked for its JSON shape, equality and hash. The room test depends on state
 * carried from the singleton's stash into a fresh stash, so it shares that singleton with any
 * other test in the same process.
 */
package com.meldatra.tmyl.bean.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meldatra.tmyl.bean.emums.PayEntry;
import com.meldatra.tmyl.bean.emums.PayEnums;
import com.meldatra.tmyl.bean.emums.RoomMode;
import com.meldatra.tmyl.bean.response.RoomInfoResponse;
import com.meldatra.tmyl.bean.response.VipItem;
import com.meldatra.tmyl.bean.vo.CoinProductVO;
import com.meldatra.tmyl.chatroom.RoomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    /**
     * A default Gson with no custom adapters, so enum fields map by constant name and
     * KeyValuePair's fields appear under their own names, first and second.
     */
    private final Gson gson = new Gson();

    @Test
    public void payOptionsAreBuiltFromACoinProductAndAVipItem() {
        CoinProductVO coin = gson.fromJson("{\"id\":\"p6\",\"wxName\":\"WX\",\"aliPayDesc\":\"-5%\",\"bankCardPayName\":\"Card\","
                + "\"bankCardPayDesc\":\"fast\",\"defaultSelectPayType\":\"ALI_PAY\"}", CoinProductVO.class);
        // The two booleans come back below as isShowBankCardPay (true) and isBoundBankCard
        // (false).
        PayHandleBean bean = PayHandleBean.parseFromProduct(PayEntry.COIN, coin, true, false);
        assertEquals("p6", bean.getId());
        assertEquals(PayEntry.COIN, bean.getPayEntry());
        assertEquals(PayEnums.ALI_PAY, bean.getDefaultSelectPayType());
        assertEquals("WX", bean.getWxName());
        // The JSON has no Alipay name, so parseFromProduct supplies this fixed label itself.
        assertEquals("支付宝支付", bean.getAlipayName());
        assertEquals("-5%", bean.getAliPayDesc());
        assertEquals("Card", bean.getBankCardPayName());
        assertEquals("fast", bean.getBankCardPayDesc());
        assertTrue(bean.isShowBankCardPay());
        assertFalse(bean.isBoundBankCard());
        // An empty product has no defaultSelectPayType, and the bean falls back to WX_PAY.
        assertEquals(PayEnums.WX_PAY, PayHandleBean.parseFromProduct(PayEntry.COIN, gson.fromJson("{}", CoinProductVO.class), false, false).getDefaultSelectPayType());

        // The VIP item names the bank-card option with union keys, which land in the bean's
        // bankCardPay getters. It gives no wxName, so that getter stays null.
        VipItem vip = gson.fromJson("{\"id\":\"v1\",\"unionName\":\"UnionPay\",\"unionPayDesc\":\"bound\",\"wxDesc\":\"w\","
                + "\"defaultSelectPayType\":\"BANK_CARD_PAY\"}", VipItem.class);
        bean = PayHandleBean.parseFromVip(PayEntry.VIP, vip, true, true);
        assertEquals("v1", bean.getId());
        assertEquals(PayEntry.VIP, bean.getPayEntry());
        assertEquals("UnionPay", bean.getBankCardPayName());
        assertEquals("bound", bean.getBankCardPayDesc());
        assertEquals("w", bean.getWxDesc());
        assertNull(bean.getWxName());
        assertEquals(PayEnums.BANK_CARD_PAY, bean.getDefaultSelectPayType());
        assertTrue(bean.isBoundBankCard());
    }

    @Test
    public void roomManagerKeepsTheLastRoomEntered() {
        // The stash belongs to the RoomManager singleton, and initRoomStashData copies id, mode,
        // role and owner from the response.
        RoomStashData stash = RoomManager.getInstance().getRoomStashData();
        stash.initRoomStashData(gson.fromJson("{\"id\":\"r1\",\"mode\":\"OPEN_3P\",\"role\":\"OWNER\","
                + "\"owner\":{\"id\":\"h1\",\"nickname\":\"Host\"}}", RoomInfoResponse.class));
        assertEquals("r1", stash.getLastRoomId());
        assertEquals(RoomMode.OPEN_3P, stash.getRoomMode());
        // Role OWNER makes isOwner true, while the ADMIN role further down makes it false.
        assertTrue(stash.isOwner());
        assertEquals("Host", stash.getOwner().getNickname());

        // This stash is new and not yet initialised, yet refreshTransedRoomId yields r1, the id
        // last stashed in the singleton. The check therefore depends on the steps above running
        // first.
        RoomStashData next = new RoomStashData();
        next.refreshTransedRoomId();
        assertEquals("r1", next.getTransedRoomId());
        // Initialising with r2 leaves the transed id taken earlier unchanged.
        next.initRoomStashData(gson.fromJson("{\"id\":\"r2\",\"mode\":\"CHAT_9P\",\"role\":\"ADMIN\"}", RoomInfoResponse.class));
        assertFalse(next.isOwner());
        // With no owner in the JSON, getOwner still returns an object, and its id is null.
        assertNull(next.getOwner().getId());
        assertEquals("r1", next.getTransedRoomId());
    }

    @Test
    public void keyValuePairGoesToAndFromJsonAndCompares() {
        KeyValuePair<String, Integer> pair = KeyValuePair.create("age", 18);
        // The output lists first before second.
        assertEquals("{\"first\":\"age\",\"second\":18}", gson.toJson(pair));
        // Key order in the input does not matter. The unknown key x is ignored, and a JSON null
        // element becomes a null list entry.
        List<KeyValuePair<String, Integer>> list = gson.fromJson("[{\"second\":18,\"first\":\"age\",\"x\":1},null]",
                new TypeToken<List<KeyValuePair<String, Integer>>>() {}.getType());
        assertEquals(pair, list.get(0));
        assertEquals(pair.hashCode(), list.get(0).hashCode());
        assertNull(list.get(1));
        // Read through the raw class, Gson has no type arguments and reads the number 18 as the
        // Double 18.0. The result therefore equals a pair built with 18.0, not one built with 18.
        assertEquals(KeyValuePair.create("age", 18.0), gson.fromJson("{\"first\":\"age\",\"second\":18}", KeyValuePair.class));

        assertEquals(KeyValuePair.create(null, null), KeyValuePair.create(null, null));
        // A pair with two null members hashes to 0.
        assertEquals(0, KeyValuePair.create(null, null).hashCode());
        // Equality is positional: swapping first and second makes the pairs unequal.
        assertNotEquals(KeyValuePair.create("a", "b"), KeyValuePair.create("b", "a"));
        // Comparing a pair with something that is not a pair gives false.
        assertNotEquals(KeyValuePair.create("a", null), "a");
    }
}
