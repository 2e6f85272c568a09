// Stand-in for the RongCloud IM kit (io.rong.imkit.model.UiMessage), written from its callers here.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * A message as shown in the message list.
 */
public class UiMessage {

    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }
}
