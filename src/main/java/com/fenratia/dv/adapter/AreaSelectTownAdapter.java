/*
 * Works the same way as the other area pickers but covers three levels: city (flag 0), county
 * (flag 1) and town (flag 2). addAll replaces the rows and sets the level. A tap records the code
 * for the shown level, clears the codes below it and reports it through
 * SelectAreaTownLevelListener. Unless it is the 全部 row, the tap keeps the row's sub-addresses and
 * updateData reloads the adapter with them one level deeper. A town tap ends the walk and only
 * moves the mark. Binding marks any row whose code matches the code chosen at any level, so the
 * selection state is shared between binding and clicks.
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

public class AreaSelectTownAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    private List<AreaModeSubAddress> mDatas = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Row of the last town picked, or -1 before any; it is redrawn when another town is picked.
     */
    private int oldPosition = -1;

    private List<AreaModeSubAddress> cityDatas;
    private List<AreaModeSubAddress> countyDatas;
    private List<AreaModeSubAddress> townDatas;

    /**
     * Chosen code per level; a choice resets the levels below it, and viligeId is only ever
     * cleared here.
     */
    private String cityId;
    private String countyId;
    private String townId;
    private String viligeId;
    String channel = "101"; //全部的id

    /**
     * Read once from UserCenter in the constructor; it decides which level list gets the 全部 row.
     */
    private int level; //用户的层级


    /**
     * 当前显示的地址层级：0 市，1 县，2 镇
     */

    private int addressFlag = 0;

    public AreaSelectTownAdapter(Context context, RecyclerView recyclerView) {
        this.mContext = context;
        level = UserCenter.getInstance().getLevel();
    }


    /**
     * 添加数据
     */
    public void addAll(List<AreaModeSubAddress> list, int addressFlag) {
        // Replaces the rows: old rows are cleared, the optional 全部 row takes index 0, then the
        // given list follows, which must not be null since ArrayList.addAll throws on null.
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
     * Prepends 全部 when level equals addressFlag + 1 and returns null otherwise; e.g. a level-3
     * user sees it on the town list (flag 2), a level-1 user on the city list.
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
        // Codes start null and equals(null) is false, so nothing is marked before the first tap.
        if (id.equals(cityId) || id.equals(countyId) ||  id.equals(townId) ||  id.equals(viligeId)) {
            selectIv.setVisibility(View.VISIBLE);
        }else {
            selectIv.setVisibility(View.INVISIBLE);
        }
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap neither records nor moves down a level.
                if (selectAreaLevelListener == null) return;
                // Shows this row's mark at once; other rows change only through the redraws below.
                selectIv.setVisibility(View.VISIBLE);
                switch (addressFlag) {
                    case 0:
                        cityId = id;
                        countyId="";townId="";viligeId="";
                        selectAreaLevelListener.town_selectCity(id,name);
                        // Tapping 全部 only redraws, to move the mark; a real city keeps its
                        // counties for getCountyDatas.
                        if (!TextUtils.equals(channel, id))
                        setCountyDatas(mDatas.get(position).getSubAddress());
                        else notifyDataSetChanged();
                        break;
                    case 1:
                        countyId = id;
                        townId="";viligeId="";
                        selectAreaLevelListener.town_selectCounty(id,name);
                        // Same rule one level down: a real county keeps its towns for
                        // getTownDatas.
                        if (!TextUtils.equals(channel, id))
                        setTownDatas(mDatas.get(position).getSubAddress());
                        else notifyDataSetChanged();
                        break;
                    case 2:
                        townId=id;
                        viligeId="";
                        selectAreaLevelListener.town_selectTown(id,name);
                        // Town is the last level and the list is not rebuilt, so the previous and
                        // the tapped rows are redrawn to move the mark.
                        if (oldPosition != -1) {
                            notifyItemChanged(oldPosition);
                        }
                        oldPosition = position;
                        notifyItemChanged(position);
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
        // Towns are the deepest level, so a town tap loads nothing more.
        if (addressFlag == 2) {
            return;
        }
        AreaModeSubAddress areaModeSubAddress = mDatas.get(position);
        List<AreaModeSubAddress> datas = areaModeSubAddress.getSubAddress();
        // E.g. tapping a city at flag 0 loads its counties through addAll with flag 1, which also
        // decides whether 全部 is prepended.
        addressFlag = addressFlag + 1;
        addAll(datas, addressFlag);
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    private SelectAreaTownLevelListener selectAreaLevelListener;

    /**
     * Called on each tap, once per level, with the tapped row's code and name, including the 全部
     * row's code.
     */
    public interface SelectAreaTownLevelListener {
        void town_selectCity(String id, String name);
        void town_selectCounty(String id, String name);
        void town_selectTown(String id, String name);
    }

    public void setSelectAreaLevelListener(SelectAreaTownLevelListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }



//  ----------------------返回选择地址----------------------------

    public void setCityDatas(List<AreaModeSubAddress> cityDatas) {
        this.cityDatas = cityDatas;
    }

    public void setCountyDatas(List<AreaModeSubAddress> countyDatas) {
        // Set on each tap of a real city with its counties; setTownDatas is set the same way on a
        // real county tap.
        this.countyDatas = countyDatas;
    }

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
