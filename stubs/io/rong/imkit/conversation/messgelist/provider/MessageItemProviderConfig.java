// Stand-in for the RongCloud IM kit (io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig), written from its callers here.
package io.rong.imkit.conversation.messgelist.provider;

/**
 * How the message list frames one provider's items; the defaults are those of an ordinary chat
 * bubble.
 */
public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean showProgress = true;
    public boolean showWarning = true;
    public boolean centerInHorizontal = false;
    public boolean showSummaryWithName = true;
    public boolean showContentBubble = true;
}
