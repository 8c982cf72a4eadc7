/*
 * Renders monthly inspection records for either a village or a farmer household, and opens the
 * edit screen for a record. The type fixed at construction (1 village, 2 farmer) chooses the title
 * wording, which rows and photo groups are hidden, and the caption of the other-photos group. from
 * and checkType matter only in each holder's constructor, where they decide whether the edit
 * button shows. onBindViewHolder copies text and image URLs from the bean into the custom layouts,
 * splits the extra photos into a list and formats the creation time. The edit click sends the
 * whole bean as Gson JSON.
 */
package com.fenratia.dv.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.settlement.AddVillageActionActivity;
import com.fenratia.dv.activity.settlement.bean.VillageActionBean;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CheckVillageActionAdapter extends RecyclerView.Adapter<CheckVillageActionAdapter.MyViewHolder> {

    /**
     * Used for inflation, for the other-photos list and for starting the edit activity.
     */
    private Context context;
    /**
     * Fixed for the adapter's lifetime. 1 shows village records and 2 shows farmer records; any
     * other value skips the per-type setup in onBindViewHolder.
     */
    private int type;
    private List<VillageActionBean.DataBean> data;
    /**
     * Read only in MyViewHolder's constructor, where any value other than 0 hides the edit button.
     */
    private int from;
    private int checkType;

    public CheckVillageActionAdapter(Context context, int type, int from, int checkType, List<VillageActionBean.DataBean> data) {
        this.context = context;
        this.type = type;
        this.from = from;
        this.checkType = checkType;
        this.data = data;
    }

    /**
     * Replaces the list reference and redraws every row. A null list is accepted and shows no
     * rows.
     */
    public void refreshData(List<VillageActionBean.DataBean> data){
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CheckVillageActionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false resolves the root's layout params against the
        // RecyclerView while leaving attachment to it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_village_action, parent, false);
        return new CheckVillageActionAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckVillageActionAdapter.MyViewHolder holder, int position) {
        VillageActionBean.DataBean bean = data.get(position);

        String month = bean.getFilledMonth();
        // Type 1 hides the farmer name, phone, house number and farm photo group. Type 2 hides
        // only the village photo group. Both append a category label to the month string for the
        // title and set the other-photos caption.
        switch (type){
            case 1:
                holder.rvItemMonth.setValue(month+"村寨情况");

                holder.rvItemFarmerName.setVisibility(View.GONE);
                holder.rvItemFarmerPhone.setVisibility(View.GONE);
                holder.rvItemHouseNumber.setVisibility(View.GONE);
                holder.llFarmImg.setVisibility(View.GONE);
                holder.rvImgOther.setTitle("其他照片(若有公厕的，上传打扫中的公厕照片)");
                break;
            case 2:
                holder.rvItemMonth.setValue(month+"农户情况");
                holder.llVillageImg.setVisibility(View.GONE);
                holder.rvImgOther.setTitle("其他照片(上传打扫中或农户景观优美处的照片)");
                break;
        }

        String villageGroupName = bean.getVillageGroupName();
        String farmerName = bean.getFarmerName();
        String farmerPhone = bean.getFarmerPhone();
        String houseNumber = bean.getHouseNumber();
        String describe = bean.getDescription();
        String cleanRoadUrl = bean.getRoadPic();
        String cleanFurrowUrl = bean.getDitchPic();
        String cleanRubbishUrl = bean.getDustGarbagePic();
        String indoorUrl = bean.getPublicityPic();
        String appearanceUrl = bean.getAppearancePic();
        String toiletUrl = bean.getToiletPic();
        String yardUrl = bean.getCourtyardPic();
        String other = bean.getOtherPics();
        String filledName = bean.getFilledName();
        String filledPhone = bean.getFilledPhone();
        String createTime = bean.getCreateTime();

        holder.rvItemFarmerName.setValue(farmerName);
        holder.rvItemFarmerPhone.setValue(farmerPhone);
        holder.rvItemNatureName.setValue(villageGroupName);
        holder.tvItemDescribe.setText(describe);
        holder.rvItemHouseNumber.setValue(houseNumber);
        holder.rvImgCleanRoad.setUrl(cleanRoadUrl);
        holder.rvImgCleanFurrow.setUrl(cleanFurrowUrl);
        holder.rvImgCleanRubbish.setUrl(cleanRubbishUrl);
        holder.rvImgIndoor.setUrl(indoorUrl);
        holder.rvImgAppearance.setUrl(appearanceUrl);
        holder.rvImgToilet.setUrl(toiletUrl);
        holder.rvImgCourtyard.setUrl(yardUrl);
        // An empty or null other-photos string gives rvImgOther an empty list.
        if(!TextUtils.isEmpty(other)){
            // A comma-separated string becomes one URL per piece, so "a.jpg,b.jpg" gives two
            // entries. String.split drops trailing empty pieces, so "a.jpg," gives one. A string
            // without a comma becomes a single entry.
            if(other.contains(",")){
                String[] split = other.split(",");
                ArrayList<String> list = new ArrayList<>(Arrays.asList(split));
                holder.rvImgOther.setUrlList(context, list);
            }else{
                ArrayList<String> list = new ArrayList<>();
                list.add(other);
                holder.rvImgOther.setUrlList(context, list);
            }
        }else{
            holder.rvImgOther.setUrlList(context, new ArrayList<String>());
        }

        holder.rvRecorder.setValue(filledName);
        holder.rvRecorderPhone.setValue(filledPhone);

        // A numeric string is read as epoch milliseconds and shown as yyyy-MM-dd HH:mm. A null or
        // non-numeric value makes parseLong throw, and the raw string is shown instead.
        try{
            holder.rvCreateTime.setValue(getTime(Long.parseLong(createTime)));
        }catch (Exception e){
            holder.rvCreateTime.setValue(createTime);
        }

        // The listener captures this position's bean. The edit screen receives the four region
        // codes, the adapter type and the full bean as Gson JSON, so every DataBean field is
        // carried along.
        holder.tvEdit.setOnClickListener(view -> {
            Intent intent = new Intent(context, AddVillageActionActivity.class);
            intent.putExtra("cityCode",bean.getCity());
            intent.putExtra("countyCode",bean.getCounty());
            intent.putExtra("townCode",bean.getTown());
            intent.putExtra("villageCode",bean.getVillage());
            intent.putExtra("type",type);
            Gson gson = new Gson();
            intent.putExtra("bean",gson.toJson(bean));
            context.startActivity(intent);
        });
    }

    private String getTime(long time) {
        // Uses the device's default time zone. The pattern is purely numeric, so Locale.CHINA
        // changes no symbols in the output.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        return format.format(new Date(time));
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows, so the adapter can be created before any data
        // arrives.
        if(data != null && data.size() > 0)
            return data.size();
        return 0;
    }

    /**
     * A non-static inner class, so its constructor can read the adapter's from and checkType
     * fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_item_month)
        RvTitleLayout rvItemMonth;
        @BindView(R.id.rv_item_farmer_name)
        RvInfoDetailLayout rvItemFarmerName;
        @BindView(R.id.rv_item_farmer_phone)
        RvInfoDetailLayout rvItemFarmerPhone;
        @BindView(R.id.rv_item_nature_name)
        RvInfoDetailLayout rvItemNatureName;
        @BindView(R.id.rv_item_house_number)
        RvInfoDetailLayout rvItemHouseNumber;
        @BindView(R.id.tv_item_describe)
        TextView tvItemDescribe;
        @BindView(R.id.rv_img_clean_road)
        RvOneImgLayout rvImgCleanRoad;
        @BindView(R.id.rv_img_clean_furrow)
        RvOneImgLayout rvImgCleanFurrow;
        @BindView(R.id.rv_img_clean_rubbish)
        RvOneImgLayout rvImgCleanRubbish;
        @BindView(R.id.rv_img_indoor)
        RvOneImgLayout rvImgIndoor;
        @BindView(R.id.ll_village_img)
        LinearLayout llVillageImg;
        @BindView(R.id.rv_img_appearance)
        RvOneImgLayout rvImgAppearance;
        @BindView(R.id.rv_img_toilet)
        RvOneImgLayout rvImgToilet;
        @BindView(R.id.rv_img_courtyard)
        RvOneImgLayout rvImgCourtyard;
        @BindView(R.id.ll_farm_img)
        LinearLayout llFarmImg;
        @BindView(R.id.rv_img_other)
        RvDetailImgLayout rvImgOther;
        @BindView(R.id.rv_recorder)
        RvInfoDetailLayout rvRecorder;
        @BindView(R.id.rv_recorder_phone)
        RvInfoDetailLayout rvRecorderPhone;
        @BindView(R.id.rv_create_time)
        RvInfoDetailLayout rvCreateTime;
        TextView tvEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind locates the matching binding class and fills the @BindView fields.
            // It must run before rvItemMonth is used on the next line.
            ButterKnife.bind(this, itemView);
            // The edit button belongs to the title layout, so it is taken from it rather than
            // bound by id.
            tvEdit = rvItemMonth.getTvEdit();
            Calendar calendar = Calendar.getInstance();
            // The day of month comes from the device clock and is checked once, when the holder is
            // created, not on each bind. A recycled holder keeps the visibility it received then.
            int date = calendar.get(Calendar.DATE);
            // editing is hidden unless from == 0, checkType != 2 and it is before the 26th
            if(from != 0 || checkType == 2 || date >= 26){
                tvEdit.setVisibility(View.GONE);
            }
        }
    }
}
