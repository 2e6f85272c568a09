/*
 * Renders daily check-in levels: the day number, the coin and point reward, and a received or
 * unreceived status whose colour follows whether that day is checked in.
 */
package com.meldatra.tmyl.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.vo.DailyCheckInLevelVO;

public class SignInAdapter extends BaseQuickAdapter<DailyCheckInLevelVO, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder helper, DailyCheckInLevelVO item) {
        bindSignInDay(helper, item);
    }

    protected void bindSignInDay(BaseViewHolder helper, DailyCheckInLevelVO signInDay) {
        // daynum is a format string filled with getDay. signin_coin_point takes coin then point,
        // so the argument order must match its placeholders.
        helper.setText(R.id.item_signin_indexday, getContext().getString(R.string.daynum, signInDay.getDay()));
        helper.setText(R.id.item_signin_coin_point, getContext().getString(R.string.signin_coin_point, signInDay.getCoin(), signInDay.getPoint()));
        // isHasCheckIn drives both the label and the colour: comm_red when checked in,
        // text_common_gray otherwise.
        helper.setText(R.id.item_signin_status, getContext().getString(signInDay.isHasCheckIn() ? R.string.received : R.string.unreceived));
        helper.setTextColor(R.id.item_signin_status, getContext().getResources().getColor(signInDay.isHasCheckIn() ? R.color.comm_red : R.color.text_common_gray));

    }

    /**
     * Passes 0 as the layout id. Because it is protected, only subclasses or classes in this
     * package can call it.
     */
    protected SignInAdapter() {
        super(0);
    }

}
