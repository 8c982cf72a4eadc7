/*
 * Shows job tasks in a list built on ListBaseAdapter, which supplies mDataList and mContext, while
 * getLayoutId names job_task_item as the row layout. Each bound row shows the task name and a
 * status label. A tap on its bg_tv view opens CustomizeComponentListActivity for that task's form.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.http.response.ObtainJobTaskResponse;

public class JobTaskListAdapter extends ListBaseAdapter<ObtainJobTaskResponse.ObtainJobTaskResponseData> {

    public JobTaskListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView nameTv = holder.getView(R.id.name_value_tv);
        TextView addressTv = holder.getView(R.id.address_value_tv);
        final ObtainJobTaskResponse.ObtainJobTaskResponseData obtainJobTaskResponseData = mDataList.get(position);
        final String taskName = obtainJobTaskResponseData.getTaskName();
        final int taskStatus = obtainJobTaskResponseData.getTaskStatus();

        // An empty or null name leaves the view's current text unchanged.
        if (!TextUtils.isEmpty(taskName)) {
            nameTv.setText(taskName);
        }
        // Status codes 1, 2 and 3 map to the planned, in-progress and finished labels. Any other
        // code clears the label.
        if (taskStatus == 1) {
            addressTv.setText("计划中");
        } else if (taskStatus == 2) {
            addressTv.setText("执行中");
        } else if (taskStatus == 3) {
            addressTv.setText("已完成");
        } else {
            addressTv.setText("");
        }
        TextView tv = holder.getView(R.id.bg_tv);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form id goes under "id" and the task's own id under "taskId". Both are read
                // from the data captured at bind time, so the tap acts on the row's last bound
                // entry.
                Intent intent = new Intent(mContext, CustomizeComponentListActivity.class);
                int formId = obtainJobTaskResponseData.getFormId();
                int id = obtainJobTaskResponseData.getId();
                intent.putExtra("id", formId);
                intent.putExtra("taskId", id);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.job_task_item;
    }
}
