/*
 * Displays tip messages whose content is an HTML string as centred, bubble-less rows without
 * avatar, name or send-state indicators. Binding and the conversation summary both render the HTML
 * through Html.fromHtml. The summary falls back to a fixed label when the HTML is empty. Clicks
 * are consumed without any further action. The typed bindTipView and onTipClick methods are
 * protected hooks that the generic overrides cast into.
 */
package com.meldatra.tmyl.message.provider;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldatra.tmyl.R;
import com.meldatra.tmyl.message.content.TipHtmlMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class TipHtmlMessageProvider extends BaseMessageItemProvider {

    /**
     * These display flags are set on the inherited mConfig before any row is bound, so each tip
     * row is laid out like a system notice rather than a chat bubble.
     */
    public TipHtmlMessageProvider() {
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
        // It reuses the rc_item_tip_message layout, whose rc_msg TextView is looked up during
        // binding.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_tip_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // TipHtmlMessage contents whose isDestruct() is true are not claimed by this provider.
        return messageContent instanceof TipHtmlMessage && !messageContent.isDestruct();
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder parentHolder, ViewHolder holder, MessageContent messageContent, UiMessage message, int position, List list, IViewProviderListener listener) {
        // The cast relies on isMessageViewType having accepted only TipHtmlMessage for this
        // provider.
        bindTipView(parentHolder, holder, (TipHtmlMessage) messageContent, message, position, list, listener);
    }

    protected void bindTipView(ViewHolder parentHolder, ViewHolder holder, TipHtmlMessage messageContent, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = (TextView) parentHolder.getView(R.id.rc_msg);
        // With null or empty HTML, setText is not called, so the TextView keeps whatever text it
        // already had.
        if (!TextUtils.isEmpty(messageContent.getHtml())) {
            textView.setText(Html.fromHtml(messageContent.getHtml()));
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        return buildSummary(context, (TipHtmlMessage) messageContent);
    }

    /**
     * Used for conversation list previews. For example, html "<b>Hi</b>" yields the plain
     * spannable "Hi" with bold styling, while an empty string yields the fixed Chinese label.
     */
    public Spannable buildSummary(Context context, TipHtmlMessage tipMessage) {
        if (!TextUtils.isEmpty(tipMessage.getHtml())) {
            return new SpannableString(Html.fromHtml(tipMessage.getHtml()));
        } else {
            return new SpannableString("提醒消息");
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent messageContent, UiMessage message, int position, List list, IViewProviderListener listener) {
        return onTipClick(holder, (TipHtmlMessage) messageContent, message, position, list, listener);
    }

    /**
     * It always returns true with no side effects; a subclass can override this to add click
     * behaviour.
     */
    protected boolean onTipClick(ViewHolder holder, TipHtmlMessage messageContent, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return true;
    }
}
