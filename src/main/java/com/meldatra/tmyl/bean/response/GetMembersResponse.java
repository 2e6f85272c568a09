/*
 * Mutable wrapper around a list of SPUser members. The list is null until setMembers is called or
 * the field is filled.
 */
package com.meldatra.tmyl.bean.response;

import java.util.List;

public class GetMembersResponse {

  private List<SPUser> members;

  public List<SPUser> getMembers() {
    return members;
  }

  public void setMembers(List<SPUser> members) {
    this.members = members;
  }
}
