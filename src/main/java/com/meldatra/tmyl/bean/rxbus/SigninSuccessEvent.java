package com.meldatra.tmyl.bean.rxbus;

/**
 * No fields, so receiving this type is the only information it delivers.
 */
public class SigninSuccessEvent {
}
