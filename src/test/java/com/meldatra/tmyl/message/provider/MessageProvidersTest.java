/*
 * Robolectric tests that drive the chat item providers the way the conversation list does. Each
 * test builds a UiMessage and asks the registered providers which one claims it. It binds the
 * message into one shared ViewHolder and taps it, then checks the bound text, the summary, the
 * activity started, dialogs, toasts or the call session. The holder is built by the first provider
 * that binds and is reused after that, and each test sticks to one content type so the layout
 * matches. Call tests share the RongCallClient singleton, so tearDown hangs up whatever session a
 * test left behind.
 */
package com.meldatra.tmyl.message.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.CallSource;
import com.meldatra.tmyl.bean.emums.RealPersonCheckScene;
import com.meldatra.tmyl.comm.ChannelUtils;
import com.meldatra.tmyl.message.content.TipHtmlMessage;
import com.meldatra.tmyl.message.content.TipMessage;
import com.meldatra.tmyl.message.content.VideoMessage;
import com.meldatra.tmyl.view.activity.mine.HeadAuth1Activity;
import com.meldatra.tmyl.view.activity.mine.RealnameAuthActivity;
import com.meldatra.tmyl.view.activity.other.VideoPlayActivity;
import com.meldatra.tmyl.view.activity.user.HundredResActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import apistub.ApiStubServer;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon.CallDisconnectedReason;
import io.rong.calllib.RongCallCommon.CallMediaType;
import io.rong.calllib.RongCallSession;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

