/*
 * Lays out a coin ranking from CoinRankVO entries. The first three positions get a framed avatar
 * with a place image and no number. Later positions get a plain avatar and a numeric rank. All
 * rows share the name, a gender-coloured age badge and the count. Which layout a row uses depends
 * only on the holder's position, not on any rank field of the item.
 */
package com.meldatra.tmyl.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.other.CoinRankVO;
import com.meldatra.tmyl.comm.ImageLoader;

public class RoseRankAdapter extends BaseQuickAdapter<CoinRankVO, BaseViewHolder> {


    public RoseRankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinRankVO item) {
        bindRank(helper, item);
    }

    protected void bindRank(BaseViewHolder helper, CoinRankVO rank) {
        helper.setText(R.id.item_guardranking_name, rank.getUser().getNickname());

        // Ranks come from the holder's position, so the list must already be in rank order before
        // it is handed to the adapter.
        int position = helper.getPosition();
        // For the top three the number is hidden, the framed group is shown and the plain avatar
        // is hidden. The else branch reverses all three, so a recycled row switches cleanly
        // between the two layouts.
        if (position == 0 || position == 1 || position == 2) {
            helper.setGone(R.id.item_guardranking_id, true);
            helper.setGone(R.id.item_guardranking_rl, false);
            helper.setGone(R.id.item_guardranking_head3, true);



            // This view receives the place image chosen below, while the user's avatar loads into
            // head2.
            ImageView imageView = helper.getView(R.id.item_guardranking_head);
            ImageLoader.loadImage(rank.getUser().getAvatar(), helper.getView(R.id.item_guardranking_head2));

            if (position == 0) {
                imageView.setImageResource(R.drawable.icon_contribution_rank_first_bound);

            } else if (position == 1) {
                imageView.setImageResource(R.drawable.icon_contribution_rank_second_bound);
            } else if (position == 2) {
                imageView.setImageResource(R.drawable.icon_contribution_rank_third_bound);
            }
        } else {
            helper.setGone(R.id.item_guardranking_head3, false);
            ImageLoader.loadImage(rank.getUser().getAvatar(), helper.getView(R.id.item_guardranking_head3));
            // The displayed rank is one-based: position 3 shows "4".
            helper.setText(R.id.item_guardranking_id, String.valueOf(position + 1));
            helper.setGone(R.id.item_guardranking_id, false);
            helper.setGone(R.id.item_guardranking_rl, true);

        }

        TextView age_sex = helper.getView(R.id.item_guardranking_age_sex);
        // Only MALE gets the male background; every other value uses the female one. No gender
        // icon is attached in this adapter.
        if (rank.getUser().getGender() == Gender.MALE) {
            age_sex.setBackgroundResource(R.drawable.bg_guardranking_male);
        } else {
            age_sex.setBackgroundResource(R.drawable.bg_guardranking_female);
        }
        age_sex.setText(rank.getUser().getAge() + "");
        helper.setText(R.id.item_guardranking_count,rank.getNum()+"");
    }
}
