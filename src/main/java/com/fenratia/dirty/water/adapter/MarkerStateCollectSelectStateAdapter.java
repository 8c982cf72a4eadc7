/*
 * Lists the marker types used when collecting pipe network points, each row with an icon, a name
 * and a toggle. The names come from a string array and the icons from mIcons at the same index.
 * On-off state is kept per row in mSelects, so recycled views show the right state. resetToggle
 * sets every row to one value and rebinds. A tap flips the row's toggle, stores the new state, and
 * then reports the state, name and position to the listener.
 */
package com.fenratia.dirty.water.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;

import java.util.Arrays;

/**
 * 标记点显示 跟  采集点选择
 */
public class MarkerStateCollectSelectStateAdapter extends RecyclerView.Adapter<MarkerStateCollectSelectStateAdapter.MarkerStateSelectStateVH> {
    private Activity mActivity;

    private String[] markerDesArr;

    /**
     * Parallel to the name array by position, so that array can have at most these 11 entries.
     */
    private int[] mIcons = new int[]{
            R.drawable.jcj_icon,
            R.drawable.jyj_icon,
            R.drawable.bz_icon,
            R.drawable.caijidianpic,
            R.drawable.txt_icon,
            R.drawable.pipe_line_icon,
            R.drawable.duan_kai_dian,
            R.drawable.house_hold_icon,
            R.drawable.hun_da_icon,
            R.drawable.jiao_zheng_icon,
            R.drawable.defautl_cad_icon
    };

    /**
     * Initial state for every toggle; each item's own choice is kept in mSelects and reapplied
     * on every bind.
     */
    private boolean isSelect=true;//false全部不选   true全部选择
    /**
     * One flag per name. It starts all true and is changed by taps or by resetToggle.
     */
    private boolean[] mSelects;
    public MarkerStateCollectSelectStateAdapter(Activity activity) {
        mActivity = activity;
        markerDesArr = mActivity.getResources().getStringArray(R.array.pipe_net_collect_marker_new_type);
        mSelects = new boolean[markerDesArr.length];
        Arrays.fill(mSelects, isSelect);
    }

    private MarkerStateSelectListener markerStateSelectListener;

    public interface MarkerStateSelectListener{
        void markerItemSelect(boolean isSelect,String type,int pos);
    }

    public void setMarkerStateSelectListener(MarkerStateSelectListener listener){
        markerStateSelectListener = listener;
    }

    /**
     * Changes all the flags at once without calling the listener for each row. Only the rebind
     * shows the new state.
     */
    public void resetToggle(boolean isallSelect){
        this.isSelect=isallSelect;
        Arrays.fill(mSelects, isallSelect);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MarkerStateSelectStateVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mActivity).inflate(R.layout.marker_state_select_item1,parent,false);
        return new MarkerStateSelectStateVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarkerStateSelectStateVH holder, int position) {
        holder.makerDesTv.setText(markerDesArr[position]);
        holder.makerIconIv.setImageDrawable(ContextCompat.getDrawable(mActivity,mIcons[position]));
        // The toggle is restored from mSelects because a recycled view still shows its previous
        // row's state.
        holder.toggleView.setSelected(mSelects[position]);
        // A new click listener is set on each bind, replacing the one from the view's earlier row,
        // so the captured position matches the row shown.
        holder.toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(holder.toggleView.isSelected()){
                   holder.toggleView.setSelected(false);
               }else{
                   holder.toggleView.setSelected(true);
               }
               // The flag is stored before the listener runs, so a listener that rebinds or reads
               // the adapter sees the new state.
               mSelects[position] = holder.toggleView.isSelected();

               if(markerStateSelectListener != null){
                   markerStateSelectListener.markerItemSelect(holder.toggleView.isSelected(),markerDesArr[position],position);
               }
            }
        });
    }

    @Override
    public int getItemCount() {
        return markerDesArr.length;
    }

    public static class MarkerStateSelectStateVH extends RecyclerView.ViewHolder {
        private ImageView makerIconIv;
        private TextView makerDesTv;
        private ImageView toggleView;

        public MarkerStateSelectStateVH(@NonNull View itemView) {
            super(itemView);
            makerIconIv = itemView.findViewById(R.id.marker_icon_iv);
            makerDesTv = itemView.findViewById(R.id.marker_des_tv);
            toggleView = itemView.findViewById(R.id.toggle_view);
        }
    }
}
