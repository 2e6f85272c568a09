/*
 * Displays TipMessage rows as centred notices and turns a tap into an action chosen by the
 * message's TipClickAction. Binding prefers the HTML over the plain text and adds a small face
 * icon for avatar and face verification tips. The summary uses the opposite order, plain text
 * first. A tap opens the hundred-responses screen, avatar verification or real-name verification,
 * or grabs a red envelope through RedEnvelopeRepository. The grab shows a loading dialog for the
 * whole request and ends by showing the grab result dialog.
 */
package com.meldatra.tmyl.message.provider;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.comm.lib.app.UserInfoHolder;
import com.comm.lib.net.callback.ApiError;
import com.comm.lib.net.callback.HttpCallback;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.RealPersonCheckScene;
import com.meldatra.tmyl.bean.emums.TipClickAction;
import com.meldatra.tmyl.bean.response.GrabRedEnvelopesResponse;
import com.meldatra.tmyl.comm.AppContext;
import com.meldatra.tmyl.message.content.TipMessage;
import com.meldatra.tmyl.repository.RedEnvelopeRepository;
import com.meldatra.tmyl.view.activity.mine.HeadAuth1Activity;
import com.meldatra.tmyl.view.activity.mine.RealnameAuthActivity;
import com.meldatra.tmyl.view.activity.user.HundredResActivity;

import io.reactivex.disposables.Disposable;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class TipMessageProvider extends BaseMessageItemProvider {

    /**
     * These flags on the inherited mConfig hide avatar, progress, warning, nickname and bubble,
     * matching TipHtmlMessageProvider.
     */
    public TipMessageProvider() {
        super();
        mConfig.showPortrait = false;        // 是否显示头像
        mConfig.showProgress = false;        // 是否显示 loading
        mConfig.showWarning = false;         // 是否显示发送失败的提示
        mConfig.centerInHorizontal = true;   // 是否居中显示
        mConfig.showSummaryWithName = false; // 是否显示对方的昵称
        mConfig.showContentBubble = false;   // 是否显示消息气泡的背景
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_tip_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TipMessage && !messageContent.isDestruct();
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder parentHolder, ViewHolder holder, MessageContent messageContent, UiMessage message, int position, List list, IViewProviderListener listener) {
        bindTipView(parentHolder, holder, (TipMessage) messageContent, message, position, list, listener);
    }

    protected void bindTipView(ViewHolder parentHolder, ViewHolder holder, TipMessage messageContent, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = (TextView) parentHolder.getView(R.id.rc_msg);
        // HTML wins over plain text here. If both are set, the row shows the rendered HTML while
        // buildSummary shows the text. If both are empty, setText is not called.
        if (!TextUtils.isEmpty(messageContent.getHtml())) {
            textView.setText(Html.fromHtml(messageContent.getHtml()));
        } else if (!TextUtils.isEmpty(messageContent.getText())) {
            textView.setText(messageContent.getText());
        }
        // Only AVATAR_VER and FACE_VER tips get the leading face icon.
        if (messageContent.getAction() == TipClickAction.AVATAR_VER ||
                messageContent.getAction() == TipClickAction.FACE_VER) {

            Drawable drawable = parentHolder.getContext().getResources().getDrawable(R.drawable.ic_facever_gray_small);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum intrinsic size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        } else {
            // The icon is cleared explicitly because views are reused between rows, and a
            // non-verification tip would otherwise keep a stale icon.
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        return buildSummary(context, (TipMessage) messageContent);
    }

    /**
     * The fallback order is text, then HTML rendered to a spannable, then the fixed label when
     * both are null or empty.
     */
    public Spannable buildSummary(Context context, TipMessage tipMessage) {
        if (!TextUtils.isEmpty(tipMessage.getText())) {
            return new SpannableString(tipMessage.getText());
        } else if (!TextUtils.isEmpty(tipMessage.getHtml())) {
            return new SpannableString(Html.fromHtml(tipMessage.getHtml()));
        } else {
            return new SpannableString("提醒消息");
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent messageContent, UiMessage message, int position, List list, IViewProviderListener listener) {
        return onTipClick(holder, (TipMessage) messageContent, message, position, list, listener);
    }

    protected boolean onTipClick(ViewHolder holder, TipMessage messageContent, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The null check is required because a switch on a null enum throws a
        // NullPointerException. A tip without an action is still reported as handled.
        if (messageContent.getAction() != null) {
            switch (messageContent.getAction()) {
                case HUNDRED_RESPONSES:
                    HundredResActivity.start(holder.getContext());
                    break;
                case AVATAR_VER:
                    HeadAuth1Activity.start(holder.getContext());
                    break;
                case FACE_VER:
                    RealnameAuthActivity.start(holder.getContext(), RealPersonCheckScene.CHAT);
                    break;
                // The envelope id comes from the tip's objId.
                case RED_ENVELOPE:
                    grabRedEnvelope(holder.getContext(), messageContent.getObjId());
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * The dialog is created up front but only shown once onSubscribe fires. It is dismissed on
     * both the success and error paths.
     */
    private void grabRedEnvelope(Context context, String envelopeId) {
        Dialog loadingDialog = AppContext.dialogs().createLoadingDialog(context, context.getString(R.string.waitting));
        // The second argument is passed as null.
        RedEnvelopeRepository.getInstance().grabRedEnvelope(envelopeId, null, new HttpCallback<GrabRedEnvelopesResponse>() {
            @Override
            public void onSuccess(GrabRedEnvelopesResponse response) {
                handleResponse(response);
            }

            @Override
            public void onError(ApiError error) {
                loadingDialog.dismiss();
                // The error toast uses the application context instead of the row's context.
                AppContext.toaster().show(AppContext.getContext(), error.getErrorMessage());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                loadingDialog.show();
            }

            // Shows the grab result for the locally stored user, with the boolean argument fixed
            // to true.
            public void handleResponse(GrabRedEnvelopesResponse response) {
                loadingDialog.dismiss();
                AppContext.redEnvelopeDialogs().showGrabResult(UserInfoHolder.getInstance().getUserInfo(),
                        true,
                        response);
            }
        });
    }
}
