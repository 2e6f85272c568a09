/*
 * Binds task-centre entries (TaskInfoV2) to rows with a rounded icon, the reward text as the
 * title, a description and an action button whose state follows whether the task is finished.
 */
package com.meldatra.tmyl.view.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.response.TaskInfoV2;
import com.meldatra.tmyl.comm.ImageLoader;

public class TaskCenterV2Adapter extends BaseQuickAdapter<TaskInfoV2, BaseViewHolder> {


    public TaskCenterV2Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoV2 item) {
        bindTaskV2(helper, item);
    }

    protected void bindTaskV2(BaseViewHolder helper, TaskInfoV2 task) {
        ImageLoader.loadRoundImage(task.getIcon(), helper.getView(R.id.item_taskcenterv2_icon));
        // The title view shows getReward, not a task name.
        helper.setText(R.id.item_taskcenterv2_title, task.getReward());
        helper.setText(R.id.item_taskcenterv2_des, task.getDesc());
        // isFinished picks the label, go_complete2 when finished and go_complete otherwise, and
        // the next line disables the button for finished tasks. A later bind of an unfinished task
        // enables it again on a recycled row.
        helper.setText(R.id.item_taskcenterv2_btn, task.isFinished() ?
                getContext().getResources().getString(R.string.go_complete2) : getContext().getResources().getString(R.string.go_complete));
        helper.setEnabled(R.id.item_taskcenterv2_btn,!task.isFinished());
    }
}
