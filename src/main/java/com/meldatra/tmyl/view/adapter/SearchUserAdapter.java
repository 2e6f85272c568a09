/*
 * Binds search results (SimpleUser) to rows with a rounded avatar, a nickname followed by a gender
 * icon, and a slogan line. convert passes each row to bindSearchUser.
 */
package com.meldatra.tmyl.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.comm.lib.view.widgets.RoundAngleImageView;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.response.SimpleUser;
import com.meldatra.tmyl.comm.ImageLoader;

public class SearchUserAdapter extends BaseQuickAdapter<SimpleUser, BaseViewHolder> {

    public SearchUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleUser item) {
        bindSearchUser(helper, item);
    }

    protected void bindSearchUser(BaseViewHolder helper, SimpleUser user) {
        RoundAngleImageView imageView = helper.getView(R.id.item_searchuser_head);
        ImageLoader.loadRoundImage(user.getAvatar(), imageView);
        TextView name = helper.getView(R.id.item_searchuser_name);
        name.setText(user.getNickname());
        Drawable drawable = getContext().getResources().getDrawable(user.getGender() == Gender.MALE ? R.drawable.ic_male_home : R.drawable.ic_female_home);
        // The bounds must be set before setCompoundDrawables. The third argument places the icon
        // to the right of the name.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        name.setCompoundDrawables(null, null, drawable, null);
        // A null or empty slogan falls back to the no_slogan string, so the slogan line is never
        // blank.
        helper.setText(R.id.item_searchuser_slogan, TextUtils.isEmpty(user.getSlogan()) ? getContext().getString(R.string.no_slogan) : user.getSlogan());
    }

}
