// Stand-in for the RongCloud IM kit (io.rong.imkit.config.RongConfigCenter), written from its callers here.
package io.rong.imkit.config;

/**
 * The kit's process-wide settings.
 */
public class RongConfigCenter {

    private static final ConversationConfig conversationConfig = new ConversationConfig();

    public static ConversationConfig conversationConfig() {
        return conversationConfig;
    }
}
