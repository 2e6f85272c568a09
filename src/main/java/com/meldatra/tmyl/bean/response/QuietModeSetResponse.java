/*
 * Reports the quiet-mode flag after a change; it reads false when unfilled.
 */
package com.meldatra.tmyl.bean.response;

public class QuietModeSetResponse {

  public boolean isQuietMode() {
    return quietMode;
  }

  private boolean quietMode;
}
