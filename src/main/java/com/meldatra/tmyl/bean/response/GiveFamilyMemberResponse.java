/*
 * Holds one result message; the field is public as well as having a getter.
 */
package com.meldatra.tmyl.bean.response;

public class GiveFamilyMemberResponse {

  public String getMessage() {
    return message;
  }

  public String message;
}
