/*
 * Holds a family's join settings together with a role, a member count, quiet mode and owner data.
 * Lombok generates a getter for every field. Only the role, the apply mode and the two minimum
 * levels have setters.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.FamilyApplyMode;
import com.meldatra.tmyl.bean.emums.FamilyRole;

import lombok.Getter;

@Getter
public class FamilyJumpSetResponse {
  private FamilyRole role;
  /**
   * Starts as AUTO_PASS, so an object whose mode is never set still reports one.
   */
  private FamilyApplyMode applyMode = FamilyApplyMode.AUTO_PASS;
  private int maleApplyMinLevel;
  /**
   * The maximum levels default to 50 for men and 59 for women and have no setters. The minimums
   * start at 0 until set.
   */
  private int maleApplyMaxLevel = 50;
  private int femaleApplyMinLevel;
  private int femaleApplyMaxLevel = 59;
  private int memberCount;
  private boolean quietMode;
  private String owner;
  private String familyMemberId;

  public void setMaleApplyMinLevel(int maleApplyMinLevel) {
    this.maleApplyMinLevel = maleApplyMinLevel;
  }

  public void setFemaleApplyMinLevel(int femaleApplyMinLevel) {
    this.femaleApplyMinLevel = femaleApplyMinLevel;
  }

  public void setApplyMode(FamilyApplyMode applyMode) {
    this.applyMode = applyMode;
  }

  public void setRole(FamilyRole role) {
    this.role = role;
  }
}
