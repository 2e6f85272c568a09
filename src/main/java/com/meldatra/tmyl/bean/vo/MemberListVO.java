package com.meldatra.tmyl.bean.vo;

/**
 * A family's good-friend member list, passed on by FamilyGoodFriendListEvent. No field of it is read by the app.
 */
public class MemberListVO {
}
