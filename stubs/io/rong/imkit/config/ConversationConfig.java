// Stand-in for the RongCloud IM kit (io.rong.imkit.config.ConversationConfig), written from its callers here.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The message item providers of the conversation screen. A provider added later comes first, so
 * the app's providers are asked before the kit's own.
 */
public class ConversationConfig {

    private final List<BaseMessageItemProvider> messageProviders = new ArrayList<>();

    public synchronized void addMessageProvider(BaseMessageItemProvider provider) {
        messageProviders.add(0, provider);
    }

    public synchronized List<BaseMessageItemProvider> getMessageProviders() {
        return new ArrayList<>(messageProviders);
    }
}
