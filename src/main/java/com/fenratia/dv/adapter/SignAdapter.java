/*
 * Shows sign records, each row with car number, signer name, station name, sign time and an icon
 * chosen by the record's type string. The context is used both to inflate rows and to load the
 * icon drawables. refreshData replaces both the context and the list reference and redraws every
 * row. The view holder looks up its five views once, and each bind only writes their content.
 */
package com.fenratia.dv.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.SignRecordBean;

import java.util.List;

public class SignAdapter  extends RecyclerView.Adapter<SignAdapter.SignViewHolder> {
    private Context context;
    /**
     * Held by reference and never null-checked, so both the constructor and refreshData need a
     * non-null list.
     */
    private List<SignRecordBean.DataBean.ListBean> datas;

    public SignAdapter(Context context, List<SignRecordBean.DataBean.ListBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * Also swaps the context, so later rows are inflated and their icons loaded with the new one.
     */
    public void refreshData(Context context, List<SignRecordBean.DataBean.ListBean> datas) {
        this.context = context;
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign_record_layout, parent, false);
        return new SignViewHolder(view);
    }

    /**
     * The suppressions silence lint for the Resources.getDrawable calls below.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull SignViewHolder holder, int position) {
        final SignRecordBean.DataBean.ListBean bean = datas.get(position);
        String carNum = bean.getCarNum();
        String realName = bean.getRealName();
        String signTime = bean.getSignTime();
        String stationName = bean.getStationName();
        String type = bean.getType();
        // A switch on a String throws NullPointerException when type is null. Only "2" and "3"
        // have their own icons; every other string takes the default icon.
        switch (type) {
            case "2":
                holder.ivSignIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_trans_station));//中转站
                break;
            case "3":
                holder.ivSignIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_final_fac));//终端设施
                break;
            default:
                holder.ivSignIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_collection));//收集点
                break;
        }
        // A null string clears a TextView, so missing fields show as blank.
        holder.tvCarNumber.setText(carNum);
        holder.tvSignerName.setText(realName);
        holder.tvStationName.setText(stationName);
        holder.tvSignTime.setText(signTime);


    }

    @Override
    public int getItemCount() {
        // Throws if datas is null; callers must supply a list.
        return datas.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. Its views are
     * found once here and reused on every bind.
     */
    class SignViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCarNumber;
        final TextView tvSignerName;
        final TextView tvStationName;
        final TextView tvSignTime;
        final ImageView ivSignIcon;

        SignViewHolder(View itemView) {
            super(itemView);
            ivSignIcon = itemView.findViewById(R.id.iv_sign_icon);
            tvSignerName = itemView.findViewById(R.id.tv_signer_name);
            tvStationName = itemView.findViewById(R.id.tv_station_name);
            tvSignTime = itemView.findViewById(R.id.tv_sign_time);
            tvCarNumber = itemView.findViewById(R.id.tv_car_number);
        }
    }
}
