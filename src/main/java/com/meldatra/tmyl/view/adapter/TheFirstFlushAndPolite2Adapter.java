/*
 * Shows FirstGiftPackVO items as a title with a rounded icon. The data list is handed to the base
 * adapter at construction, and convert passes each row to bindGiftPack.
 */
package com.meldatra.tmyl.view.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.vo.FirstGiftPackVO;
import com.meldatra.tmyl.comm.ImageLoader;

import java.util.List;

public class TheFirstFlushAndPolite2Adapter  extends BaseQuickAdapter<FirstGiftPackVO, BaseViewHolder> {


    public TheFirstFlushAndPolite2Adapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstGiftPackVO item) {
        bindGiftPack(helper, item);
    }

    protected void bindGiftPack(BaseViewHolder helper, FirstGiftPackVO item) {
        helper.setText(R.id.title,item.getTitle());
        // loadRoundImage is used rather than loadImage, so the icon is loaded through the
        // rounded-image path.
        ImageLoader.loadRoundImage(item.getIcon(), helper.getView(R.id.icon));
    }

}
