/*
 * States a domain's task can report through GslbFacade.getStates.
 */
package com.netease.gslb.api;

public enum TaskState {
    WAITING,
    RUNNING,
    COMPLETED
}
