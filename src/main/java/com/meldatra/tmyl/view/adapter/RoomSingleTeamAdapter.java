/*
 * Binds each RmUserInfo item to a row that shows only that user's avatar. The base adapter
 * inflates the layout id given to the constructor and calls convert for every row, and convert
 * hands the row to bindSingleTeamUser.
 */
package com.meldatra.tmyl.view.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.other.RmUserInfo;
import com.meldatra.tmyl.comm.ImageLoader;

public class RoomSingleTeamAdapter extends BaseQuickAdapter<RmUserInfo, BaseViewHolder> {


    public RoomSingleTeamAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RmUserInfo item) {
        bindSingleTeamUser(helper, item);
    }

    protected void bindSingleTeamUser(BaseViewHolder helper, RmUserInfo rmUserInfo) {
        // Only the avatar is bound; no nickname, area or other RmUserInfo field appears in this
        // row.
        ImageLoader.loadImage(rmUserInfo.getAvatar(), helper.getView(R.id.item_room_singleteam_iv));
    }
}
