/*
 * Runs each message content type through three steps: the Rong IM client's decode by tag, the
 * type's own encode, and a Parcel round trip. Every payload field is checked after each step.
 * PAYLOADS maps each class to a sample payload written with single quotes, which are swapped for
 * double quotes before parsing. Fields are compared through Gson's view of the message, with the
 * sender added under user. Other tests cover malformed input, unknown enum names, several decoding
 * rules, and the heartbeat's token taken from the user in UserManager, which signOut clears.
 */
package com.meldatra.tmyl.message.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.meldatra.tmyl.bean.response.UserInfoBean;
import com.meldatra.tmyl.comm.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.calllib.RongCallCommon.CallMediaType;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

@RunWith(RobolectricTestRunner.class)
public class MessageContentTest {

    /**
     * The sender fragment shared by messages that carry a user; it becomes the expected value of
     * the user key.
     */
    private static final String USER = "'user':{'id':'u1','name':'N','portrait':'http://p/1'}";
    /**
     * A linked map, so classes are checked in insertion order and a failure always names the same
     * first failing class.
     */
    private static final Map<Class<?>, String> PAYLOADS = new LinkedHashMap<>();

    static {
        // The amount is beyond the int range, so this checks that a long value survives every
        // step.
        put(AccostExtraAwardMessage.class, "'targetId':'t1','amount':12345678901");
        put(AccostFixAwardMessage.class, "'msgId':'m1'");
        put(AnchorReplaceMessage.class, "'status':'on'");
        put(BroadcastBulletMessage.class, "'bulletNoticeType':'ROOM','fromAvatar':'a','desc':'d','icon':'i','count':3,"
                + "'roomId':'r','roomMode':'CHAT_9P','duration':7,'extra':'x'");
        put(CallLostMessage.class, "'mediaType':1");
        put(ChatBottomTipMessage.class, "'targetId':'t','showTime':5,'imgUrl':'u','title':'ti','text':'tx'");
        put(CheckUpdateMessage.class, "'content':'c'");
        put(ClearHistoryMessage.class, "'excludeIds':['a','b']");
        put(FamilyGuideMessage.class, "'chatSquareId':'s','name':'n','cover':'c','declaration':'d','title':'t',"
                + "'listTips':[{'type':'GO_PERFECT','title':'tt','content':'cc'},{'title':'t2'}]");
        put(FamilyJoinRecommendMsg.class, "'name':'n','fromUserId':'f','familyId':'fa','cover':'c','declaration':'d',"
                + "'memberCount':9,'textContent':'tc','textButton':'tb'");
        put(ForceHangupMessage.class, "'uid':'u','cid':'c','desc':'d'");
        put(FriendStateChangeMessage.class, "'userId':'u','targetId':'t','type':'DELETE','extra':'x'");
        put(GroupGiftMsg.class, "'receiverId':'r','receiverNickname':'rn','receiverAvatar':'ra','giftId':'g',"
                + "'giftType':'NOBLE','capsuleMachineAnimate':'cm','giftName':'gn','giftImgUrl':'gi','animateUrl':'an',"
                + "'giftCount':3,'coins':30,'prestige':4,'extra':'x'");
        put(GuestInviteDatePopupMessage.class, "'rid':'r','mode':'LOCK_3P','price':'9','from':{},'to':{},"
                + "'showSecond':15,'handleType':2,'errMsg':'e','extra':'x'");
        put(IntimacyMessage.class, "'targetId':'t','targetAvatar':'a','targetNickname':'n','intimacy':'5',"
                + "'isIntimacy':true,'title':'ti','text':'tx','showVoiceCall':true,'showVideoCall':true," + USER);
        // The empty second item checks that an item with no fields survives each step.
        put(JumpMsg.class, "'html':'h','items':[{'title':'t','tag':'FAMILY_CHAT','objId':'o','incomeGroup':'REWARD'},{}]");
        put(LocMessage.class, "'lat':1.5,'lng':-2.25,'url':'http://m','des':'d','info':'i'," + USER);
        put(MiniInviteMessage.class, "'senderId':'s','senderName':'n','senderAvatar':'a','senderAge':20,"
                + "'callType':'VIDEO_CALL','inviteWaitTime':30");
        // momentSendTime is also beyond the int range.
        put(MomentAndGiftMessage.class, "'giftName':'g','giftCount':2,'giftImgUrl':'gi','hasMoment':true,'monentId':'m',"
                + "'momentSendTime':1700000000000,'momentContent':'mc','momentPicUrl':'mp','fromUid':'f','toUid':'t'");
        put(MsgDeleteMessage.class, "'msgId':'m','uid':'u'");
        put(NewFamilyMemberMsg.class, "'familyId':'f','userId':'u','nickName':'n','userAvatar':'a','content':'c','button':'b'");
        put(OneKeyMatchCallMessage.class, "'from':'f','to':'t','callType':'VIDEO_CALL','autoAnswer':false");
        put(PopupNoticeMessage.class, "'targetId':'t','content':'c','waitSecond':5,'linkNotice':true,"
                + "'confirmButtonText':'ok','linkInfo':{'text':'lt','url':'lu'}");
        put(TipMessage.class, "'text':'t','html':'<b>h</b>','action':'RED_ENVELOPE','objId':'e1'");
        put(TipHtmlMessage.class, "'html':'<b>h</b>'");
        put(VideoMessage.class, "'videoUrl':'v','thumbUrl':'th'");
    }