@RunWith(RobolectricTestRunner.class)
public class MessageProvidersTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Host activity: it supplies the context, and its shadow queues the intents that taps start.
     */
    private Activity activity;
    /**
     * Null until the first show or tap in a test. After that the same holder is rebound for every
     * later message.
     */
    private ViewHolder holder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The call client is a process-wide singleton, so a session left here would make the next
        // call test see a busy or stale session.
        RongCallClient.getInstance().hangUpCall();
    }

    private static UiMessage ui(Message.MessageDirection direction, MessageContent content) {
        // Every message uses target id "peer". The call-retry tests expect exactly this id as the
        // redialled target.
        return new UiMessage(new Message("peer", direction, content));
    }

    private static UiMessage tip(String json) {
        // Tips are always incoming TipMessages built from UTF-8 JSON bytes.
        return ui(Message.MessageDirection.RECEIVE, new TipMessage(json.getBytes(StandardCharsets.UTF_8)));
    }

    /** The registered provider the kit would pick for the message. */
    private static BaseMessageItemProvider provider(UiMessage m) {
        // Walks the providers in registration order and returns the first whose isItemViewType
        // accepts the message. If none claims it, the AssertionError fails the test.
        for (BaseMessageItemProvider p : RongConfigCenter.conversationConfig().getMessageProviders()) {
            if (p.isItemViewType(m)) {
                return p;
            }
        }
        throw new AssertionError("no provider");
    }

    /** Binds into the holder (made once, then recycled) and returns the provider. */
    private BaseMessageItemProvider show(UiMessage m) {
        BaseMessageItemProvider p = provider(m);
        if (holder == null) {
            // Only the first call creates the holder, under a throwaway FrameLayout with view type
            // 0. The later binds below reuse it.
            holder = p.onCreateViewHolder(new FrameLayout(activity), 0);
        }
        // Binds at position 0 with a one-element list holding only this message.
        p.bindViewHolder(holder, m, 0, Collections.singletonList(m), null);
        return p;
    }

    private boolean tap(UiMessage m) {
        if (holder == null) {
            // A tap before any show binds the message first, so onItemClick always gets an
            // inflated holder.
            show(m);
        }
        // Returns the provider's own handled flag. Tests expect true even when the tap starts
        // nothing.
        return provider(m).onItemClick(holder, m, 0, Collections.singletonList(m), null);
    }

    private TextView tipView() {
        // Only valid once a tip-type provider has built the holder, since rc_msg comes from its
        // layout.
        return (TextView) holder.getView(R.id.rc_msg);
    }

    /** The activity the last tap started, opened as Android would; it must be declared and show its layout. */
    private <T extends Activity> T opened(Class<T> cls) {
        // Pops the next intent from the shadow's queue, so each call consumes one started
        // activity, in the order the taps made them.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // A non-null resolve means the target activity is declared in the manifest, not just named
        // in the intent.
        assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
        // Setup runs create, start and resume with the tapped intent, so the page's layout and
        // extras are live when the test reads them.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.title)).getText().toString();
    }

    /** Runs the main looper, moving the paused clock on so background loopers' delayed work (Picasso's batching) runs too. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms of looper time plus 25 ms of real sleep, about 5 s of wall
        // time. After that the final assert fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            // The real sleep gives background threads time to run between looper steps.
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void tipShowsItsTextAndOpensItsPage() {
        UiMessage m = tip("{\"text\":\"Say hi\",\"action\":\"HUNDRED_RESPONSES\"}");
        assertTrue(show(m) instanceof TipMessageProvider);
        assertEquals("Say hi", tipView().getText().toString());
        // With no html field, the summary is the plain text too.
        assertEquals("Say hi", provider(m).getSummarySpannable(activity, m.getContent()).toString());
        assertTrue(tap(m));
        assertEquals("百应", title(opened(HundredResActivity.class)));
    }

    @Test
    public void tipPrefersHtmlOnScreenAndTextInSummaryAndMarksVerification() {
        // Every action is tried with both text and html present, to check that html wins on screen
        // and text wins in the summary.
        String[] actions = {"AVATAR_VER", "FACE_VER", "RED_ENVELOPE"};
        for (String action : actions) {
            UiMessage m = tip("{\"text\":\"plain\",\"html\":\"<b>bold</b>\",\"action\":\"" + action + "\"}");
            show(m);
            // The html is rendered, so the tags are gone and only "bold" remains.
            assertEquals("bold", tipView().getText().toString());
            assertEquals("plain", provider(m).getSummarySpannable(activity, m.getContent()).toString());
            Drawable icon = tipView().getCompoundDrawables()[0];
            // The action string is the assertion message, naming the failing round. RED_ENVELOPE
            // expects no left icon (0); the other two expect the gray face icon.
            assertEquals(action, action.equals("RED_ENVELOPE") ? 0 : R.drawable.ic_facever_gray_small,
                    icon == null ? 0 : shadowOf(icon).getCreatedFromResId());
            // Any icon must have non-empty bounds, since a compound drawable with zero bounds
            // draws nothing.
            assertTrue(icon == null || icon.getBounds().width() > 0);
        }
        // Html with no action gets no icon, and the summary falls back to the html text with its
        // tags stripped.
        UiMessage html = tip("{\"html\":\"<i>only</i>\"}");
        show(html);
        assertNull(tipView().getCompoundDrawables()[0]);
        assertEquals("only", provider(html).getSummarySpannable(activity, html.getContent()).toString());
        UiMessage none = tip("{}");
        // With neither text nor html, the summary is a fixed default string. This message is never
        // bound, only summarised.
        assertEquals("提醒消息", provider(none).getSummarySpannable(activity, none.getContent()).toString());
    }

    @Test
    public void tipVerificationTapsOpenTheirPagesAndNoActionDoesNothing() {
        assertTrue(tap(tip("{\"text\":\"a\",\"action\":\"AVATAR_VER\"}")));
        assertEquals("头像认证", title(opened(HeadAuth1Activity.class)));
        assertTrue(tap(tip("{\"text\":\"f\",\"action\":\"FACE_VER\"}")));
        RealnameAuthActivity auth = opened(RealnameAuthActivity.class);
        // The face-verification tap must pass the CHAT scene as the "scene" extra.
        assertEquals(RealPersonCheckScene.CHAT, auth.getIntent().getSerializableExtra("scene"));
        assertEquals("实名认证", title(auth));
        // A tip with no action is still reported as handled, yet starts nothing and shows no
        // dialog.
        assertTrue(tap(tip("{\"text\":\"t\"}")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void redEnvelopeTipGrabsThroughTheApiAndShowsResultOrError() throws Exception {
        // The stub listens on the port from the app's API_BASE_URL metadata, so the app's own
        // client reaches it unchanged.
        int port = URI.create(ChannelUtils.getMetaData(activity, "API_BASE_URL")).getPort();
        ApiStubServer server = new ApiStubServer(port);
        try {
            server.addEnvelope("e1", "Ann", 20, 30);
            assertTrue(tap(tip("{\"text\":\"grab\",\"action\":\"RED_ENVELOPE\",\"objId\":\"e1\"}")));
            // The loading dialog is already up right after the tap, before any reply arrives.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // Waits until a newer alert dialog replaces the loading one as the latest. That newer
            // dialog is the result.
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != loading);
            assertFalse(loading.isShowing());
            AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(result.isShowing());
            // The envelope owner's name registered on the stub becomes the dialog title.
            assertEquals("Ann", shadowOf(result).getTitle().toString());
            assertEquals("获得红包20个金币\n1个红包未领取", shadowOf(result).getMessage().toString());

            // An id the stub doesn't know takes the error path.
            assertTrue(tap(tip("{\"text\":\"grab\",\"action\":\"RED_ENVELOPE\",\"objId\":\"nope\"}")));
            Dialog loading2 = ShadowDialog.getLatestDialog();
            assertTrue(loading2.isShowing());
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("红包不存在", ShadowToast.getTextOfLatestToast());
            assertFalse(loading2.isShowing());
            // No new alert dialog appears on failure. The latest one is still the loading dialog
            // itself, now dismissed.
            assertSame(loading2, ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop();
        }
    }

    @Test
    public void htmlTipShowsHtmlWithSummaryAndFallback() {
        UiMessage m = ui(Message.MessageDirection.RECEIVE, new TipHtmlMessage("{\"html\":\"<b>hi</b> there\"}".getBytes(StandardCharsets.UTF_8)));
        assertTrue(show(m) instanceof TipHtmlMessageProvider);
        // Tags are stripped but the text across them is kept: "<b>hi</b> there" reads "hi there".
        assertEquals("hi there", tipView().getText().toString());
        assertEquals("hi there", provider(m).getSummarySpannable(activity, m.getContent()).toString());
        assertTrue(tap(m));
        // An html tip is handled on tap but opens no page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        UiMessage empty = ui(Message.MessageDirection.RECEIVE, new TipHtmlMessage("{}".getBytes(StandardCharsets.UTF_8)));
        // An empty html tip falls back to the same default summary as an empty TipMessage.
        assertEquals("提醒消息", provider(empty).getSummarySpannable(activity, empty.getContent()).toString());
    }

    private static UiMessage video(Message.MessageDirection direction, String thumb) {
        // The video URL is a fixed loopback address; only the thumbnail URL varies per call.
        String json = "{\"videoUrl\":\"http://127.0.0.1/v.mp4\",\"thumbUrl\":\"" + thumb + "\"}";
        return ui(direction, new VideoMessage(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void videoShowsThumbnailInBubbleAndPlaysWhenTapped() throws Exception {
        // A 3x2 PNG in the temp folder gives the loader a local file URI, so the thumbnail loads
        // without a network.
        File png = tmp.newFile("thumb.png");
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        UiMessage m = video(Message.MessageDirection.SEND, png.toURI().toString());
        assertTrue(show(m) instanceof VideoMessageProvider);
        // Sent messages use the right-hand bubble; the received case at the end expects the left
        // one.
        assertEquals(R.drawable.rc_ic_bubble_right_file, shadowOf(holder.getView(R.id.item_video_msg_content).getBackground()).getCreatedFromResId());
        ImageView thumb = (ImageView) holder.getView(R.id.item_video_msg_img);
        // Waits until the image loader has put a decoded bitmap into the thumbnail view.
        await(() -> thumb.getDrawable() instanceof BitmapDrawable);
        // A width of 3 shows the real file was decoded, not a placeholder.
        assertEquals(3, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth());
        assertEquals("[视频]", provider(m).getSummarySpannable(activity, m.getContent()).toString());

        assertTrue(tap(m));
        VideoPlayActivity player = opened(VideoPlayActivity.class);
        // The player gets the message's videoUrl exactly as written in the JSON.
        assertEquals("http://127.0.0.1/v.mp4", shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
        assertEquals("视频消息", ((TextView) player.findViewById(R.id.video_des)).getText().toString());

        // Rebinding the same holder with the received direction must switch the bubble background,
        // not keep the earlier one.
        show(video(Message.MessageDirection.RECEIVE, png.toURI().toString()));
        assertEquals(R.drawable.rc_ic_bubble_left_file, shadowOf(holder.getView(R.id.item_video_msg_content).getBackground()).getCreatedFromResId());
    }

    private static UiMessage ended(CallMediaType media, CallDisconnectedReason reason) {
        // Builds an outgoing terminate message; its target is "peer" through ui.
        CallSTerminateMessage message = new CallSTerminateMessage();
        message.setMediaType(media);
        message.setReason(reason);
        return ui(Message.MessageDirection.SEND, message);
    }

    @Test
    public void endedCallTapCallsThePeerAgain() {
        UiMessage m = ended(CallMediaType.VIDEO, CallDisconnectedReason.HANGUP);
        assertTrue(provider(m) instanceof CallEndRetryProvider);
        assertTrue(tap(m));
        // The tap starts a new session to the same peer with the ended call's media type.
        RongCallSession session = RongCallClient.getInstance().getCallSession();
        assertEquals("peer", session.getTargetId());
        assertEquals(CallMediaType.VIDEO, session.getMediaType());
    }

    @Test
    public void endedCallTapIsRefusedWhenAnsweredElsewhereBusyOrOffline() {
        // A call accepted on another device is handled but not redialled, and shows no toast.
        assertTrue(tap(ended(CallMediaType.AUDIO, CallDisconnectedReason.OTHER_DEVICE_HAD_ACCEPTED)));
        assertNull(RongCallClient.getInstance().getCallSession());
        assertEquals(0, ShadowToast.shownToastCount());

        // Runs once per media type of an already busy call.
        for (CallMediaType busy : CallMediaType.values()) {
            RongCallSession active = RongCallClient.getInstance().startCall("other", busy, null);
            // Setting an active time marks the session as connected. Only connected sessions block
            // a redial.
            active.setActiveTime(1000L);
            assertTrue(tap(ended(CallMediaType.VIDEO, CallDisconnectedReason.HANGUP)));
            assertSame(active, RongCallClient.getInstance().getCallSession());
            // The toast follows the busy call's media type, not the ended message's: a busy audio
            // call gives the audio failure text even for a video redial.
            assertEquals(activity.getString(busy == CallMediaType.AUDIO ? R.string.rc_voip_call_audio_start_fail
                    : R.string.rc_voip_call_video_start_fail), ShadowToast.getTextOfLatestToast());
        }
        // A session not yet connected does not block a new call; an audio call is redialled as audio.
        RongCallClient.getInstance().startCall("other", CallMediaType.VIDEO, null);
        assertTrue(tap(ended(CallMediaType.AUDIO, CallDisconnectedReason.NO_RESPONSE)));
        assertEquals("peer", RongCallClient.getInstance().getCallSession().getTargetId());
        assertEquals(CallMediaType.AUDIO, RongCallClient.getInstance().getCallSession().getMediaType());
        // The new session carries the CHAT call source name as its extra.
        assertEquals(CallSource.CHAT.name(), RongCallClient.getInstance().getCallSession().getExtra());

        // The ended session is cleared first, so the offline check below starts with no session.
        RongCallClient.getInstance().hangUpCall();
        // With no active network the tap must neither start a session nor skip the network error
        // toast.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(tap(ended(CallMediaType.VIDEO, CallDisconnectedReason.HANGUP)));
        assertNull(RongCallClient.getInstance().getCallSession());
        assertEquals(activity.getString(R.string.rc_voip_call_network_error), ShadowToast.getTextOfLatestToast());
    }
}
