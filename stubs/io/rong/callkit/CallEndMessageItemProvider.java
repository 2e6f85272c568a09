// Stand-in for the RongCloud call kit (io.rong.callkit.CallEndMessageItemProvider), written from its callers here.
package io.rong.callkit;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Shows an ended call in chat as one line naming its media type; tapping it calls the peer again
 * through {@link #call}.
 */
public class CallEndMessageItemProvider extends BaseMessageItemProvider {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof CallSTerminateMessage;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder parentHolder, ViewHolder holder, MessageContent messageContent, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ((TextView) holder.getConvertView()).setText(getSummarySpannable(holder.getContext(), messageContent));
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        boolean video = ((CallSTerminateMessage) messageContent).getMediaType() == RongCallCommon.CallMediaType.VIDEO;
        return new SpannableString(video ? "[视频通话]" : "[语音通话]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent messageContent, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return call(holder.getContext(), (CallSTerminateMessage) messageContent, message);
    }

    /**
     * Calls the message's peer again with the same media type; true when the tap was handled.
     */
    protected boolean call(Context context, CallSTerminateMessage message, UiMessage data) {
        RongCallClient.getInstance().startCall(data.getTargetId(), message.getMediaType(), null);
        return true;
    }
}
