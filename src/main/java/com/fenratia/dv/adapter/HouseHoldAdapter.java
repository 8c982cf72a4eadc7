/*
 * Renders a fixed table of ten household categories. Each row shows a title from the
 * house_hold_array string resource, plus a count and a ratio read from a JSONObject. Nothing is
 * displayed until setResoureData supplies the object, which also switches the row count from 0 to
 * 10. Each position maps to its own pair of JSON keys, and an empty value is shown as a dash.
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

import org.json.JSONObject;

public class HouseHoldAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context context;
    /**
     * Row titles, indexed by position. The array needs at least ten entries to cover positions 0
     * to 9.
     */
    private String[] houseTypeArray;
    /**
     * Stays 0 until setResoureData runs, so no row is bound while jsonObject is still null.
     */
    private int count = 0;
    private JSONObject jsonObject;

    public HouseHoldAdapter(Context context) {
        this.context = context;
        houseTypeArray = context.getResources().getStringArray(R.array.house_hold_array);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.house_hold_item, parent, false);
        return new SuperViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {

        TextView house_hold_title_tv = holder.getView(R.id.house_hold_title_tv);
        TextView house_hold_hu_tv = holder.getView(R.id.house_hold_hu_tv);
        TextView house_hold_ratio_tv = holder.getView(R.id.house_hold_ratio_tv);

        try {
            // The title is set before any JSON read, so the row keeps its title even if a later
            // getString throws.
            house_hold_title_tv.setText(houseTypeArray[position]);

            String total = null;
            String ratio = null;

            // Position picks the key pair. For example, position 2 reads commercialHousingTotal
            // and commercialHousingTotalRatio.
            switch (position) {
                case 0:
                    total = jsonObject.getString("elsewhereTotal");
                    ratio = jsonObject.getString("elsewhereTotalRatio");
                    break;
                case 1:
                    total = jsonObject.getString("ecologyTotal");
                    ratio = jsonObject.getString("ecologyTotalRatio");
                    break;
                case 2:
                    total = jsonObject.getString("commercialHousingTotal");
                    ratio = jsonObject.getString("commercialHousingTotalRatio");
                    break;
                case 3:
                    total = jsonObject.getString("demolitionTotal");
                    ratio = jsonObject.getString("demolitionTotalRatio");
                    break;
                case 4:
                    total = jsonObject.getString("publicHousingTotal");
                    ratio = jsonObject.getString("publicHousingTotalRatio");
                    break;
                case 5:
                    total = jsonObject.getString("rentalHousingTotal");
                    ratio = jsonObject.getString("rentalHousingTotalRatio");
                    break;
                case 6:
                    total = jsonObject.getString("relativeHousingTotal");
                    ratio = jsonObject.getString("relativeHousingTotalRatio");
                    break;
                case 7:
                    total = jsonObject.getString("disabledInstitutionsTotal");
                    ratio = jsonObject.getString("disabledInstitutionsTotalRatio");
                    break;
                case 8:
                    total = jsonObject.getString("beadHouseTotal");
                    ratio = jsonObject.getString("beadHouseTotalRatio");
                    break;
                case 9:
                    total = jsonObject.getString("safePublicHouseTotal");
                    ratio = jsonObject.getString("safePublicHouseTotalRatio");
                    break;
            }

            initTextViewValue(house_hold_hu_tv, total);
            initTextViewValue(house_hold_ratio_tv, ratio);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the value, or "-" when it is null or empty, so the cell is never blank.
     */
    private void initTextViewValue(TextView textView, String value) {
        if (!TextUtils.isEmpty(value)) {
            textView.setText(value);
        } else {
            textView.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public void setResoureData(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        // Fixed at ten, matching cases 0 to 9 in onBindViewHolder.
        count = 10;
        notifyDataSetChanged();
    }
}
