/*
 * Binds pipe network collection jobs through ListBaseAdapter, which takes the row layout from
 * getLayoutId and keeps the rows in mDataList. Each row shows the region, the collection time, the
 * total length with a meter unit and a collection status label, next to a fixed icon. Tapping a
 * row opens the job detail screen with the job id and status. loadPic loads an image with Glide at
 * a fixed square size.
 */
package com.fenratia.dv.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.pipenetwork.PipeNetCollectJobDetailActivity;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.http.response.bean.NetworkListBean;
import com.fenratia.dv.util.GlobalUtil;

public class LineListAdapter extends ListBaseAdapter<NetworkListBean.DataBean.RowsBean> {
    private int imageSize = 76;
    private Activity activity;

    public LineListAdapter(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pipe_net_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView leftIv = holder.getView(R.id.left_iv);
        ImageView isHasComplete = holder.getView(R.id.is_has_comp_iv);
        TextView pNameTv = holder.getView(R.id.net_p_name_tv);
        TextView pipeLengthTv = holder.getView(R.id.net_pipe_length);
        TextView pipeTimeTv = holder.getView(R.id.net_pipe_time_tv);
        TextView collectTv = holder.getView(R.id.tv_collect_status);
        // The completion icon is hidden on every row this adapter binds.
        isHasComplete.setVisibility(View.GONE);
        NetworkListBean.DataBean.RowsBean bean = mDataList.get(position);
        // City, county and town names are joined with no separator.
        String pNmae = bean.getCity_name() + bean.getCounty_name() + bean.getTown_name();

        if (!TextUtils.isEmpty(pNmae)) {
            pNameTv.setText(pNmae);
        } else {
            pNameTv.setText("");
        }
        String time = bean.getCollect_time();
        if (!TextUtils.isEmpty(time)) {
            pipeTimeTv.setText(time);
        } else {
            pipeTimeTv.setText("");
        }
        // The length is turned into text. If it already contains the meter character it is shown
        // as is; otherwise it goes through GlobalUtil.toString and " 米" is appended.
        String length = String.valueOf(bean.getTotal_length());
        if (!TextUtils.isEmpty(length)) {
            if (length.contains("米")) {
                pipeLengthTv.setText(length);
            } else {
                pipeLengthTv.setText(GlobalUtil.toString(length) + " 米");
            }
        } else {
            pipeLengthTv.setText("");
        }

        // Statuses 1, 2 and 3 each get their own label, and any other value hides the label. The
        // label is made visible first because a recycled holder may still be GONE from an earlier
        // row.
        final int collectStatus = bean.getCollect_status();
        collectTv.setVisibility(View.VISIBLE);
        switch (collectStatus) {
            case 1: //采集中
                collectTv.setText("采集中");
                break;
            case 2://待修正
                collectTv.setText("修正中");
                break;
            case 3://已完成
                collectTv.setText("已完成");
                break;
            default:
                collectTv.setVisibility(View.GONE);
                break;
        }

        leftIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.caiji_icon));
        // The id and status captured at bind time are what
        // PipeNetCollectJobDetailActivity.actionStart receives on tap.
        final String id = bean.getId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PipeNetCollectJobDetailActivity.actionStart(activity, id, collectStatus);
            }
        });
    }

    /**
     * Requests a square image of 76 dp converted to pixels, fitted to the centre, with a
     * placeholder shown while loading and on error. An empty URL returns before any load and
     * leaves the view unchanged. Otherwise the URL goes through GlobalUtil.pareseUrl before Glide
     * loads it.
     */
    private void loadPic(ImageView ig, String picurl) {
        int size = GlobalUtil.dip2px(imageSize);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.zhan_wei_icon)
                .error(R.drawable.zhan_wei_icon)
                .override(size, size)
                .fitCenter();
        if (TextUtils.isEmpty(picurl)) {
            return;
        }
        picurl = GlobalUtil.pareseUrl(picurl);

        Glide.with(mContext).load(picurl).apply(options).into(ig);
    }
}
