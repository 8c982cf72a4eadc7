/*
 * Binds push messages into rows and opens the matching detail screen on tap. Each DataBean's extra
 * string is parsed as JSON for an adviseId. When one is found, the row shows a title above the
 * content, and a tap opens FeedbackDetailActivity with that id. Otherwise the row shows only the
 * message name, and a tap opens PushInfoDetailActivity, or PushNoticeDetailActivity when the
 * adapter's type is 3. The type given at construction is forwarded to the detail screen, and
 * refreshData swaps in a new list and redraws.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.feedback.FeedbackDetailActivity;
import com.fenratia.dv.activity.mine.PushInfoDetailActivity;
import com.fenratia.dv.activity.mine.PushNoticeDetailActivity;
import com.fenratia.dv.activity.mine.bean.PushListBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PushInfoListAdapter extends RecyclerView.Adapter<PushInfoListAdapter.MyViewHolder> {

    private Context context;
    private List<PushListBean.DataBean> data;
    private int type;
    private int from;

    public PushInfoListAdapter(Context context, List<PushListBean.DataBean> data, int type) {
        this.context = context;
        this.data = data;
        this.type = type;

    }

    public void refreshData(List<PushListBean.DataBean> data) {
        // Stores the caller's list by reference; null is allowed, because getItemCount then
        // returns 0.
        this.data = data;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row's root layout params are not taken from the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_push_info, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final PushListBean.DataBean dataBean = data.get(position);
        String content = dataBean.getContent();
        int serviceType = dataBean.getServiceType();
        // serviceType 2 shows the extra appreciation label; any other value hides it.
        if (serviceType == 2) {
            holder.tvItemPushAppreciation.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemPushAppreciation.setVisibility(View.GONE);
        }
        String sendTime = dataBean.getSendTime();
        holder.tvItemPushTime.setText(sendTime);
        //消息ID，打开反馈详情时作为readId
        String id = dataBean.getId();
        int readStatus = dataBean.getReadStatus();
        // readStatus 2 shows the red dot; any other value hides it.
        if (2 == readStatus) {
            holder.ivPushRedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivPushRedIcon.setVisibility(View.GONE);
        }
        String extra = dataBean.getExtra();
        String adviseId = "";
        // Malformed JSON or a missing adviseId key throws JSONException, which is only logged;
        // adviseId then stays empty and the row uses the plain message layout.
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                adviseId = jsonObject.getString("adviseId");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String messageName = dataBean.getMessageName();
        // With an adviseId, the title view holds the message name and the detail view holds the
        // content; without one, only the message name appears, in the detail view.
        if (!TextUtils.isEmpty(adviseId)) {
            holder.tvItemPushTitle.setVisibility(View.VISIBLE);
            holder.tvItemPushTitle.setText(messageName);
            holder.tvItemPushDetail.setText(content);
        } else {
            holder.tvItemPushDetail.setText(messageName);
            holder.tvItemPushTitle.setVisibility(View.GONE);
        }

        // Copied to an effectively final local so the click lambda can capture it.
        String finalAdviseId = adviseId;
        holder.itemView.setOnClickListener(view -> {
            // Hides the red dot in this row's view only; the DataBean is not updated here.
            holder.ivPushRedIcon.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(finalAdviseId)) {
                Intent intent = new Intent(context, FeedbackDetailActivity.class);
                // adviseId is parsed to an int for the feedback screen, the message's own id is
                // sent as readId, and from is fixed at 2.
                intent.putExtra("id", Integer.parseInt(finalAdviseId));
                intent.putExtra("from", 2);
                intent.putExtra("readId", id);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, PushInfoDetailActivity.class);
                // Type 3 switches to the notice screen and adds the title; either screen then
                // receives content, time, type and id.
                if (type == 3) {
                    intent = new Intent(context, PushNoticeDetailActivity.class);
                    intent.putExtra("title", messageName);
                }
                intent.putExtra("content", content);
                intent.putExtra("time", sendTime);
                intent.putExtra("type", type);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }


        });

    }

    @Override
    public int getItemCount() {
        // Null data and an empty list both count as zero rows.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemPushDetail;
        TextView tvItemPushTitle;
        ImageView ivPushIcon;
        ImageView ivPushRedIcon;
        TextView tvItemPushTime;
        TextView tvItemPushAppreciation;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvItemPushDetail = (TextView) itemView.findViewById(R.id.tv_item_push_detail);
            tvItemPushTitle = (TextView) itemView.findViewById(R.id.tv_item_push_title);
            ivPushIcon = (ImageView) itemView.findViewById(R.id.iv_push_icon);
            ivPushRedIcon = (ImageView) itemView.findViewById(R.id.iv_push_red_icon);
            tvItemPushTime = (TextView) itemView.findViewById(R.id.tv_item_push_time);
            tvItemPushAppreciation = (TextView) itemView.findViewById(R.id.tv_push_appreciation);

        }
    }


}
