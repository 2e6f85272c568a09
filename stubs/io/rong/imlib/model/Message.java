// Stand-in for the RongCloud IM SDK (io.rong.imlib.model.Message), written from its callers here.
package io.rong.imlib.model;

/**
 * One message of a conversation: the peer it belongs to, whether it was sent or received, and its
 * body.
 */
public class Message {

    public enum MessageDirection {
        SEND,
        RECEIVE
    }

    private final String targetId;
    private final MessageDirection messageDirection;
    private final MessageContent content;

    public Message(String targetId, MessageDirection messageDirection, MessageContent content) {
        this.targetId = targetId;
        this.messageDirection = messageDirection;
        this.content = content;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public MessageContent getContent() {
        return content;
    }
}
