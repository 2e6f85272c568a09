/*
 * Three actions offered before a family chat: one-tap publish, send a red envelope, or go
 * complete; titles are package-visible.
 */
package com.meldatra.tmyl.bean.emums;

public enum FamilyBeforeChat {

    ONE_RELEASE("一键发布"),
    SEND_ENVELOPES("发红包"),
    GO_PERFECT("去完善");

    String title;

    FamilyBeforeChat(String title) {
        this.title = title;
    }
}
