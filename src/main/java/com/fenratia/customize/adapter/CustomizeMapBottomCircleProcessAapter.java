/*
 * Shows one gauge-style row per configuration entry, each built from up to three sub-items in that
 * entry's "data_set" array. Each sub-item names a key whose number is read as a double from the
 * project JSONObject. Sub-item 0 drives a CircleProgress, sub-item 1 the top text view and
 * sub-item 2 the bottom text view. notifyNewData replaces only the project object and rebinds, so
 * the layout from the configuration stays fixed.
 */
package com.fenratia.customize.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.customize.util.JsonParseModel;
import com.fenratia.dirty.water.widget.TextLeftRightStyleView;
import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.CircleProgress;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomizeMapBottomCircleProcessAapter extends RecyclerView.Adapter<CustomizeMapBottomCircleProcessAapter.DirtyWaterPipeNetViewHolder> {

    private Context mContext;
    private JSONArray mJsonArray;
    private JSONObject mProjectJsonObject;

    private JsonParseModel jsonParseModel;

    public final static String KEY = "key";
    public final static String DATA_NAME = "data_name";
    public final static String DATA_UNIT = "data_unit";
    /**
     * Name of the array, inside each configuration entry, that holds the sub-items.
     */
    public final static String DATA_SET_SUB = "data_set";

    public CustomizeMapBottomCircleProcessAapter(Context context, JSONArray jsonArray, JSONObject projectJsonObject){
        mContext = context;
        mJsonArray = jsonArray;
        mProjectJsonObject = projectJsonObject;
        jsonParseModel = new JsonParseModel();
    }

    public void notifyNewData(JSONObject newData){
        mProjectJsonObject = newData;
        notifyDataSetChanged();
    }

    @Override
    public CustomizeMapBottomCircleProcessAapter.DirtyWaterPipeNetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(mContext == null){
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_pipe_net_statistics_item,parent, false);
        return new CustomizeMapBottomCircleProcessAapter.DirtyWaterPipeNetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomizeMapBottomCircleProcessAapter.DirtyWaterPipeNetViewHolder holder, int position) {
        JSONObject jsonObject = jsonParseModel.obtainJsonObjectBySpecialIndex(position, mJsonArray);
        if(jsonObject != null){
            JSONArray subJsonArray = jsonParseModel.obtainJsonArrayBySpecialStrKey(DATA_SET_SUB, jsonObject);
            // An entry without a non-empty data_set leaves the recycled row's views as they were.
            if(subJsonArray != null && subJsonArray.length() > 0){
                int length = subJsonArray.length();
                JSONObject subItem;
                // Sub-items past index 2 are still parsed, but no branch below shows them.
                for(int i = 0; i < length; i++){
                    subItem = jsonParseModel.obtainJsonObjectBySpecialIndex(i,subJsonArray);
                    if(subItem != null){
                        String dataName = jsonParseModel.obtainStrBySpecialKey(DATA_NAME, subItem);
                        String key = jsonParseModel.obtainStrBySpecialKey(KEY, subItem);
                        // Every sub-item's value is fetched as a double, even the ones that end up
                        // as text.
                        double value = jsonParseModel.obtainDoubleValueBySpecialKey(key, mProjectJsonObject);
                        String data_unit = jsonParseModel.obtainStrBySpecialKey(DATA_UNIT, subItem);
                        // The first value is divided by 100 before use, e.g. 75 becomes 0.75, and
                        // that float plus the string "0.75" passed through
                        // GlobalUtil.parsePercentStr go to the circle.
                        if(i == 0){
                            // The scaled value is only used inside this branch, because the
                            // variable is reassigned on the next iteration.
                            value = value/100;
                            holder.circleProgress.setValue((float) value, dataName, GlobalUtil.parsePercentStr(String.valueOf(value)));
                        }
                        if(i == 1){
                            // String.valueOf on a double always adds a decimal part, e.g. 12 is
                            // shown as "12.0".
                            holder.topTextView.showText(dataName, String.valueOf(value), data_unit);
                        }
                        if(i == 2){
                            holder.bottomTextView.showText(dataName, String.valueOf(value), data_unit);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mJsonArray != null ? mJsonArray.length() : 0;
    }

    /**
     * Holds the three views bound by index, which are looked up once when the holder is created.
     */
    public class DirtyWaterPipeNetViewHolder extends RecyclerView.ViewHolder{

        private CircleProgress circleProgress;
        private TextLeftRightStyleView topTextView;
        private TextLeftRightStyleView bottomTextView;

        public DirtyWaterPipeNetViewHolder(View itemView) {
            super(itemView);
            circleProgress = itemView.findViewById(R.id.dirty_water_pipe_net_statistics_circle_progress);
            topTextView = itemView.findViewById(R.id.top_text_left_right_style_view);
            bottomTextView = itemView.findViewById(R.id.bottom_text_left_right_style_view);
        }
    }

}
