/*
 * Carries no data, so posting an instance is itself the whole signal and subscribers match on its
 * type alone.
 */
package com.meldatra.tmyl.bean.rxbus;

public class FamilyCloseEvent {
}
