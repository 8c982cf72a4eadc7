/*
 * Drives a bottom-sheet ScrollLayout that lists one household's details as label/value rows. The
 * constructor hooks the scroll listener, makes the sheet background transparent, passes a minimum
 * offset to the layout and attaches a vertical RecyclerView. initData then refills the parallel
 * titles and values lists and refreshes the adapter, which reads both lists by the same position.
 * Scroll progress fades the background in and rotates the arrow icon when progress lands exactly
 * on 0 or 1.
 */
package com.fenratia.dv.activity.map.house;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.DangerHouseMapFacilityResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

public class HouseSafeGuardBubbleFacilityManager {

    public ScrollLayout rootView;
    private Context mContext;
    private RecyclerView recyclerView;
    private MyAdapter myAdapter;
    /**
     * Parallel lists: row i shows titles.get(i) beside values.get(i), and getItemCount uses
     * values.size(), so both must always hold the same number of entries.
     */
    private List<String> titles = new ArrayList<>();
    private List<String> values = new ArrayList<>();
    private ImageView coll_close_opne;

    public HouseSafeGuardBubbleFacilityManager(ScrollLayout scrollLayout, Context context){
        this.rootView = scrollLayout;
        this.mContext = context;
        rootView.setOnScrollChangedListener(mOnScrollChangedListener);
        // The background starts at alpha 0, and the scroll listener sets it from then on; the
        // layout must have a background drawable or this call throws.
        rootView.getBackground().setAlpha(0);
        // The offset passed is the screen height minus dip2px(400), so it depends on the device's
        // screen size.
        rootView.setMinOffset(GlobalUtil.screenHeight() - GlobalUtil.dip2px(400));

        coll_close_opne = scrollLayout.findViewById(R.id.close_or_open_iv);
        recyclerView = scrollLayout.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        myAdapter = new MyAdapter();
        recyclerView.setAdapter(myAdapter);
    }

    /**
     * data must be non-null, since its getters are called directly. Each call replaces the four
     * rows rather than appending to them, because both lists are cleared first.
     */
    public void initData(DangerHouseMapFacilityResponse.DangerHouseMapFacilityData data){
        if(!titles.isEmpty()){
            titles.clear();
        }
        titles.add("户主姓名:");
        titles.add("身份证号:");
        titles.add("家庭类型:");
        titles.add("房屋地址:");
        if(!values.isEmpty()){
            values.clear();
        }
        String family_head = data.getFamily_head();
        String id_number = data.getId_number();
        String family_type = data.getFamily_type();
        String house_province_name = data.getHouse_province_name();
        String house_city_name = data.getHouse_city_name();
        String house_county_name = data.getHouse_county_name();
        String house_town_name = data.getHouse_town_name();
        String house_village_name = data.getHouse_village_name();
        // The address joins province, city, county, town and village in that order with no
        // separator, skipping null or empty parts; for example "A", null, "B", "", "C" gives
        // "ABC", and all-empty parts give "".
        StringBuilder stringBuilder = new StringBuilder();
        if(!TextUtils.isEmpty(house_province_name)) {
            stringBuilder.append(house_province_name);
        }
        if(!TextUtils.isEmpty(house_city_name)) {
            stringBuilder.append(house_city_name);
        }
        if(!TextUtils.isEmpty(house_county_name)) {
            stringBuilder.append(house_county_name);
        }
        if(!TextUtils.isEmpty(house_town_name)) {
            stringBuilder.append(house_town_name);
        }
        if(!TextUtils.isEmpty(house_village_name)) {
            stringBuilder.append(house_village_name);
        }
        String adress = stringBuilder.toString();
        // Values are added in the same order as the four labels above, so each label lines up with
        // its value.
        values.add(family_head);
        values.add(id_number);
        values.add(family_type);
        values.add(adress);
        myAdapter.notifyDataSetChanged();

    }

    public void showView(){
        if(rootView.getVisibility() != View.VISIBLE){
            rootView.setVisibility(View.VISIBLE);
        }
    }
    public void hiddenView(){
        if(rootView.getVisibility() != View.GONE){
            rootView.setVisibility(View.GONE);
        }
    }

    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float progress) {
            if (progress >= 0) {
                // Maps progress 0..1 to 0..255, and the background alpha is the reverse; for
                // example progress 0.4 gives 102, so alpha is 153. Progress above 1 is clamped to
                // 255, giving alpha 0. Negative progress is filtered out above and leaves the
                // alpha unchanged.
                float rockProgress = progress * 0xff;
                if (rockProgress > 0xff) {
                    rockProgress = 0xff;
                } else if (rockProgress < 0) {
                    rockProgress = 0;
                }
                rootView.getBackground().setAlpha(0xff - (int) rockProgress);
                // These are exact float comparisons, so the arrow only turns when progress hits
                // 0.0 or 1.0 exactly; values in between only change the alpha.
                if (progress == 0.0) {
                    startAnimal(coll_close_opne);
                } else if (progress == 1.0) {
                    endAnimal(coll_close_opne);
                }
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {

        }

        @Override
        public void onChildScroll(int top) {

        }
    };

    /**
     * Builds each row from the outer class's titles and values lists, so it always shows what the
     * last initData call stored.
     */
    public class MyAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.house_safe_guard_facility_botttom_item, viewGroup, false);
            return new MyViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            MyViewHolder myViewHolder= (MyViewHolder) viewHolder;
            myViewHolder.titleDesTv.setText(titles.get(position));
            myViewHolder.titleValueTv.setText(values.get(position));
        }

        @Override
        public int getItemCount() {
            return values.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView titleDesTv;
        TextView titleValueTv;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleDesTv = itemView.findViewById(R.id.title_des_tv);
            titleValueTv = itemView.findViewById(R.id.title_value_tv);
        }
    }

    /**
     * Turns the icon from 0 to 180 degrees about its own centre over 300 ms. setFillAfter keeps
     * the final angle once the animation ends.
     */
    private void startAnimal(ImageView imageView) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300);
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * The reverse turn, from 180 back to 0 degrees, with the same pivot, duration and fill-after.
     */
    private void endAnimal(ImageView imageView) {
        RotateAnimation rotateAnimation = new RotateAnimation(180.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300);
        imageView.startAnimation(rotateAnimation);
    }
}
