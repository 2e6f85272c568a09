/*
 * Read-only pairing of a member count with a member list. The count is its own field and is not
 * computed from the list size.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.vo.FamilyMemberVO;

import java.util.List;

public class FamilyMemberListResponse {

  public int getMemberCount() {
    return memberCount;
  }

  public List<FamilyMemberVO> getMembers() {
    return members;
  }

  private int memberCount;
  List<FamilyMemberVO> members;
}
