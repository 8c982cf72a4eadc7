/*
 * Binds reported sanitation issues into cards with type, creation date, address, problem photos
 * and handling status. For handled items the card also shows the handling date, note, photos and
 * the handler with phone. Each photo field arrives as one comma-separated string and is split into
 * a list for RvItemImgLayout. getTime formats timestamps as day dates, and getSubType turns
 * subtype codes into labels. getImgData is a separate helper: it reads the URL list from a
 * CustomUploadPicAdapter on a given RecyclerView and writes it into a request map.
 */
package com.fenratia.dv.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.toilet.bean.IssueListBean;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.wiget.relative.RvItemDetailLayout;
import com.fenratia.dv.wiget.relative.RvItemImgLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 *
 * 垃圾桶Adapter
 */

public class IssueListAdapter extends ListBaseAdapter<IssueListBean.DataBean.ListBean> {

    /**
     * Same context given to super, also kept here for this class's own use.
     */
    private Context context;

    public IssueListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_human_issue;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        RvItemDetailLayout rv_issue_type = (RvItemDetailLayout) holder.getView(R.id.rv_issue_type);
        RvItemDetailLayout rv_update_time = (RvItemDetailLayout) holder.getView(R.id.rv_update_time);
        RvItemDetailLayout rv_issue_area = (RvItemDetailLayout) holder.getView(R.id.rv_issue_area);
        RvItemImgLayout rv_issue_img = (RvItemImgLayout) holder.getView(R.id.rv_issue_img);
        RvItemDetailLayout rv_deal_status = (RvItemDetailLayout) holder.getView(R.id.rv_deal_status);
        RvItemDetailLayout rv_deal_time = (RvItemDetailLayout) holder.getView(R.id.rv_deal_time);
        RvItemDetailLayout rv_result_explain = (RvItemDetailLayout) holder.getView(R.id.rv_result_explain);
        RvItemImgLayout rv_result_img = (RvItemImgLayout) holder.getView(R.id.rv_result_img);
        RvItemDetailLayout rv_deal_name = (RvItemDetailLayout) holder.getView(R.id.rv_deal_name);
        LinearLayout ll_deal_result = (LinearLayout) holder.getView(R.id.ll_deal_result);

        // Fetched through getDataList by bind position; all fields below come from this one
        // record.
        IssueListBean.DataBean.ListBean listBean = getDataList().get(position);

        rv_issue_type.setValue(getSubType(listBean.getProblemTypeSub()));
        rv_update_time.setValue(getTime(listBean.getCreateTime()));
        rv_issue_area.setValue(listBean.getAddressName());

        String img = listBean.getProblemImg();
        List<String> imgList = new ArrayList<>();
        // A comma list becomes one entry per URL. When img is empty, the empty list is set, so a
        // recycled row shows no images of its previous item.
        if (!TextUtils.isEmpty(img)) {
            if (img.contains(",")) {
                String[] split = img.split(",");
                // Arrays.asList gives a fixed-size list backed by the array, which is enough for
                // setValue. split drops trailing empty parts, so "a,b," yields two URLs.
                imgList = Arrays.asList(split);
            } else {
                imgList.add(img);
            }
        }
        rv_issue_img.setValue(imgList);
        
        int status = listBean.getDealStatus();
        // 0 hides the handling-result block because nothing has been handled yet; 1 and 2 show it.
        switch (status) {
            case 0:
                rv_deal_status.setValue("待核实");
                ll_deal_result.setVisibility(View.GONE);
                break;
            case 1:

                rv_deal_status.setValue("已处理");
                ll_deal_result.setVisibility(View.VISIBLE);
                break;
            case 2:

                rv_deal_status.setValue("无效");
                ll_deal_result.setVisibility(View.VISIBLE);
                break;
        }

        long dealTime = listBean.getDealTime();
        String dealDesc = listBean.getDealDesc();
        String dealImg = listBean.getDealImg();
        String dealUser = listBean.getDealUser();
        String dealUserPhone = listBean.getDealUserPhone();

        // Result fields are filled for every status, including 0 where their block is hidden.
        rv_deal_time.setValue(getTime(dealTime));
        rv_result_explain.setValue(dealDesc);
        // Built the same way as imgList: a comma list gives one entry per URL, and an empty value
        // gives an empty list, which clears a recycled row.
        List<String> dealImgList = new ArrayList<>();
        if (!TextUtils.isEmpty(dealImg)) {
            if (dealImg.contains(",")) {
                String[] split = dealImg.split(",");
                dealImgList = Arrays.asList(split);
            } else {
                dealImgList.add(dealImg);
            }
        }
        rv_result_img.setValue(dealImgList);
        rv_deal_name.setValue(dealUser);
        rv_deal_name.setTelPhone(dealUserPhone);
    }

    /**
     * Returns false if the list is null or empty, or if anything throws, such as a missing adapter
     * or one of another class. Otherwise it stores the list's toString under the key status with
     * the brackets removed, so a list of a and b becomes "a, b", with a comma and space between
     * entries.
     */
    protected boolean getImgData(String status, Map<String, String> map, RecyclerView rvView) {
        try {
            ArrayList<String> list = ((CustomUploadPicAdapter) rvView.getAdapter()).getmDatas();
            if (list == null || list.size() == 0) {
                return false;
            }
            map.put(status, list.toString().replace("[", "").replace("]", "").trim());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private String getTime(long time) {
        // A new formatter per call; time is read as epoch milliseconds and shown as year-month-day
        // in the default time zone.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return format.format(new Date(time));
    }

    private String getSubType(int subType) {
        // Codes 2 to 7 have their own labels; every other code, including 0 and 1, falls through
        // to the default label.
        switch (subType) {
            case 2:
                return "垃圾箱满无人清理";
            case 3:
                return "垃圾箱缺失";
            case 4:
                return "垃圾箱损坏";
            case 5:
                return "垃圾露天焚烧";
            case 6:
                return "其他";
            case 7:
                return "公共区域卫生";
            default:
                return "垃圾乱堆乱倒";
        }
    }
}
