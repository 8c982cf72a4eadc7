/*
 * Shows one labelled value per entry of a configuration JSONArray in a horizontal-style list. Each
 * entry gives a name, a unit and a key, and the key is looked up as a string in the separate
 * project JSONObject. Before display, any empty or null name, value or unit is replaced by a
 * single space. notifyNewData swaps only the project object, so the set of rows stays fixed and
 * just the values are redrawn.
 */
package com.fenratia.customize.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.customize.util.JsonParseModel;
import com.fenratia.dirty.water.widget.TextBottomTopStyleView;
import com.fenratia.dv.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomizeMapFacilityBottomTransverseAdapter extends RecyclerView.Adapter<CustomizeMapFacilityBottomTransverseAdapter.DirtyWaterFacilityViewHolder> {

    private Context mContext;
    private JSONArray mJsonArray;
    private JSONObject projectJsonObject;

    private JsonParseModel jsonParseModel;

    /**
     * Field names read from each configuration entry; the value found under KEY names the project
     * field to show.
     */
    public final static String KEY = "key";
    public final static String DATA_NAME = "data_name";
    public final static String DATA_UNIT = "data_unit";

    public CustomizeMapFacilityBottomTransverseAdapter(Context context, JSONArray jsonArray, JSONObject projectJson){
        mContext = context;
        mJsonArray = jsonArray;
        projectJsonObject = projectJson;
        jsonParseModel = new JsonParseModel();
    }

    /**
     * Rebinds every row against the new object; the configuration array and therefore the item
     * count stay unchanged.
     */
    public void notifyNewData(JSONObject newData){
        projectJsonObject = newData;
        notifyDataSetChanged();
    }

    @Override
    public CustomizeMapFacilityBottomTransverseAdapter.DirtyWaterFacilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // When the constructor got a null context, the parent's context is used for inflation.
        if(mContext == null){
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_facility_statistics_item,parent, false);
        return new CustomizeMapFacilityBottomTransverseAdapter.DirtyWaterFacilityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomizeMapFacilityBottomTransverseAdapter.DirtyWaterFacilityViewHolder holder, int position) {
        // A missing entry at this position skips binding, so the recycled row keeps its earlier
        // text.
        JSONObject jsonObject = jsonParseModel.obtainJsonObjectBySpecialIndex(position, mJsonArray);
        if(jsonObject != null){
            String data_name = jsonParseModel.obtainStrBySpecialKey(DATA_NAME, jsonObject);
            String key = jsonParseModel.obtainStrBySpecialKey(KEY, jsonObject);
            String data_unit = jsonParseModel.obtainStrBySpecialKey(DATA_UNIT, jsonObject);
            // The key taken from the configuration entry becomes the field name in the project
            // data, e.g. key "cod" shows the project object's "cod" value.
            String value = jsonParseModel.obtainStrBySpecialKey(key, projectJsonObject);
            // TextUtils.isEmpty is true for both null and "", so each of the three fields always
            // reaches showText as a non-empty string.
            data_unit = TextUtils.isEmpty(data_unit) ? " ": data_unit;
            value = TextUtils.isEmpty(value) ? " ": value;
            data_name = TextUtils.isEmpty(data_name) ? " ": data_name;
            holder.textBottomTopStyleView.showText(data_name,value,data_unit);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the configuration array alone; a null array yields zero rows.
        return mJsonArray != null ? mJsonArray.length() : 0;
    }


    public class DirtyWaterFacilityViewHolder extends RecyclerView.ViewHolder{

        /**
         * Located once per holder through its fixed view id and reused on every bind.
         */
        TextBottomTopStyleView textBottomTopStyleView;

        public DirtyWaterFacilityViewHolder(View itemView) {
            super(itemView);
            textBottomTopStyleView = itemView.findViewById(R.id.text_bottom_top_style_view);
        }
    }

}
