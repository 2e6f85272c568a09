/*
 * Binds mic seats (MicVO) to rows for managing the users on them: the seated user's avatar, name,
 * optional area and gender badge, then a button whose label depends on the seat state and the row
 * position. It reads the logged-in user from UserManager to hide the down-mic control on the
 * owner's own row. Every field read goes through getUser, so each seat bound here must carry a
 * user.
 */
package com.meldatra.tmyl.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.emums.MicState;
import com.meldatra.tmyl.bean.other.MicVO;
import com.meldatra.tmyl.comm.ImageLoader;
import com.meldatra.tmyl.comm.UserManager;

public class RoomUserManagementAdapter extends BaseQuickAdapter<MicVO, BaseViewHolder> {

    private boolean hideJoin;

    public RoomUserManagementAdapter(int layoutResId, boolean hideJoin) {
        super(layoutResId);
        this.hideJoin = hideJoin;
    }

    @Override
    protected void convert(BaseViewHolder helper, MicVO item) {
        bindMic(helper, item);
    }

    protected void bindMic(BaseViewHolder helper, MicVO member) {
        ImageLoader.loadImage(member.getUser().getAvatar(), helper.getView(R.id.item_room_userlist_head2));
        helper.setText(R.id.item_room_userlist_name, member.getUser().getNickname());
        // A null or empty area hides the city view. Otherwise the view is shown and filled, so a
        // recycled row never keeps an earlier user's city.
        if (TextUtils.isEmpty(member.getUser().getArea())) {
            helper.setGone(R.id.item_recommend_city, true);
        } else {
            helper.setGone(R.id.item_recommend_city, false);
            helper.setText(R.id.item_recommend_city, member.getUser().getArea());
        }
        TextView age_sex = helper.getView(R.id.dialog_userinfo_age_sex);
        age_sex.setBackgroundResource(member.getUser().getGender() == Gender.MALE ? R.drawable.bg_user_profile_card_male : R.drawable.bg_user_profile_card_female);
        Drawable drawable = getContext().getResources().getDrawable(member.getUser().getGender() == Gender.MALE ? R.drawable.ic_sex_male_white : R.drawable.ic_sex_female_white);
        // The bounds are set before attaching the drawable, because setCompoundDrawables keeps the
        // bounds it is given.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        age_sex.setCompoundDrawables(drawable, null, null, null);

        // The down-mic control is hidden only when the seated user is the owner and is also the
        // logged-in user. The ids are compared with equals, so the seated user's id must be
        // non-null.
        if (member.getUser().isOwner() && member.getUser().getId().equals(UserManager.getInstance().getUserInfo().getId())){
            helper.setGone(R.id.dialog_singleteamxiamai, true);
        }else{
            helper.setGone(R.id.dialog_singleteamxiamai, false);
        }

        // HOLD, IDLE, LOCKED and CLOSE share this branch and FORBID has its own. A seat in any
        // other state gets no button text from this method.
        if (member.getState() == MicState.HOLD.getValue() || member.getState() == MicState.IDLE.getValue() || member.getState() == MicState.LOCKED.getValue() || member.getState() == MicState.CLOSE.getValue()){
            // Only the first row checks for CLOSE. At position 0, CLOSE shows open_mic and the
            // other three states show close_your_mic. Every later row shows close_your_mic for all
            // four states.
            if (helper.getAdapterPosition() == 0) {
                if (member.getState() == MicState.CLOSE.getValue()){
                    helper.setText(R.id.dialog_singleteam_join, R.string.open_mic);
                } else{
                    helper.setText(R.id.dialog_singleteam_join, R.string.close_your_mic);
                }
            } else {
                helper.setText(R.id.dialog_singleteam_join, R.string.close_your_mic);
            }
        }else if (member.getState() == MicState.FORBID.getValue()){
            // A FORBID seat shows open_mic at any position.
            helper.setText(R.id.dialog_singleteam_join, R.string.open_mic);
        }
    }
}
