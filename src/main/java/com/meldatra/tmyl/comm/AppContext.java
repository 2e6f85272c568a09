/*
 * Application entry whose onCreate sets up the shared user holder, logging, preferences, IM
 * message decoding and display, the local database and HTTP-DNS. It then serves static accessors
 * for the context, the database session, dialogs and toasts. These accessors read static fields
 * that onCreate fills, so getContext and getDaoSession return null until it has run. dialogs() and
 * redEnvelopeDialogs() hand out one shared Dialogs, whose remembered host context ties a loading
 * dialog to the grab result shown later.
 */
package com.meldatra.tmyl.comm;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.comm.lib.app.UserInfoHolder;
import com.comm.lib.storage.SpHelper;
import com.meldatra.tmyl.bean.db.DaoMaster;
import com.meldatra.tmyl.bean.db.DaoSession;
import com.meldatra.tmyl.bean.response.GrabRedEnvelopesResponse;
import com.meldatra.tmyl.bean.response.UserInfoBean;
import com.meldatra.tmyl.message.content.AccostExtraAwardMessage;
import com.meldatra.tmyl.message.content.AccostFixAwardMessage;
import com.meldatra.tmyl.message.content.AnchorReplaceMessage;
import com.meldatra.tmyl.message.content.BroadcastBulletMessage;
import com.meldatra.tmyl.message.content.CallLostMessage;
import com.meldatra.tmyl.message.content.ChatBottomTipMessage;
import com.meldatra.tmyl.message.content.CheckUpdateMessage;
import com.meldatra.tmyl.message.content.ClearHistoryMessage;
import com.meldatra.tmyl.message.content.FamilyGuideMessage;
import com.meldatra.tmyl.message.content.FamilyJoinRecommendMsg;
import com.meldatra.tmyl.message.content.ForceHangupMessage;
import com.meldatra.tmyl.message.content.FriendStateChangeMessage;
import com.meldatra.tmyl.message.content.GroupGiftMsg;
import com.meldatra.tmyl.message.content.GuestInviteDatePopupMessage;
import com.meldatra.tmyl.message.content.IntimacyMessage;
import com.meldatra.tmyl.message.content.JumpMsg;
import com.meldatra.tmyl.message.content.LocMessage;
import com.meldatra.tmyl.message.content.MiniInviteMessage;
import com.meldatra.tmyl.message.content.MomentAndGiftMessage;
import com.meldatra.tmyl.message.content.MsgDeleteMessage;
import com.meldatra.tmyl.message.content.NewFamilyMemberMsg;
import com.meldatra.tmyl.message.content.OneKeyMatchCallMessage;
import com.meldatra.tmyl.message.content.PopupNoticeMessage;
import com.meldatra.tmyl.message.content.TipHtmlMessage;
import com.meldatra.tmyl.message.content.TipMessage;
import com.meldatra.tmyl.message.content.VideoMessage;
import com.meldatra.tmyl.message.provider.CallEndRetryProvider;
import com.meldatra.tmyl.message.provider.TipHtmlMessageProvider;
import com.meldatra.tmyl.message.provider.TipMessageProvider;
import com.meldatra.tmyl.message.provider.VideoMessageProvider;
import com.netease.gslb.api.GslbFacade;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.RongIMClient;

/**
 * The application: sets going the context holders, the logger, preferences, the IM message types
 * and item providers, the database and the HTTP-DNS facade.
 */
public class AppContext extends Application {

