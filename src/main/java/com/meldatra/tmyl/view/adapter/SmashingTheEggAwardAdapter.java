/*
 * Lists lucky-draw prizes (LuckyDrawGiftVO) as a rounded image, a label and a diamond value.
 */
package com.meldatra.tmyl.view.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.vo.LuckyDrawGiftVO;
import com.meldatra.tmyl.comm.ImageLoader;

public class SmashingTheEggAwardAdapter extends BaseQuickAdapter<LuckyDrawGiftVO, BaseViewHolder> {


    public SmashingTheEggAwardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckyDrawGiftVO item) {
        bindAward(helper, item);
    }

    protected void bindAward(BaseViewHolder helper, LuckyDrawGiftVO award) {
        ImageLoader.loadRoundImage(award.getImage(), helper.getView(R.id.image));
        helper.setText(R.id.name, award.getLabel());
        // The diamond count is joined to a literal unit suffix written in the code, not a string
        // resource; a value of 50 shows as 50 followed by that suffix.
        helper.setText(R.id.diamond, award.getDiamond() + "钻石");
    }

}
