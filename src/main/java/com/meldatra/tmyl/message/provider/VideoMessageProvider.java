/*
 * Displays video messages as a thumbnail inside a left or right file bubble, chosen by whether the
 * message was sent or received. Tapping the row opens VideoPlayActivity with the video URL and a
 * description string. The conversation summary is always the fixed label "[视频]". Unlike the tip
 * providers, it sets no mConfig flags, so the base class's default row layout applies.
 */
package com.meldatra.tmyl.message.provider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.meldatra.tmyl.R;
import com.meldatra.tmyl.comm.ImageLoader;
import com.meldatra.tmyl.message.content.VideoMessage;
import com.meldatra.tmyl.view.activity.other.VideoPlayActivity;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Each generic override casts to VideoMessage and delegates to a typed protected method that a
 * subclass can override.
 */
public class VideoMessageProvider extends BaseMessageItemProvider {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Any VideoMessage is accepted, including ones whose isDestruct() is true, unlike the two
        // tip providers.
        return messageContent instanceof VideoMessage;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder parentHolder, ViewHolder holder, MessageContent messageContent, UiMessage message, int position, List list, IViewProviderListener listener) {
        bindVideoView(parentHolder, holder, (VideoMessage) messageContent, message, position, list, listener);
    }

    protected void bindVideoView(ViewHolder parentHolder, ViewHolder holder, VideoMessage messageContent, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Both views come from parentHolder using ids from the item_video_message layout inflated
        // above.
        RelativeLayout videoLayout = (RelativeLayout) parentHolder.getView(R.id.item_video_msg_content);
        ImageView videoImageView = (ImageView) parentHolder.getView(R.id.item_video_msg_img);
        // SEND uses the right-side bubble; every other direction, including received messages,
        // uses the left-side bubble.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            videoLayout.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        } else {
            videoLayout.setBackgroundResource(R.drawable.rc_ic_bubble_left_file);
        }
        // Only the thumbnail URL is loaded here; the video URL itself is read only when the row is
        // tapped.
        ImageLoader.load(messageContent.getThumbUrl(), videoImageView);
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        return buildSummary(context, (VideoMessage) messageContent);
    }

    /**
     * The message content is not consulted, so every video preview reads the same.
     */
    public Spannable buildSummary(Context context, VideoMessage videoMessage) {
        return new SpannableString("[视频]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent messageContent, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        return onVideoClick(holder, (VideoMessage) messageContent, uiMessage, position, list, listener);
    }

    /**
     * The player receives its data as Bundle extras under the keys "url" and "des". The
     * description is a fixed string resource, not taken from the message. The method always
     * returns true after starting the activity.
     */
    protected boolean onVideoClick(ViewHolder holder, VideoMessage messageContent, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Intent intent = new Intent(holder.getContext(), VideoPlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", messageContent.getVideoUrl());
        bundle.putString("des", holder.getContext().getString(R.string.des_video_message));
        intent.putExtras(bundle);
        holder.getContext().startActivity(intent);
        return true;
    }
}
