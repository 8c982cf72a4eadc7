/*
 * Works the same way as the four-level area picker but stops at two levels: a city list (flag 0)
 * and a county list (flag 1). addAll replaces the rows. Tapping a city records its code, clears
 * the county code, reports it and, unless it is the 全部 row, keeps its county list and reloads the
 * adapter with it at flag 1. Tapping a county records it, reports it and redraws the old and new
 * rows so the mark moves. Taps are ignored until a listener is set.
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

public class AreaSelectCountyAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private List<AreaModeSubAddress> mDatas = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Row of the last county picked, or -1 until one is.
     */
    private int oldPosition = -1;

    private List<AreaModeSubAddress> cityDatas;
    private List<AreaModeSubAddress> countyDatas;

    /**
     * Chosen city and county codes; picking a city resets the county code.
     */
    private String cityId;
    private String countyId;
    String channel = "101"; //全部的id

    /**
     * Read once from UserCenter in the constructor; it decides where the 全部 row appears.
     */
    private int level; //用户的层级


    /**
     * 当前显示的地址层级：0 市，1 县
     */

    private int addressFlag = 0;

    public AreaSelectCountyAdapter(Context context, RecyclerView recyclerView) {
        this.mContext = context;
        level = UserCenter.getInstance().getLevel();
    }


    /**
     * 添加数据
     */
    public void addAll(List<AreaModeSubAddress> list, int addressFlag) {
        // Replaces the rows: the old rows are cleared, the optional 全部 row goes first, then the
        // given list, which must not be null since ArrayList.addAll throws on null.
        if (mDatas != null && mDatas.size() > 0) {
            mDatas.clear();
        }
        this.addressFlag = addressFlag;
        AreaModeSubAddress model = addSelectAllData(addressFlag);
        if (model!=null) mDatas.add(model);
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Prepends 全部 when level equals addressFlag + 1; e.g. a level-1 user sees it at the top of the
     * city list and a level-2 user at the top of the county list, while others get null.
     */
    private AreaModeSubAddress addSelectAllData(int addressFlag) {
        AreaModeSubAddress model = null;
        if (
                (level ==1 && addressFlag==0)||
                        (level ==2 && addressFlag==1)||
                        (level ==3 && addressFlag==2)||
                        (level ==4 && addressFlag==3)
        ) {
              model=new AreaModeSubAddress(channel,channel,
                        "全部",null,101,
                        channel,channel,101);
        }
        return model;
    }




    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.area_item, parent, false);
        return new SuperViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView tv = (TextView) holder.getView(R.id.item_tv);
        View selectIv= holder.getView(R.id.select_tv);
        //获取当前项的name
        String name = mDatas.get(position).getName();
        tv.setText(name);
        //获取当前项的id
        String id = mDatas.get(position).getCode();
        // Both codes start null and equals(null) is false, so no row is marked before the first
        // tap.
        if (id.equals(cityId) || id.equals(countyId) ) {
            selectIv.setVisibility(View.VISIBLE);
        }else {
            selectIv.setVisibility(View.INVISIBLE);
        }
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No listener means no recording, no callback and no reload.
                if (selectAreaLevelListener == null) return;
                selectIv.setVisibility(View.VISIBLE);
                switch (addressFlag) {
                    case 0:
                        cityId = id;
                        countyId="";
                        selectAreaLevelListener.county_selectCity(id,name);
                        // Tapping 全部 only redraws, to move the mark; a real city keeps its
                        // counties for getCountyDatas.
                        if (!TextUtils.equals(channel, id))
                        setCountyDatas(mDatas.get(position).getSubAddress());
                        else notifyDataSetChanged();
                        break;
                    case 1:
                        countyId = id;
                        selectAreaLevelListener.county_selectCounty(id,name);
                        // At the county level the list is not rebuilt, so only the previous and
                        // the tapped rows are redrawn.
                        if (oldPosition != -1) {
                            notifyItemChanged(oldPosition);
                        }
                        oldPosition = position;
                        notifyItemChanged(position);
                        break;
                }
                //点的不是全部时刷新子地址数据
                if (!TextUtils.equals(id, channel)) {
                    updateData(position);
                }
            }
        });
    }

    /**
     * 刷新子地址数据
     *
     * @param position
     */
    private void updateData(int position) {
        // Only a city tap reloads the rows, with that city's counties at flag 1.
        if (addressFlag == 1) {  //选到县停止
            return;
        }
        AreaModeSubAddress areaModeSubAddress = mDatas.get(position);
        List<AreaModeSubAddress> datas = areaModeSubAddress.getSubAddress();
        addressFlag = addressFlag + 1;
        addAll(datas, addressFlag);
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    private SelectAreaCountyLevelListener selectAreaLevelListener;

    /**
     * Called on each tap, once per level, with the tapped row's code and name, also for the 全部
     * row.
     */
    public interface SelectAreaCountyLevelListener {
        void county_selectCity(String id, String name);
        void county_selectCounty(String id, String name);
    }

    public void setSelectAreaLevelListener(SelectAreaCountyLevelListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }


    //  ----------------------返回选择地址----------------------------

    public void setCityDatas(List<AreaModeSubAddress> cityDatas) {
        this.cityDatas = cityDatas;
    }

    /**
     * Set on each tap of a real city with that city's counties.
     */
    public void setCountyDatas(List<AreaModeSubAddress> countyDatas) {
        this.countyDatas = countyDatas;
    }

    public List<AreaModeSubAddress> getCityDatas() {
        return cityDatas;
    }

    public List<AreaModeSubAddress> getCountyDatas() {
        return countyDatas;
    }
}
