/*
 * Drives a drill-down picker over an address tree, showing one level at a time (city, county or
 * town) as chosen by addressFlag. Tapping an entry records its code as the selection for that
 * level, clears the selections below it and reports it to the listener. Unless the entry is the 全部
 * item, the list is then replaced with that entry's sub-addresses one level down. Town is the last
 * level, where a tap only moves the check mark. Callers seed the first level through addAll and
 * must set a listener before taps do anything.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;

import java.util.ArrayList;
import java.util.List;

public class DirtyWaterAreaSelectAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private RecyclerView recyclerView;
    private List<AreaModeSubAddress> mDatas = new ArrayList<>();
    // 当前的市数据
    private List<AreaModeSubAddress> cityDatas;
    // 当前的区县数据
    private List<AreaModeSubAddress> countyDatas;
    // 当前的乡镇数据
    private List<AreaModeSubAddress> townDatas;
    // 市 0 ，区县 1， 乡镇 2，自动村 此表识很重要， 关系到数据返回及管理
    private int addressFlag;
    /**
     * Codes of the current selection at each level; a row shows its check mark when its code
     * equals any of them, and a choice clears every field below its level to empty.
     */
    private String cityId, countyId, townId, viligeId;
    /**
     * Last tapped row on the town level, -1 until one is tapped, so that row can be redrawn
     * without its mark.
     */
    private int oldPosition = -1;
    /**
     * Read once from UserCenter at construction; it decides on which level the 全部 entry is added.
     */
    private int level;
    // 全部的标识符
    String channel = "101";
    private Context mContext;

    public DirtyWaterAreaSelectAdapter(Context context, RecyclerView recyclerView) {
        mContext = context;
        this.level = UserCenter.getInstance().getLevel();
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.area_item, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        final TextView textView = (TextView) holder.getView(R.id.item_tv);
        final View selectIv = holder.getView(R.id.select_tv);
        final String name = mDatas.get(position).getName();
        textView.setText(name);
        final String id = mDatas.get(position).getCode();
        // 判断是否显示选中标记
        if (id.equals(cityId) || id.equals(countyId) || id.equals(townId) || id.equals(viligeId)) {
            selectIv.setVisibility(View.VISIBLE);
        } else {
            selectIv.setVisibility(View.INVISIBLE);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored entirely, including the check mark.
                if (selectAreaLevelListener == null) {
                    return;
                }
                selectIv.setVisibility(View.VISIBLE);
                // 当前为哪一级
                switch (addressFlag) {
                    case 0:
                        //市
                        cityId = id;
                        // 把所有区县置为未选中
                        countyId = "";
                        townId = "";
                        viligeId = "";
                        selectAreaLevelListener.selectCity(id, name);
                        if (!TextUtils.equals(channel, id)) {
                            // The county list is kept for later reads through getCountyDatas; the
                            // visible list is replaced by updateData below.
                            setCountyDatas(mDatas.get(position).getSubAddress());
                        } else {
                            // Picking 全部 opens no sub-addresses, so the current list is only
                            // redrawn to move the marks.
                            notifyDataSetChanged();
                        }
                        break;
                    case 1:
                        //区县
                        countyId = id;
                        townId = "";
                        viligeId = "";
                        selectAreaLevelListener.selectCounty(id, name);
                        if (!TextUtils.equals(channel, id)) {
                            setTownDatas(mDatas.get(position).getSubAddress());
                        } else {
                            notifyDataSetChanged();
                        }
                        break;
                    case 2:
                        //乡镇
                        townId = id;
                        viligeId = "";
                        selectAreaLevelListener.selectTown(id, name);
                        // Town is the last level, so the old and new rows are redrawn instead of
                        // reloading; for example, tapping row 3 after row 1 redraws rows 1 and 3.
                        if (oldPosition != -1) {
                            notifyItemChanged(oldPosition);
                        }
                        oldPosition = position;
                        notifyItemChanged(position);
                        break;
                }
                // 进入下一级数据
                if (!TextUtils.equals(id,channel)) {
                    updateData(position);
                }

            }
        });
    }

    private void updateData(int position) {
        // Stops at the town level (flag 2), so a town tap loads no further list.
        if (addressFlag == 2) {
            return;
        }
        int newFlag = addressFlag + 1;
        List<AreaModeSubAddress> subAddresses = mDatas.get(position).getSubAddress();
        addAll(subAddresses, newFlag);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the shown list with data for the given level, placing the 全部 entry first when
     * addSelectAllData returns one. data must not be null, and the flag set here decides how the
     * next tap is handled.
     */
    public void addAll(List<AreaModeSubAddress> data, int addressFlag) {
        if (mDatas != null && mDatas.size() > 0) {
            mDatas.clear();
        }
        this.addressFlag = addressFlag;
        AreaModeSubAddress area = addSelectAllData(addressFlag);
        if (area != null) {
            mDatas.add(area);
        }
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Level 1 gets it on cities (flag 0), 2 on counties, 3 on towns and 4 on flag 3. Its code is
     * channel, which the click handling checks so it can skip the drill-down.
     */
    private AreaModeSubAddress addSelectAllData(int addressFlag) {
        // 仅在用户所属级别显示“全部”选项
        if ((level == 1 && addressFlag == 0) || (level == 2 && addressFlag == 1) ||
                (level == 3 && addressFlag == 2) || (level == 4 && addressFlag == 3)) {
            return new AreaModeSubAddress(channel, channel, "全部",
                    null, 101, channel, channel, 101);
        }
        return null;
    }

    private SelectAreaLevelListener selectAreaLevelListener;

    public void setSelectAreaLevelListener(SelectAreaLevelListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }

    /**
     * 选中地址
     */
    public interface SelectAreaLevelListener {
        void selectCity(String cityId, String cityName);

        void selectCounty(String countyId, String countyName);

        void selectTown(String townId, String townName);

        void selectVillige(String villigeId, String villigeName);

    }

    // 设置保存市数据
    public void setCityDatas(List<AreaModeSubAddress> cityDatas) {
        this.cityDatas = cityDatas;
    }

    // 设置保存区县数据
    public void setCountyDatas(List<AreaModeSubAddress> countyDatas) {
        this.countyDatas = countyDatas;
    }

    // 设置保存乡镇数据
    public void setTownDatas(List<AreaModeSubAddress> townDatas) {
        this.townDatas = townDatas;
    }

    public List<AreaModeSubAddress> getCityDatas() {
        return cityDatas;
    }

    public List<AreaModeSubAddress> getCountyDatas() {
        return countyDatas;
    }

    public List<AreaModeSubAddress> getTownDatas() {
        return townDatas;
    }

}
