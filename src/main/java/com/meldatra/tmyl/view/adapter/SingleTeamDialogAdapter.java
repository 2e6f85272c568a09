/*
 * Binds RmUserInfo entries for a team dialog: avatar, nickname, area, a gender badge holding the
 * age, and a VIP marker. VIP status also turns the name red. Both VIP branches set the colour and
 * visibility explicitly, so a recycled row does not keep another user's styling.
 */
package com.meldatra.tmyl.view.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.other.RmUserInfo;
import com.meldatra.tmyl.comm.ImageLoader;

public class SingleTeamDialogAdapter extends BaseQuickAdapter<RmUserInfo, BaseViewHolder> {


    public SingleTeamDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RmUserInfo item) {
        bindDialogUser(helper, item);
    }

    protected void bindDialogUser(BaseViewHolder helper, RmUserInfo userInfo) {
        ImageLoader.loadImage(userInfo.getAvatar(), helper.getView(R.id.item_stdialog_head));
        helper.setText(R.id.item_stdialog_name, userInfo.getNickname());
        helper.setText(R.id.item_recommend_city, userInfo.getArea());
        TextView age_sex = helper.getView(R.id.dialog_userinfo_age_sex);
        // Only MALE selects the male background and icon; any other value uses the female ones.
        age_sex.setBackgroundResource(userInfo.getGender() == Gender.MALE ? R.drawable.bg_user_profile_card_male : R.drawable.bg_user_profile_card_female);
        Drawable drawable = getContext().getResources().getDrawable(userInfo.getGender() == Gender.MALE ? R.drawable.ic_sex_male_white : R.drawable.ic_sex_female_white);
        // The bounds must be set first, because setCompoundDrawables draws the drawable with the
        // bounds it already has.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        age_sex.setCompoundDrawables(drawable,null,null,null);
        age_sex.setText(userInfo.getAge() + "");
        // getInsignia must be non-null here. A VIP gets the vip view and a comm_red name; everyone
        // else has the view hidden and a text_common_black name.
        if (userInfo.getInsignia().isVip()){
            helper.setGone(R.id.item_stdialog_vip,false);
            helper.setTextColor(R.id.item_stdialog_name,getContext().getResources().getColor(R.color.comm_red));
        }else{
            helper.setGone(R.id.item_stdialog_vip,true);
            helper.setTextColor(R.id.item_stdialog_name,getContext().getResources().getColor(R.color.text_common_black));
        }
    }
}
