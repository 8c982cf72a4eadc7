/*
 * Lists car records in a RecyclerView. Each row shows the pass time, car type, car number and
 * attribution in four text views. The list given to the constructor is held by reference, and
 * refreshData swaps in a new one and redraws every row.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.StationCarBean;

import java.util.List;

public class MatchCarAdapter extends RecyclerView.Adapter<MatchCarAdapter.MyViewHolder> {

    private Context context;
    /**
     * This may be null; getItemCount reports zero rows in that case, so binding never reads from
     * it.
     */
    private List<StationCarBean.ListBean> data;

    public MatchCarAdapter(Context context, List<StationCarBean.ListBean> data) {
        this.context = context;
        this.data = data;
    }

    public void refreshData(List<StationCarBean.ListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout params that the row's root declares in XML are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_station_car, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        StationCarBean.ListBean dataBean = data.get(position);

        String srcDatetime = dataBean.getSrcDatetime();
        String type = dataBean.getCarType();
        // Despite the variable name, this holds the car number. It goes into the view whose id is
        // tv_station_name.
        String stationName = dataBean.getCarNum();
        String location = dataBean.getAttribution();

        holder.tvPassTime.setText(srcDatetime);
        holder.tvCarType.setText(type);
        holder.tvCarNum.setText(stationName);
        holder.tvCarAttribution.setText(location);
    }

    @Override
    public int getItemCount() {
        // Both a null list and an empty list give 0 rows.
        return (data != null && data.size() > 0 ? data.size() : 0);
    }

    /**
     * Looks up the four text views once per inflated row, so binding only sets their text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView tvPassTime;
        private final TextView tvCarType;
        private final TextView tvCarNum;
        private final TextView tvCarAttribution;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvPassTime = itemView.findViewById(R.id.tv_pass_time);
            tvCarType  = itemView.findViewById(R.id.tv_station_type);
            tvCarNum = itemView.findViewById(R.id.tv_station_name);
            tvCarAttribution = itemView.findViewById(R.id.tv_station_loc);
        }
    }
}
