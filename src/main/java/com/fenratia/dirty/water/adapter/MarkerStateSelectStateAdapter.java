/*
 * Lists the marker types that can be shown on the pipe network map, each row with an icon, a name
 * and a toggle. The names come from a string array and the icons from mIcons at the same index.
 * Selection is kept per row in mSelected and reapplied on bind. A tap flips the row's toggle,
 * stores it, and then reports the state, name and position to the listener. It has no bulk reset,
 * and every row starts unselected.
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

public class MarkerStateSelectStateAdapter  extends RecyclerView.Adapter<MarkerStateSelectStateAdapter.MarkerStateSelectStateVH> {
    private Activity mActivity;

    private String[] markerDesArr;

    /**
     * Sized to the names and left at Java's default of false, so every marker type starts hidden.
     */
    private boolean[] mSelected;

    /**
     * Indexed by position alongside the name array, so that array can have at most these 9
     * entries. The order differs from the collection list, with the pipe line icon fourth here.
     */
    private int[] mIcons = new int[]{
            R.drawable.jcj_icon,
            R.drawable.jyj_icon,
            R.drawable.bz_icon,
            R.drawable.pipe_line_icon,
            R.drawable.caijidianpic,
            R.drawable.txt_icon,
            R.drawable.duan_kai_dian,
            R.drawable.hun_da_icon,
            R.drawable.jiao_zheng_icon
    };
    public MarkerStateSelectStateAdapter(Activity activity) {
        mActivity = activity;
        markerDesArr = mActivity.getResources().getStringArray(R.array.pipe_net_marker_new_type);
        mSelected = new boolean[markerDesArr.length];
    }

    private MarkerStateSelectListener markerStateSelectListener;

    public interface MarkerStateSelectListener{
        void markerItemSelect(boolean isSelect,String type,int pos);
    }

    public void setMarkerStateSelectListener(MarkerStateSelectListener listener){
        markerStateSelectListener = listener;
    }
    @NonNull
    @Override
    public MarkerStateSelectStateVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The selected state is kept per item and set on bind, so a recycled view shows its new item's state.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.marker_state_select_item,parent,false);
        return new MarkerStateSelectStateVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarkerStateSelectStateVH holder, int position) {
        holder.makerDesTv.setText(markerDesArr[position]);
        holder.makerIconIv.setImageDrawable(ContextCompat.getDrawable(mActivity,mIcons[position]));
        holder.toggleView.setSelected(mSelected[position]);
        holder.toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Flips the view's own state, and the line below copies it into mSelected.
               if(holder.toggleView.isSelected()){
                   holder.toggleView.setSelected(false);
               }else{
                   holder.toggleView.setSelected(true);
               }

               mSelected[position] = holder.toggleView.isSelected();

               if(markerStateSelectListener != null){
                   // Called only after mSelected is updated, with the name shown in the row that
                   // was tapped.
                   markerStateSelectListener.markerItemSelect(holder.toggleView.isSelected(),markerDesArr[position],position);
               }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the names, so every name needs an icon at the same index.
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
