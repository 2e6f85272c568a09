/*
 * Shows host tasks (SingleLiveTask), each with a title, a description and a nested list of its
 * child tasks. On every bind, a new inner adapter and a new layout manager are attached to the
 * row's RecyclerView, so the nested list always reflects the task currently bound. The nested list
 * cannot scroll vertically, so scrolling stays with the outer list.
 */
package com.meldatra.tmyl.view.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.response.SingleLiveChildTask;
import com.meldatra.tmyl.bean.response.SingleLiveTask;

import java.util.List;

public class SingleHostTaskAdapter extends BaseQuickAdapter<SingleLiveTask, BaseViewHolder> {


    public SingleHostTaskAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleLiveTask item) {
        bindTask(helper, item);
    }

    protected void bindTask(BaseViewHolder helper, SingleLiveTask task) {
        helper.setText(R.id.item_sht_title, task.getTitle());
        helper.setText(R.id.item_sht_des, task.getDesc());
        RecyclerView rv = helper.getView(R.id.item_sht_list);
        // A new anonymous adapter is built on each bind, with task.getTasks() as its data. Setting
        // it on a recycled row replaces the previous task's children.
        BaseQuickAdapter subAdapter = new BaseQuickAdapter<SingleLiveChildTask, BaseViewHolder>(R.layout.item_sub_singlehosttask, task.getTasks()) {
            @Override
            protected void convert(BaseViewHolder helper, SingleLiveChildTask item) {
                bindChildTask(helper, item);
            }

            protected void bindChildTask(BaseViewHolder helper, SingleLiveChildTask childTask) {
                helper.setText(R.id.item_ssht_title, childTask.getTitle());
                helper.setText(R.id.item_ssht_desc, childTask.getDesc());
                helper.setText(R.id.item_ssht_progress, childTask.getProgress());
            }
        };
        // canScrollVertically returns false, so the inner list never scrolls vertically itself.
        rv.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv.setAdapter(subAdapter);
    }

}
