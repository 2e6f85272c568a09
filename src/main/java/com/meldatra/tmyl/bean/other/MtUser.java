package com.meldatra.tmyl.bean.other;

import java.io.Serializable;

/**
 * The top guard of a chat user. Serializable because ChatUserInfo holds it.
 */
public class MtUser implements Serializable {
}
