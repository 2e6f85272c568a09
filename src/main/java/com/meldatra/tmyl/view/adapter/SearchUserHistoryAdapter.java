/*
 * Shows past search keywords, one string per row, in a single text view. The item itself is the
 * displayed text, and the adapter does not merge them, so repeated keywords appear as separate
 * rows.
 */
package com.meldatra.tmyl.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;

public class SearchUserHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchUserHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindHistoryKey(helper, item);
    }

    protected void bindHistoryKey(BaseViewHolder helper, String key) {
        helper.setText(R.id.item_suh_key, key);
    }
}
