/*
 * Lists violation records (ViolationVO): a label for the novice type, the avatar, nickname, user
 * id with a prefix, violation type, reason and time.
 */
package com.meldatra.tmyl.view.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.NoviceType;
import com.meldatra.tmyl.bean.response.ViolationVO;
import com.meldatra.tmyl.comm.ImageLoader;

public class TeamCriminalRecordsAdapter extends BaseQuickAdapter<ViolationVO, BaseViewHolder> {


    String type;

    public TeamCriminalRecordsAdapter(int layoutResId, String type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ViolationVO item) {
        bindViolation(helper, item);
    }

    protected void bindViolation(BaseViewHolder helper, ViolationVO violation) {
        // Only APPRENTICE gets the straight_to_baishi label; every other NoviceType value gets
        // straight_to_invite.
        if (violation.getNoviceType() == NoviceType.APPRENTICE){
            helper.setText(R.id.noviceType,getContext().getResources().getString(R.string.straight_to_baishi));
        }else{
            helper.setText(R.id.noviceType,getContext().getResources().getString(R.string.straight_to_invite));
        }
        ImageLoader.loadImage(violation.getAvatar(), helper.getView(R.id.avatar));
        helper.setText(R.id.nickname,violation.getNickname());
        // The uid is shown with an "ID:" prefix, so 1024 becomes "ID:1024".
        helper.setText(R.id.uid,"ID:"+violation.getUid());
        helper.setText(R.id.type,violation.getType());
        helper.setText(R.id.reason,violation.getReason());
        helper.setText(R.id.time,violation.getTime());
    }
}
