/*
 * Fills a RecyclerView with one labelled value per entry of a configuration JSONArray. Each entry
 * supplies a display name, a unit and a key, and that key is then looked up in a separate project
 * JSONObject to get the value that is shown. notifyNewData swaps only the project object, so the
 * rows stay the same while their values refresh.
 */
package com.fenratia.customize.adapter;

import android.content.Context;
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

public class CustomizeMapBottomBaseInfoAdapter extends RecyclerView.Adapter<CustomizeMapBottomBaseInfoAdapter.DirtyWaterFacilityViewHolder> {

    private Context mContext;
    private JSONArray mJsonArray;
    private JSONObject projectJsonObject;

    private JsonParseModel jsonParseModel;

    /**
     * Field names read from each configuration entry, not from the project object.
     */
    public final static String KEY = "key";
    public final static String DATA_NAME = "data_name";
    public final static String DATA_UNIT = "data_unit";

    public CustomizeMapBottomBaseInfoAdapter(Context context, JSONArray jsonArray, JSONObject projectJson){
        mContext = context;
        mJsonArray = jsonArray;
        projectJsonObject = projectJson;
        jsonParseModel = new JsonParseModel();
    }

    /**
     * The configuration array is left alone, so the row count does not change; every visible row
     * is rebound against the new object.
     */
    public void notifyNewData(JSONObject newData){
        projectJsonObject = newData;
        notifyDataSetChanged();
    }

    @Override
    public DirtyWaterFacilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null context from the constructor falls back to the parent's context before inflation.
        if(mContext == null){
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_facility_statistics_item,parent, false);
        return new DirtyWaterFacilityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirtyWaterFacilityViewHolder holder, int position) {
        // The position indexes the configuration array; when no entry comes back, the recycled row
        // keeps whatever it showed before.
        JSONObject jsonObject = jsonParseModel.obtainJsonObjectBySpecialIndex(position, mJsonArray);
        if(jsonObject != null){
            String data_name = jsonParseModel.obtainStrBySpecialKey(DATA_NAME, jsonObject);
            String key = jsonParseModel.obtainStrBySpecialKey(KEY, jsonObject);
            String data_unit = jsonParseModel.obtainStrBySpecialKey(DATA_UNIT, jsonObject);
            // The key's value from the configuration becomes the field name in the project data,
            // e.g. an entry with key "flow" shows the project object's "flow" field.
            String value = jsonParseModel.obtainStrBySpecialKey(key, projectJsonObject);
            holder.textBottomTopStyleView.showText(data_name,value,data_unit);
        }
    }

    @Override
    public int getItemCount() {
        // Only the configuration array decides the row count; a null array gives an empty list.
        return mJsonArray != null ? mJsonArray.length() : 0;
    }


    public class DirtyWaterFacilityViewHolder extends RecyclerView.ViewHolder{

        TextBottomTopStyleView textBottomTopStyleView;

        public DirtyWaterFacilityViewHolder(View itemView) {
            super(itemView);
            textBottomTopStyleView = itemView.findViewById(R.id.text_bottom_top_style_view);
        }
    }
}
