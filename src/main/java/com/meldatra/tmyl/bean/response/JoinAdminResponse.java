/*
 * Holds only the message shown after applying to become an admin.
 */
package com.meldatra.tmyl.bean.response;

public class JoinAdminResponse {
  /**
   * 申请成为管理员后的弹框提示语
   */
  private String message;

  public String getMessage() {
    return message;
  }
}