    /**
     * Wraps the fields in braces; the quotes are swapped later, so no value may itself contain an
     * apostrophe.
     */
    private static void put(Class<?> cls, String fields) {
        PAYLOADS.put(cls, "{" + fields + "}");
    }

    /**
     * Reads the class's MessageTag value, the type name the client uses to choose which class to
     * decode into.
     */
    private static String tag(Class<?> cls) {
        return cls.getAnnotation(MessageTag.class).value();
    }

    /**
     * Swaps single quotes for double quotes and hands UTF-8 bytes to the client, which builds the
     * class registered for the tag.
     */
    private static MessageContent decode(Class<?> cls, String json) {
        return RongIMClient.decode(tag(cls), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** The message's fields as Gson sees them, with the sender under "user" as the payload has it. */
    private static JsonObject fields(MessageContent m) {
        // The user key is added from getJSONUserInfo so the sender can be compared with the
        // payload's user object.
        JsonObject o = new Gson().toJsonTree(m).getAsJsonObject();
        if (m.getUserInfo() != null) {
            o.add("user", JsonParser.parseString(m.getJSONUserInfo().toString()));
        }
        return o;
    }

    /** The message written to a parcel and read back through its class's CREATOR. */
    private static MessageContent parcelled(MessageContent m) throws Exception {
        Parcel parcel = Parcel.obtain();
        m.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Each class has its own public static CREATOR, looked up by reflection so this one helper
        // serves every type.
        MessageContent read = (MessageContent) ((Parcelable.Creator<?>) m.getClass().getField("CREATOR").get(null))
                .createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    /**
     * Only keys present in the expected payload are checked. Extra fields on the message are
     * ignored, and a missing field compares as null and fails.
     */
    private static void assertFields(String what, JsonObject expected, MessageContent m) {
        JsonObject actual = fields(m);
        for (Map.Entry<String, JsonElement> e : expected.entrySet()) {
            assertEquals(what + " " + m.getClass().getSimpleName() + "." + e.getKey(), e.getValue(), actual.get(e.getKey()));
        }
    }

    @After
    public void signOut() {
        UserManager.getInstance().setUserInfo(null);
    }

    @Test
    public void everyRegisteredMessageDecodesEncodesAndParcelsItsFields() throws Exception {
        for (Map.Entry<Class<?>, String> entry : PAYLOADS.entrySet()) {
            Class<?> cls = entry.getKey();
            // Parsed from the same payload, so expected values keep the input's JSON types;
            // 12345678901, for example, stays a long number.
            JsonObject expected = JsonParser.parseString(entry.getValue().replace('\'', '"')).getAsJsonObject();
            MessageContent m = decode(cls, entry.getValue());
            // decode must produce exactly the registered class.
            assertSame(cls, m.getClass());
            assertFields("decoded", expected, m);

            // Feeding encode's output back through decode must reproduce every field.
            MessageContent again = RongIMClient.decode(tag(cls), m.encode());
            assertFields("encoded", expected, again);

            MessageContent parcelled = parcelled(m);
            if (cls == IntimacyMessage.class) {
                expected.remove("user"); // its parcel carries its own fields only
            }
            assertFields("parcelled", expected, parcelled);
        }
    }

    @Test
    public void malformedPayloadsAreLoggedByTheJsonObjectReadersAndThrowFromTheGsonReaders() throws Exception {
        for (Class<?> cls : PAYLOADS.keySet()) {
            // Sorts classes by reader: && binds tighter than ||, so the Gson readers are
            // ClearHistoryMessage plus the BaseMessageContent subclasses other than the three
            // listed. Those must throw on bad input, while the rest must treat bad input like
            // empty input.
            boolean gsonReader = cls == ClearHistoryMessage.class || BaseMessageContent.class.isAssignableFrom(cls)
                    && cls != TipMessage.class && cls != TipHtmlMessage.class && cls != VideoMessage.class;
            try {
                MessageContent m = decode(cls, "not json");
                assertFalse(cls.getSimpleName(), gsonReader);
                // A reader that swallows the parse failure must leave the same fields as decoding
                // "{}".
                assertEquals(cls.getSimpleName(), fields(decode(cls, "{}")), fields(m));
            } catch (IllegalStateException e) {
                // A Gson reader reports the failure as an IllegalStateException wrapping a
                // JsonParseException. Any other exception type escapes and fails the test.
                assertTrue(cls.getSimpleName(), gsonReader && e.getCause() instanceof JsonParseException);
            }
        }
        // An enum name the app does not know, or an empty one, leaves that field null and the rest read.
        for (String name : new String[]{"NOPE", ""}) {
            TipMessage tip = (TipMessage) decode(TipMessage.class, "{'action':'" + name + "','objId':'e1'}");
            assertNull(tip.getAction());
            assertEquals("e1", tip.getObjId());
            OneKeyMatchCallMessage call = (OneKeyMatchCallMessage) decode(OneKeyMatchCallMessage.class,
                    "{'callType':'" + name + "','autoAnswer':false}");
            assertNull(call.getCallType());
            assertFalse(call.isAutoAnswer());
            // The null callType must also survive the parcel.
            assertNull(((OneKeyMatchCallMessage) parcelled(call)).getCallType());
        }
    }

    @Test
    public void decodingRules() throws Exception {
        // mediaType 1 maps to AUDIO. The values 2 and 0, a missing key and unparsable input all
        // give VIDEO.
        assertEquals(CallMediaType.AUDIO, ((CallLostMessage) decode(CallLostMessage.class, "{'mediaType':1}")).getMediaType());
        for (String p : new String[]{"{'mediaType':2}", "{'mediaType':0}", "{}", "bad"}) {
            assertEquals(p, CallMediaType.VIDEO, ((CallLostMessage) decode(CallLostMessage.class, p)).getMediaType());
        }

        // A user that does not parse leaves the location read, with the url trimmed on decode.
        LocMessage loc = (LocMessage) decode(LocMessage.class, "{'user':'x','url':' http://m \\n','lat':3.5}");
        // The user given here is a string, not an object, so no user info is set.
        assertNull(loc.getUserInfo());
        assertEquals(3.5, loc.getLat(), 0);
        // The url is read through Gson's view of the message to see the trimmed stored value.
        assertEquals("http://m", new Gson().toJsonTree(loc).getAsJsonObject().get("url").getAsString());
        // A location that does not parse leaves the user read.
        loc = (LocMessage) decode(LocMessage.class, "{" + USER + ",'lat':'north'}");
        assertEquals("N", loc.getUserInfo().getName());
        // An unparsable lat leaves the default of 0.
        assertEquals(0, loc.getLat(), 0);

        // An invite without "showSecond" decodes with 0 seconds.
        assertEquals(0, ((GuestInviteDatePopupMessage) decode(GuestInviteDatePopupMessage.class, "{'rid':'r'}")).getShowSecond());

        // With no excludeIds the field stays null, not an empty list, both after decode and after
        // the parcel.
        ClearHistoryMessage clear = (ClearHistoryMessage) decode(ClearHistoryMessage.class, "{}");
        assertNull(clear.getExcludeIds());
        assertNull(((ClearHistoryMessage) parcelled(clear)).getExcludeIds());
    }

    @Test
    public void heartBeatCarriesTheSignedInUsersToken() {
        UserInfoBean user = new UserInfoBean();
        user.setToken("tk");
        UserManager.getInstance().setUserInfo(user);
        // Compared as parsed JSON, so key order in toString does not matter. The type and rid come
        // from the message, and the token comes from the current user.
        assertEquals(JsonParser.parseString("{\"type\":\"netty:HeartBeatMsg\",\"token\":\"tk\",\"rid\":\"r1\"}"),
                JsonParser.parseString(new HeartBeatMsg("r1").toString()));
        UserManager.getInstance().setUserInfo(null);
        // With no signed-in user, the token key is left out entirely.
        assertEquals(JsonParser.parseString("{\"type\":\"netty:HeartBeatMsg\",\"rid\":\"r1\"}"),
                JsonParser.parseString(new HeartBeatMsg("r1").toString()));
    }
}
