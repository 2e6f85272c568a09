/*
 * Shows RoomToolkBean entries as an icon with a title. The data list is handed to the base adapter
 * when the adapter is built, and convert passes each row to bindToolk.
 */
package com.meldatra.tmyl.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.response.RoomToolkBean;

import java.util.List;

public class RoomToolkListAdapter extends BaseQuickAdapter<RoomToolkBean, BaseViewHolder> {


    public RoomToolkListAdapter(int layoutResId, List data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomToolkBean item) {
        bindToolk(helper, item);
    }

    protected void bindToolk(BaseViewHolder helper, RoomToolkBean tool) {
        // getRes is used as a drawable resource id, so it must name a resource packaged in the
        // app, not an image address.
        helper.setImageResource(R.id.img,tool.getRes());
        helper.setText(R.id.title,tool.getTitle());
    }
}
