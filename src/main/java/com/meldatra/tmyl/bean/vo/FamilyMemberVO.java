package com.meldatra.tmyl.bean.vo;

/**
 * One member of a family's member list. No field of it is read by the app.
 */
public class FamilyMemberVO {
}
