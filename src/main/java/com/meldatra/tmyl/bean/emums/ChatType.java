/*
 * Distinguishes one-to-one from group conversations, each with a package-visible Chinese
 * description.
 */
package com.meldatra.tmyl.bean.emums;

public enum ChatType {

    PERSON("二人会话"),
    GROUP("群组会话");

    String desc;

    ChatType(String desc) {
        this.desc = desc;
    }
}
