/*
 * Shows one level of a four-level address tree (0 city, 1 county, 2 town, 3 village) in a
 * RecyclerView and moves down the tree as rows are tapped. addAll replaces the rows and sets
 * addressFlag. A tap records the chosen code for the shown level, clears the codes of lower
 * levels, reports the choice through SelectAreaLevelListener and keeps the row's sub-addresses in
 * the matching list field. updateData then feeds those sub-addresses back into addAll one level
 * deeper. The chosen codes are shared by binding and clicks, so a row is marked if its code was
 * chosen at any level.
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

public class AreaSelectAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private List<AreaModeSubAddress> mDatas = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Row of the last village picked, or -1 before any; that row is redrawn when another village
     * is picked.
     */
    private int oldPosition = -1;

    private List<AreaModeSubAddress> cityDatas;
    private List<AreaModeSubAddress> countyDatas;
    private List<AreaModeSubAddress> townDatas;
    private List<AreaModeSubAddress> viligeDatas;


    /**
     * Chosen code per level; a choice at one level resets all lower ones, and binding compares
     * each row against all four.
     */
    private String cityId;
    private String countyId;
    private String townId;
    private String viligeId;
    /**
     * A tap on the row with this code never moves down a level.
     */
    String channel = "101"; //全部的id

    /**
     * Read once from UserCenter in the constructor; it decides at which depth the 全部 row appears.
     */
    private int level; //用户的层级


    /**
     * 当前显示的地址层级：0 市，1 县，2 镇，3 村
     */

    private int addressFlag = 0;
    /**
     * When 24, village taps are ignored and the walk stops at the town level.
     */
    private int customId = 0;

    public AreaSelectAdapter(Context context, RecyclerView recyclerView,int customId) {
        this.mContext = context;
        level = UserCenter.getInstance().getLevel();
        this.customId = customId;
    }


    /**
     * 添加数据
     */
    public void addAll(List<AreaModeSubAddress> list, int addressFlag) {
        // Replaces the rows rather than appending: old rows go, the optional 全部 row takes index 0,
        // then the given list follows, which must not be null since ArrayList.addAll throws on
        // null.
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
     * Returns the 全部 row only when level equals addressFlag + 1, otherwise null so nothing is
     * prepended; e.g. a level-2 user gets it on the county list (flag 1) but not on the city list
     * (flag 0).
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
        // Codes start null and equals(null) is false, so no row is marked before the first tap.
        if (id.equals(cityId) || id.equals(countyId) ||  id.equals(townId) ||  id.equals(viligeId)) {
            selectIv.setVisibility(View.VISIBLE);
        }else {
            selectIv.setVisibility(View.INVISIBLE);
        }
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing, not even moving down a level.
                if (selectAreaLevelListener == null) return;
                // Shows this row's mark at once; marks on other rows only change through the
                // redraws below.
                selectIv.setVisibility(View.VISIBLE);
                switch (addressFlag) {
                    case 0:
                        cityId = id;
                        countyId="";townId="";viligeId="";
                        selectAreaLevelListener.selectCity(id,name);
                        // For the 全部 row only a redraw is needed to move the mark; for a real
                        // place the next level's list is kept and later shown by updateData.
                        if (!TextUtils.equals(channel, id))
                        setCountyDatas(mDatas.get(position).getSubAddress());
                        else notifyDataSetChanged();
                        break;
                    case 1:
                        countyId = id;
                        townId="";viligeId="";
                        selectAreaLevelListener.selectCounty(id,name);
                        if (!TextUtils.equals(channel, id))
                        setTownDatas(mDatas.get(position).getSubAddress());
                        else notifyDataSetChanged();
                        break;
                    case 2:
                        townId=id;
                        viligeId="";
                        selectAreaLevelListener.selectTown(id,name);
                        if (!TextUtils.equals(channel, id))
                        setViligeDatas(mDatas.get(position).getSubAddress());
                        else notifyDataSetChanged();
                        break;
                    case 3:
                        //定制地址不选择村
                        if(customId!=24)
                        {
                            viligeId=id;
                            selectAreaLevelListener.selectVillige(id,name);
                            // The list is not rebuilt at the village level, so the previous and
                            // the new row are redrawn to move the mark.
                            if (oldPosition != -1) {
                                notifyItemChanged(oldPosition);
                            }
                            oldPosition = position;
                            notifyItemChanged(position);
                        }
                        break;
                }
                //点的不是全部时刷新子地址数据
                if (!TextUtils.equals(id, channel)) {
                    // Tapping 全部 keeps the current level on screen.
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

        // Village is the deepest level, so nothing further loads.
        if (customId!=24&&addressFlag == 3) {  //选到村停止
            return;
        }

        if(customId==24&&addressFlag == 2)  //定制地址选择镇停止
        {
            return;
        }
        AreaModeSubAddress areaModeSubAddress = mDatas.get(position);
        List<AreaModeSubAddress> datas = areaModeSubAddress.getSubAddress();
        // E.g. tapping a county at flag 1 loads its towns through addAll with flag 2, which also
        // decides whether 全部 is prepended.
        addressFlag = addressFlag + 1;
        addAll(datas, addressFlag);
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    private SelectAreaLevelListener selectAreaLevelListener;

    /**
     * One callback per level, called on each tap with the tapped row's code and name, including
     * the 全部 row's code.
     */
    public interface SelectAreaLevelListener {
        void selectCity(String id, String name);
        void selectCounty(String id, String name);
        void selectTown(String id, String name);
        void selectVillige(String id, String name);
    }

    public void setSelectAreaLevelListener(SelectAreaLevelListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }



//  ----------------------返回选择地址----------------------------

    public void setCityDatas(List<AreaModeSubAddress> cityDatas) {
        this.cityDatas = cityDatas;
    }

    public void setCountyDatas(List<AreaModeSubAddress> countyDatas) {
        // Filled on each tap of a real place with that row's sub-addresses, so callers can read
        // back the lists below a choice through the getters.
        this.countyDatas = countyDatas;
    }

    public void setTownDatas(List<AreaModeSubAddress> townDatas) {
        this.townDatas = townDatas;
    }

    public void setViligeDatas(List<AreaModeSubAddress> viligeDatas) {
        this.viligeDatas = viligeDatas;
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

    public List<AreaModeSubAddress> getViligeDatas() {
        return viligeDatas;
    }
}
