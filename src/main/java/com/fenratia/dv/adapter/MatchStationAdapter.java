/*
 * Lists station records in a RecyclerView. Each row shows the pass time, type, station name and
 * location in four text views. The list given to the constructor is held by reference, and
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
import com.fenratia.dv.http.StationBean;

import java.util.List;

public class MatchStationAdapter extends RecyclerView.Adapter<MatchStationAdapter.MyViewHolder> {

    private Context context;
    /**
     * This may be null; getItemCount reports zero rows in that case, so binding never reads from
     * it.
     */
    private List<StationBean.DataBean> data;

    public MatchStationAdapter(Context context, List<StationBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    public void refreshData(List<StationBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout params that the row's root declares in XML are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_station, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        StationBean.DataBean dataBean = data.get(position);

        String srcDatetime = dataBean.getSrcDatetime();
        String type = dataBean.getType();
        String stationName = dataBean.getStationName();
        String location = dataBean.getLocation();

        // Values go in as they are; a null getter result shows as empty text in a TextView.
        holder.tvPassTime.setText(srcDatetime);
        holder.tvStationType.setText(type);
        holder.tvStationName.setText(stationName);
        holder.tvStationLoc.setText(location);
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
        private final TextView tvStationType;
        private final TextView tvStationName;
        private final TextView tvStationLoc;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvPassTime = itemView.findViewById(R.id.tv_pass_time);
            tvStationType  = itemView.findViewById(R.id.tv_station_type);
            tvStationName = itemView.findViewById(R.id.tv_station_name);
            tvStationLoc = itemView.findViewById(R.id.tv_station_loc);
        }
    }
}
