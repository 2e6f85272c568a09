/*
 * Lists four gift-sending entry points as bare constants with no attached data.
 */
package com.meldatra.tmyl.bean.emums;

public enum AddEntry {

    SEND_GIFT_ONLY,

    SEND_GIFT_ADD_FRIEND,

    SEND_GIFT_ADD_FAMILY_FRIEND,

    SEND_GIFT_DATINGROOM_BOTTOM
}
