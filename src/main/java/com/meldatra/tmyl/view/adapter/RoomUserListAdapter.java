/*
 * Renders room members (MemberVO) with an avatar, nickname, area, a gender-coloured badge holding
 * the age, and one action button. The hideJoin flag is fixed when the adapter is built and decides
 * whether that button is shown at all. Each member's apply and invite flags pick the button's
 * label and background. convert passes every row to bindMember.
 */
package com.meldatra.tmyl.view.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.vo.MemberVO;
import com.meldatra.tmyl.comm.ImageLoader;

public class RoomUserListAdapter extends BaseQuickAdapter<MemberVO, BaseViewHolder> {

    /**
     * Set once in the constructor. When true the action button is hidden on every row, but its
     * text and background are still set further down.
     */
    private boolean hideJoin;

    public RoomUserListAdapter(int layoutResId, boolean hideJoin) {
        super(layoutResId);
        this.hideJoin = hideJoin;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberVO item) {
        bindMember(helper, item);
    }

    protected void bindMember(BaseViewHolder helper, MemberVO member) {
        ImageLoader.loadImage(member.getAvatar(), helper.getView(R.id.item_room_userlist_head));
        helper.setText(R.id.item_room_userlist_name, member.getNickname());
        helper.setText(R.id.item_recommend_city, member.getArea());
        TextView age_sex = helper.getView(R.id.dialog_userinfo_age_sex);
        // Only MALE gets the male background and icon; any other gender value falls through to the
        // female ones.
        age_sex.setBackgroundResource(member.getGender() == Gender.MALE ? R.drawable.bg_user_profile_card_male : R.drawable.bg_user_profile_card_female);
        Drawable drawable = getContext().getResources().getDrawable(member.getGender() == Gender.MALE ? R.drawable.ic_sex_male_white : R.drawable.ic_sex_female_white);
        // setCompoundDrawables draws the drawable with whatever bounds it already has, so the
        // bounds are set to its minimum size first; with empty bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        age_sex.setCompoundDrawables(drawable,null,null,null);
        // The age is joined to an empty string so setText receives text rather than a number.
        age_sex.setText(member.getAge() + "");

        // Visibility is set in both branches because rows are recycled, and a row reused after
        // being hidden must be shown again.
        if (hideJoin) {
            helper.setGone(R.id.dialog_singleteam_join, true);
        } else {
            helper.setGone(R.id.dialog_singleteam_join, false);
        }

        // There are three cases. A member who has not applied but can be invited gets the
        // invitation label. A member who has applied gets the up-mic label on the same background.
        // Anything else, meaning not applied and not invitable, gets the sent label on the
        // completed background. For example, isApply true with isCanInvite true takes the second
        // branch.
        if (!member.isApply() && member.isCanInvite()) {
            helper.setText(R.id.dialog_singleteam_join, getContext().getResources().getString(R.string.invitation));
            helper.setBackgroundResource(R.id.dialog_singleteam_join, R.drawable.bg_btn_singleteam);
            //邀请
        } else if (member.isApply()) {//申请上麦
            helper.setText(R.id.dialog_singleteam_join, getContext().getResources().getString(R.string.up_mic));
            helper.setBackgroundResource(R.id.dialog_singleteam_join, R.drawable.bg_btn_singleteam);
        } else {
            helper.setBackgroundResource(R.id.dialog_singleteam_join, R.drawable.bg_user_profile_card_complete);
            helper.setText(R.id.dialog_singleteam_join, getContext().getResources().getString(R.string.invitationok));
            //邀请已发送
        }
    }

}
