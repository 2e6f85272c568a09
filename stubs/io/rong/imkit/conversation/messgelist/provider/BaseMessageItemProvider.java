// Stand-in for the RongCloud IM kit (io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider), written from its callers here.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Draws one kind of message in the message list. The public methods are what the list calls; they
 * hand the item's content to the subclass. The item is the content view alone, so the same holder
 * is passed as parent and content holder.
 */
public abstract class BaseMessageItemProvider {

    /**
     * This stub never reads mConfig. In the IMKit library the base provider uses these settings to
     * decide whether the item gets a portrait and a bubble.
     */
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    protected abstract void bindMessageContentViewHolder(ViewHolder parentHolder, ViewHolder holder, MessageContent messageContent, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    /** The text shown for the message in the conversation list. */
    public abstract Spannable getSummarySpannable(Context context, MessageContent messageContent);

    protected abstract boolean onItemClick(ViewHolder holder, MessageContent messageContent, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateMessageContentViewHolder(parent, viewType);
    }

    public boolean isItemViewType(UiMessage uiMessage) {
        return isMessageViewType(uiMessage.getContent());
    }

    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        bindMessageContentViewHolder(holder, holder, uiMessage.getContent(), uiMessage, position, list, listener);
    }

    /** True when the tap was handled. */
    public boolean onItemClick(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return onItemClick(holder, uiMessage.getContent(), uiMessage, position, list, listener);
    }
}
