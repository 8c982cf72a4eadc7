/*
 * Lists records held as JSON objects, laying out each row from a list of field descriptions and
 * opening a detail screen when a row is tapped. setFieldName must run before any view holder is
 * created: onCreateViewHolder builds one label/value row per text or district field, and the
 * holder then collects those rows' child views once. onBindViewHolder fills the tagged value views
 * from the record at that position. The click handler picks the target screen from the ids given
 * to setId and the fromMap flag. Records are appended by setJsonArray and removed only by clear.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.components.CustomizeComponentsDetailActivity;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.activity.settlement.HumanCardActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeListAdapter extends RecyclerView.Adapter<CustomizeListAdapter.CustomizeViewHolder> {


    /**
     * Field type whose value is assembled from several district name keys rather than read from a
     * single key.
     */
    public static final String TYPE_AREA = "district";
    /**
     * Field type whose value is read from the record under the field's own key.
     */
    public static final String TYPE_TEXT = "text";

    private static final String TAG = "CustomizeListAdapter";
    private List<JSONObject> jsonArray = new ArrayList<>();
    private Context context;
    /**
     * Read when each holder is created, so replacing it later does not change rows that were
     * already built.
     */
    private List<CustomizeComponentListActivity.FieldNameBean> fieldNames;
    /**
     * Chooses the screen opened on tap: 24 and 16 are special-cased in the click handler, and any
     * other value goes to the generic detail screen together with taskId.
     */
    private int uiId;
    private int taskId;

    private boolean fromMap=false; // 是否从地图点击查看的居民卡信息

    public CustomizeListAdapter(Context context,boolean fromMap) {
        this.context = context;
        this.fromMap=fromMap;
    }

    @Override
    public CustomizeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.customize_list_item, viewGroup, false);
        LinearLayout linearLayout = view.findViewById(R.id.ll_layout);
        // Rows are built here once per holder, not on every bind, so binding only has to change
        // text.
        drawItemUI(linearLayout);
        return new CustomizeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomizeViewHolder superViewHolder, int position) {

        List<View> allItemViews = superViewHolder.allItemViews;
        // Null when no field descriptions were set at holder creation. The row then shows no
        // fields but still reacts to taps.
        if (allItemViews != null && !allItemViews.isEmpty()) {

            for (View itemView : allItemViews) {
                if(itemView instanceof TextView){
                    // Only value views carry a FieldNameBean tag; the label views beside them have
                    // none and are skipped.
                    CustomizeComponentListActivity.FieldNameBean tag = (CustomizeComponentListActivity.FieldNameBean) itemView.getTag();
                    if(tag!=null){
                        String type = tag.getType();
                        String key = tag.getKey();
                        if (TextUtils.equals(type, TYPE_TEXT)) {
                            JSONObject jsonObject = jsonArray.get(position);

                            if (jsonObject !=null){
                                String valueText = getStringByKeyFromJsonObject(jsonObject, key);
                                TextView textView=(TextView)itemView;
                                // A missing, null or empty value clears the text, so a recycled
                                // row does not keep the previous record's value.
                                if (!TextUtils.isEmpty(valueText)) {
                                    textView.setText(valueText);
                                } else {
                                    textView.setText("");
                                }
                            }

                        }
                        if (TextUtils.equals(type, TYPE_AREA)) {
                            JSONObject jsonObject = jsonArray.get(position);
                            if (jsonObject !=null){
                                String provinceName = getDistrictName(jsonObject, "province_name");
                                String cityName = getDistrictName(jsonObject, "city_name");
                                String countyName = getDistrictName(jsonObject, "county_name");
                                String townName = getDistrictName(jsonObject, "town_name");
                                String villageName = getDistrictName(jsonObject, "village_name");

                                // Parts are joined with no separator in the order province, city,
                                // county, town, village, skipping empty ones. With province "A",
                                // no city and county "C", the text is "AC".
                                StringBuilder stringBuilder=new StringBuilder();
                                if(!TextUtils.isEmpty(provinceName)){
                                    stringBuilder.append(provinceName);
                                }
                                if(!TextUtils.isEmpty(cityName)){
                                    stringBuilder.append(cityName);
                                }
                                if(!TextUtils.isEmpty(countyName)){
                                    stringBuilder.append(countyName);
                                }
                                if(!TextUtils.isEmpty(townName)){
                                    stringBuilder.append(townName);
                                }
                                if(!TextUtils.isEmpty(villageName)){
                                    stringBuilder.append(villageName);
                                }

                                TextView textView=(TextView)itemView;
                                textView.setText(stringBuilder.toString());
                            }
                        }

                    }
                }
            }


        }
        superViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The record is read at tap time. A record without "_id" throws JSONException,
                    // which is printed, and the tap then opens nothing.
                    JSONObject jsonObject = jsonArray.get(position);
                    String id = jsonObject.getString("_id");
                    Intent intent;
                    if(uiId==24){
                        intent = new Intent(context, DirtyWaterDetailActivity.class);
                        intent.putExtra("id",id);
                    }else if(uiId==16&& fromMap){
                        intent=new Intent(context, HumanCardActivity.class);
                        intent.putExtra("id",id);
                    }else{
                        intent = new Intent(context, CustomizeComponentsDetailActivity.class);
                        intent.putExtra("id",id);
                        intent.putExtra("uiId",uiId);
                        intent.putExtra("taskId",taskId);
                    }

                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Returns null when the key is missing or holds JSON null, so the caller's isEmpty check skips
     * that part. Non-string values come back as their text form.
     */
    private String getDistrictName(JSONObject jsonObject,String key){
        String cityName=null;
        try {
            if(!jsonObject.isNull(key)){
                cityName=jsonObject.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cityName;
    }

    @Override
    public int getItemCount() {
        return jsonArray == null ? 0 : jsonArray.size();
    }


    public class CustomizeViewHolder extends RecyclerView.ViewHolder {

        List<View> allItemViews;

        public CustomizeViewHolder(View itemView) {
            super(itemView);
            CustomizeViewHolder.this.init(itemView);
        }

        /**
         * Walks each direct child of ll_layout as a group and gathers that group's children. For
         * rows from drawItemUI, these are the label and the tagged value view, so this walk must
         * match the shape drawItemUI builds.
         */
        private void init(View view) {
            LinearLayout linearLayout = view.findViewById(R.id.ll_layout);
            int childCount = linearLayout.getChildCount();
            // Without field descriptions drawItemUI added nothing, so allItemViews stays null and
            // binding skips filling fields.
            if (fieldNames == null || fieldNames.isEmpty()) {
                return;
            }
            allItemViews = new ArrayList<>();
            for (int i = 0; i < childCount; i++) {
                ViewGroup childAt = (ViewGroup) linearLayout.getChildAt(i);
                int linearCount = childAt.getChildCount();
                for (int k = 0; k < linearCount; k++) {
                    View linearItemView = childAt.getChildAt(k);
                    allItemViews.add(linearItemView);
                }

            }


        }


    }

    private void drawItemUI(LinearLayout parentLayout) {
        if (this.fieldNames == null || this.fieldNames.isEmpty()) {
            return;
        }

        // Fields of any other type get no row, so they are never shown or bound.
        for (CustomizeComponentListActivity.FieldNameBean item : fieldNames) {
            String type = item.getType();
            if (TextUtils.equals(type, TYPE_AREA)) {

                View view1 = drawTextAreaLinearLayout(item, parentLayout);
                parentLayout.addView(view1);
            }


            if (TextUtils.equals(type, TYPE_TEXT)) {
                View view1 = drawTextAreaLinearLayout(item, parentLayout);
                parentLayout.addView(view1);
            }
        }
    }

    private View drawTextAreaLinearLayout(CustomizeComponentListActivity.FieldNameBean item, LinearLayout parentLayout) {
        View imageItemView = LayoutInflater.from(context).inflate(R.layout.item_text_no_split, parentLayout, false);
        TextView tvLabel = imageItemView.findViewById(R.id.text_label_tv);
        TextView valueTv = imageItemView.findViewById(R.id.text_value_et);
        String labelText = item.getLabel();

        // The tag links the value view back to its field, which is how onBindViewHolder finds the
        // key and type.
        valueTv.setTag(item);

        if (!TextUtils.isEmpty(labelText)) {
            tvLabel.setText(labelText);
        }

        return imageItemView;

    }



    public void setFieldName(List<CustomizeComponentListActivity.FieldNameBean> fieldNames) {
        this.fieldNames = fieldNames;
    }

    /**
     * Appends rather than replaces; call clear first to show a new set of records.
     */
    public void setJsonArray(List<JSONObject> jsonObjectList) {
        this.jsonArray.addAll(jsonObjectList);
        notifyDataSetChanged();
    }

    public void clear() {
        if (jsonArray != null && jsonArray.size() >= 0) {
            this.jsonArray.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Gives null for a null record, an empty key, a missing key or JSON null. A JSONException is
     * logged with the key and also yields null.
     */
    private String getStringByKeyFromJsonObject(JSONObject jsonObject, String key) {
        if (jsonObject == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            if (jsonObject.isNull(key)) {
                return null;
            }
            return jsonObject.getString(key);
        } catch (JSONException e) {
            Log.e(TAG, "getStringByKeyFromJsonObject= key==" + key + "--" + e.getMessage());
        }
        return null;

    }

    /**
     * Both values are read when a row is tapped, so calling this after binding still takes effect.
     * taskId is sent on only to the generic detail screen.
     */
    public void setId(int uiId, int taskId) {
        this.uiId=uiId;
        this.taskId=taskId;
    }
}
