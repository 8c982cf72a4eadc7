/*
 * Shows a selectable list of towns or villages and reports the tapped entry through
 * SelectAreaLevelListener. addAll replaces the rows and sets the level flag, where 2 means towns
 * and 3 villages, and that flag decides which callback a tap fires. At town level a synthetic
 * "all" entry is put first. The chosen town and village codes are kept in fields, so the check
 * marker follows the chosen code when rows are rebound.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;

import java.util.ArrayList;
import java.util.List;

public class AdministrateVillageDataAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<AreaModeSubAddress> mDatas = new ArrayList<>();
    private Context mContext;
    /**
     * Level set by addAll: 2 is towns, 3 is villages; with any other value a tap only reveals the
     * marker and calls nothing.
     */
    private int addressFlag;
    private String townId, viligeId;
    private SelectAreaLevelListener selectAreaLevelListener;
    /**
     * Shared code for the synthetic "all" entry; the click handler tests against the same "101"
     * literal.
     */
    String channel = "101";

    public AdministrateVillageDataAdapter(Context context) {
        mContext = context;
    }

    /**
     * Old rows are cleared first, so each call replaces the list rather than extending it; the
     * given list must not be null, since ArrayList.addAll throws on null.
     */
    public void addAll(List<AreaModeSubAddress> list, int addFlag) {
        if (mDatas != null && mDatas.size() > 0) {
            mDatas.clear();
        }
        addressFlag = addFlag;

        // Only level 2 yields an entry here; for other levels null comes back and nothing is put
        // in front.
        AreaModeSubAddress subBean = addSelectAllData(addFlag);

        if (subBean != null) {
            mDatas.add(subBean);
        }

        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 针对添加全选按钮数据，code、name 需要的定义
     */
    private AreaModeSubAddress addSelectAllData(int addFlag) {

        AreaModeSubAddress areaModeSubAddress = null;

        if (addFlag == 2) {
            areaModeSubAddress = new AreaModeSubAddress(channel, channel, "全部", null, 101, channel, channel, 101);
        } else {
            areaModeSubAddress = null;
        }
        return areaModeSubAddress;
    }


    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.area_item, parent, false);
        return new SuperViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        TextView textView = holder.getView(R.id.item_tv);
        View selectIv = holder.getView(R.id.select_tv);

        String areaName = mDatas.get(position).getName();

        textView.setText(areaName);
        String code = mDatas.get(position).getCode();

        // equals against a null townId or viligeId is simply false, so no row is marked until a
        // choice is made; each row's code itself must be non-null.
        if (code.equals(townId) || code.equals(viligeId)) {
            selectIv.setVisibility(View.VISIBLE);
        } else {
            selectIv.setVisibility(View.INVISIBLE);
        }

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (selectAreaLevelListener == null) {
                    return;
                }
                // The tapped row shows its marker at once, before any rebind.
                selectIv.setVisibility(View.VISIBLE);

                switch (addressFlag) {
                    //选择乡镇
                    case 2:
                        // Tapping "all" asks for every row to be redrawn; the rebind happens on a
                        // later layout pass, after townId below has been set, so rows are checked
                        // against the new choice.
                        if (TextUtils.equals(code, "101")) {

                            notifyDataSetChanged();
                        }
                        townId = code;
                        // Picking a town clears the village choice, so a village from an earlier
                        // town is no longer matched.
                        viligeId = "";
                        selectAreaLevelListener.selectTown(code, areaName);

                        break;
                    // 选择村收
                    case 3:
                        viligeId=code;
                        selectAreaLevelListener.selectVillige(code, areaName);

                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setSelectAreaLevelListener(SelectAreaLevelListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }

    /**
     * 地址选择回调接口
     *
     */
    public interface SelectAreaLevelListener {

        void selectTown(String townId, String townName);

        void selectVillige(String villageId, String villageName);

    }

}
