/*
 * Carries only the sign-in message text, read-only.
 */
package com.meldatra.tmyl.bean.response;

public class FamilySignResponse {

  /**
   * 签到提示语
   */
  private String message;

  public String getMessage() {
    return message;
  }
}
