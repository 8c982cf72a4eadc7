/*
 * Binds sign notices from mDataList into the title, time and content views of the sign_notice_item
 * layout. Each text that is null or empty is written as an empty string rather than skipped. A
 * recycled row therefore never keeps the previous notice's text. getLayoutId names the layout
 * whose ids the lookups in onBindItemHolder expect.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.http.response.SignNoticeResponse;

public class SignNoticeAdapter extends ListBaseAdapter<SignNoticeResponse.SignNoticeResponseData> {

    public SignNoticeAdapter(final Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The casts fail at bind time if any of these ids holds something other than a TextView.
        TextView notice_title_tv = (TextView) holder.getView(R.id.notice_title_tv);
        TextView notice_time_tv = (TextView) holder.getView(R.id.notice_time_tv);
        TextView notice_des_tv = (TextView) holder.getView(R.id.notice_des_tv);

        SignNoticeResponse.SignNoticeResponseData signNoticeResponseData = mDataList.get(position);
        String noticeCreateTime = signNoticeResponseData.getNoticeCreateTime();
        // TextUtils.isEmpty is true for both null and "", so either case clears the view.
        if (!TextUtils.isEmpty(noticeCreateTime)) {
            notice_time_tv.setText(noticeCreateTime);
        } else {
            notice_time_tv.setText("");
        }

        String noticeContent = signNoticeResponseData.getNoticeContent();
        if (!TextUtils.isEmpty(noticeContent)) {
            notice_des_tv.setText(noticeContent);
        } else {
            notice_des_tv.setText("");
        }

        String noticeTitle = signNoticeResponseData.getNoticeTitle();
        if (!TextUtils.isEmpty(noticeTitle)) {
            notice_title_tv.setText(noticeTitle);
        } else {
            notice_title_tv.setText("");
        }

    }

    @Override
    public int getLayoutId() {
        // Must contain notice_title_tv, notice_time_tv and notice_des_tv, or the lookups above
        // find nothing.
        return R.layout.sign_notice_item;
    }
}
