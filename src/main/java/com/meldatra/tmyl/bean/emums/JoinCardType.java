/*
 * Two card types, each mapped to a short code string held in a package-visible field.
 */
package com.meldatra.tmyl.bean.emums;

public enum JoinCardType {

    CXK("dc"),
    XYK("cc");

    JoinCardType(String value) {
        this.value = value;
    }

    String value;
}
