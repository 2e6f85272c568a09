// Stand-in for the RongCloud IM kit (io.rong.imkit.model.ChatSource), written from its callers here.
package io.rong.imkit.model;

/**
 * Where a chat was opened from, sent to the server before the chat starts.
 */
public enum ChatSource {

    CONVERSATION_LIST("会话列表"),
    SPACE("用户详情页"),
    NOTIFICATION("通知栏"),
    UNKNOWN("未知");

    String desc;

    ChatSource(String desc) {
        this.desc = desc;
    }
}
