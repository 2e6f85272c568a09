/*
 * An empty marker: subscribers react to its type alone, since no fields travel with it.
 */
package com.meldatra.tmyl.bean.rxbus;

public class FamilyDetailRefreshEvent {
}
