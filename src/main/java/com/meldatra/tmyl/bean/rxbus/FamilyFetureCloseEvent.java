/*
 * Holds no fields; its arrival alone is the signal, and receivers tell it apart only by its class.
 */
package com.meldatra.tmyl.bean.rxbus;

public class FamilyFetureCloseEvent {
}
