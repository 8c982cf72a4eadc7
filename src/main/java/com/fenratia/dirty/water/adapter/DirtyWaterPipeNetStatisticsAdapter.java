/*
 * Shows the pipe network statistics as progress cards in a RecyclerView: position 0 compares
 * designed and built pipe length in km, and position 1 compares total and finished household
 * connections. addData stores a list of percentages plus four totals, then calls
 * notifyDataSetChanged. The item count is the size of that list, so no cards appear until addData
 * gets a non-empty list. On bind, each card reads its percentage by position, and its labels come
 * from string arrays loaded once in the constructor.
 */
package com.fenratia.dirty.water.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dirty.water.widget.TextLeftRightStyleView;
import com.fenratia.dv.R;
import com.fenratia.dv.wiget.CircleProgress;

import java.util.ArrayList;
import java.util.List;

public class DirtyWaterPipeNetStatisticsAdapter extends RecyclerView.Adapter<DirtyWaterPipeNetStatisticsAdapter.DirtyWaterPipeNetViewHolder>{

    private Context mContext;
    private final String[] dirtyWaterPipeNetName0;//管网
    private final String[] dirtyWaterPipeNetName1;//接户
    private final String[] dirtyWaterPipeNetProgressRadio;//进度比

    /**
     * One percentage per card, in the range 0 to 100. Its size is the item count, so it decides
     * how many cards exist.
     */
    private List<Float> resourceList = new ArrayList<>(2);

    public DirtyWaterPipeNetStatisticsAdapter(Context context){
        mContext = context;
        dirtyWaterPipeNetName0 = context.getResources().getStringArray(R.array.dirty_water_pipe_net_name0);
        dirtyWaterPipeNetName1 = context.getResources().getStringArray(R.array.dirty_water_pipe_net_name1);
        dirtyWaterPipeNetProgressRadio = context.getResources().getStringArray(R.array.dirty_water_pipe_net_progress_ratio);
    }


    @NonNull
    @Override
    public DirtyWaterPipeNetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(mContext == null){
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dirty_water_pipe_net_statistics_item,parent,false);
        return new DirtyWaterPipeNetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirtyWaterPipeNetViewHolder holder, int position) {
        // Nothing is bound until addData has supplied percentages.
        if(resourceList.isEmpty()){
            return;
        }

        if(position == 0){
            // The circle takes a fraction and the label shows the raw value, so 75.5 becomes
            // setValue(0.755, ratio label, "75.5%"). The km values print as doubles, so 12 shows
            // as "12.0".
            holder.circleProgress.setValue(resourceList.get(0)/100,dirtyWaterPipeNetProgressRadio[0],resourceList.get(0)+"%");
            holder.topTextView.showText(dirtyWaterPipeNetName0[0],String.valueOf(designedNetLength),"km");
            holder.bottomTextView.showText(dirtyWaterPipeNetName0[1],String.valueOf(buildNetLength),"km");
        }

        if(position == 1){
            // Only the household card sets an arc colour, so it is drawn in yellow.
            holder.circleProgress.setArcPaintColor(Color.parseColor("#FAD337"));
            holder.circleProgress.setValue(resourceList.get(1)/100,dirtyWaterPipeNetProgressRadio[1],resourceList.get(1)+"%");
            holder.topTextView.showText(dirtyWaterPipeNetName1[0],String.valueOf(familyAmount),"户");
            holder.bottomTextView.showText(dirtyWaterPipeNetName1[1],String.valueOf(finishedFamilyAmount),"户");
        }
    }

    @Override
    public int getItemCount() {
        return resourceList.size();
    }

    public class DirtyWaterPipeNetViewHolder extends RecyclerView.ViewHolder{

        private CircleProgress circleProgress;//进度
        //文字展示
        private TextLeftRightStyleView topTextView;
        private TextLeftRightStyleView bottomTextView;

        public DirtyWaterPipeNetViewHolder(View itemView) {
            super(itemView);
            circleProgress = itemView.findViewById(R.id.dirty_water_pipe_net_statistics_circle_progress);
            topTextView = itemView.findViewById(R.id.top_text_left_right_style_view);
            bottomTextView = itemView.findViewById(R.id.bottom_text_left_right_style_view);
        }
    }

    //管网和接户的设计和实际户数和km数
    private double designedNetLength;
    /**
     * These four totals are written only by addData, together with the percentages, and stay zero
     * until then.
     */
    private double buildNetLength;
    private int familyAmount;
    private int finishedFamilyAmount;
    /**
     * Replaces, not appends: old progress values are cleared first. A null or empty list leaves
     * the adapter empty, and the shown cards are removed.
     */
    public void addData(List<Float> progressList,double designedNetLength,double buildNetLength,int familyAmount,int finishedFamilyAmount) {
        if(!resourceList.isEmpty()){
            resourceList.clear();
        }

        if(progressList == null || progressList.isEmpty()){
            notifyDataSetChanged();
            return;
        }

        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list are not seen here.
        resourceList.addAll(progressList);
        this.designedNetLength = designedNetLength;
        this.buildNetLength = buildNetLength;
        this.familyAmount = familyAmount;
        this.finishedFamilyAmount = finishedFamilyAmount;

        // Rebinds every card so the new percentages and totals are shown.
        notifyDataSetChanged();
    }
}