    /**
     * This application, assigned at the start of onCreate; it is null before then.
     */
    private static AppContext context;
    /**
     * The greenDAO session on tmyl.db, created near the end of onCreate.
     */
    private static DaoSession daoSession;
    /**
     * The single Dialogs behind both dialogs() and redEnvelopeDialogs(), so the two accessors
     * share its host.
     */
    private static final Dialogs DIALOGS = new Dialogs();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getContext() is already non-null while the rest of onCreate runs.
        context = this;
        // Binds the common library's user holder to the application; UserManager reads and writes
        // the signed-in user through it.
        UserInfoHolder.getInstance().init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        SpHelper.getInstance().init(this);
        // Each registration lets the IM client turn received messages carrying that class's
        // message tag back into objects of that class.
        RongIMClient.registerMessageType(AccostExtraAwardMessage.class);
        RongIMClient.registerMessageType(AccostFixAwardMessage.class);
        RongIMClient.registerMessageType(AnchorReplaceMessage.class);
        RongIMClient.registerMessageType(BroadcastBulletMessage.class);
        RongIMClient.registerMessageType(CallLostMessage.class);
        RongIMClient.registerMessageType(ChatBottomTipMessage.class);
        RongIMClient.registerMessageType(CheckUpdateMessage.class);
        RongIMClient.registerMessageType(ClearHistoryMessage.class);
        RongIMClient.registerMessageType(FamilyGuideMessage.class);
        RongIMClient.registerMessageType(FamilyJoinRecommendMsg.class);
        RongIMClient.registerMessageType(ForceHangupMessage.class);
        RongIMClient.registerMessageType(FriendStateChangeMessage.class);
        RongIMClient.registerMessageType(GroupGiftMsg.class);
        RongIMClient.registerMessageType(GuestInviteDatePopupMessage.class);
        RongIMClient.registerMessageType(IntimacyMessage.class);
        RongIMClient.registerMessageType(JumpMsg.class);
        RongIMClient.registerMessageType(LocMessage.class);
        RongIMClient.registerMessageType(MiniInviteMessage.class);
        RongIMClient.registerMessageType(MomentAndGiftMessage.class);
        RongIMClient.registerMessageType(MsgDeleteMessage.class);
        RongIMClient.registerMessageType(NewFamilyMemberMsg.class);
        RongIMClient.registerMessageType(OneKeyMatchCallMessage.class);
        RongIMClient.registerMessageType(PopupNoticeMessage.class);
        RongIMClient.registerMessageType(TipMessage.class);
        RongIMClient.registerMessageType(TipHtmlMessage.class);
        RongIMClient.registerMessageType(VideoMessage.class);
        // Item providers tell the conversation UI how to draw tip, HTML tip, video and
        // call-end-retry messages.
        RongConfigCenter.conversationConfig().addMessageProvider(new TipMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new TipHtmlMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new VideoMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new CallEndRetryProvider());
        // Opens tmyl.db through greenDAO's development helper, which drops and recreates the
        // tables when the schema version rises, and keeps the session for getDaoSession().
        daoSession = DaoMaster.newDevSession(this, "tmyl.db");
        // Starts the HTTP-DNS facade with the application context.
        GslbFacade.init(this);
    }

    public static Context getContext() {
        return context;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static Dialogs dialogs() {
        return DIALOGS;
    }

    /**
     * Returns the same instance as dialogs(), so a loading dialog created through either accessor
     * sets the host that a grab result appears over.
     */
    public static Dialogs redEnvelopeDialogs() {
        return DIALOGS;
    }

    /**
     * Returns a new Toaster on each call; it holds no state, so any instance works the same.
     */
    public static Toaster toaster() {
        return new Toaster();
    }

    public static class Toaster {
        public void show(Context context, String text) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The loading dialog, and the grab result shown over the screen that opened the last loading
     * dialog.
     */
    public static class Dialogs {
        /**
         * The context passed to the latest createLoadingDialog call; showGrabResult builds its
         * dialog on it, so a loading dialog must have been created first.
         */
        private Context host;

        public Dialog createLoadingDialog(Context context, String text) {
            host = context;
            // The dialog is returned unshown; the caller decides when to show and dismiss it.
            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage(text);
            return dialog;
        }

        /**
         * Tells the user what the grab brought: the coins with their text, or the text for an
         * empty hand, then the envelope's tip.
         */
        public void showGrabResult(UserInfoBean user, boolean showTip, GrabRedEnvelopesResponse response) {
            // Coins above zero pick the success text, and zero or less picks the empty-hand text:
            // coins 5 gives getText(), coins 0 gives getNoGrabText().
            String result = response.getCoins() > 0 ? response.getText() : response.getNoGrabText();
            // The envelope's name is the title. The tip is added on a new line only when showTip
            // is true and a tip exists: result "Got 5" with tip "Share" gives "Got 5\nShare".
            new AlertDialog.Builder(host)
                    .setTitle(response.getName())
                    .setMessage(showTip && response.getTip() != null ? result + "\n" + response.getTip() : result)
                    .show();
        }
    }
}
