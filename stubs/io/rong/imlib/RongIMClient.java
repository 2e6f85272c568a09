// Stand-in for the RongCloud IM SDK (io.rong.imlib.RongIMClient), written from its callers here.
package io.rong.imlib;

import io.rong.imlib.model.MessageContent;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the message types registered by the app, keyed by their {@link MessageTag} value, and
 * builds a received payload into its type.
 */
public class RongIMClient {

    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();

    /**
     * Records the type under its tag; a later type with the same tag replaces the earlier one.
     */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        synchronized (messageTypes) {
            messageTypes.put(tag.value(), type);
        }
    }

    /**
     * Builds the payload through the byte[] constructor of the type registered under tag, as the
     * SDK does on receipt; returns null when no type is registered under tag.
     */
    public static MessageContent decode(String tag, byte[] data) {
        Class<? extends MessageContent> type;
        synchronized (messageTypes) {
            type = messageTypes.get(tag);
        }
        if (type == null) {
            return null;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("decoding " + tag + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " has no public byte[] constructor", e);
        }
    }
}
