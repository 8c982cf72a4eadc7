/*
 * Lists project search results as single text rows and reports which row the user taps. addAll
 * replaces the whole list and redraws it, onBindViewHolder puts each item's project name in the
 * row, and a tap passes the item and its position to the listener set through
 * setOnCheckedListener. Taps before a listener is set do nothing.
 */
package com.fenratia.dv.activity.asset.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.SearchProjectResultBean;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CheckProjectNameAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private final List<SearchProjectResultBean.DataBean> mData = new ArrayList<>();
    private final Context mContext;
    private OnCheckedListener onCheckedListener;

    public CheckProjectNameAdapter(Context context) {
        this.mContext =  context;
    }

    /**
     * Replaces rather than appends; a null or empty argument leaves the list empty. Example: with
     * 5 rows held, addAll(null) leaves getItemCount at 0.
     */
    public void addAll(List<SearchProjectResultBean.DataBean> dataBeans) {
        if (mData.size() > 0) {
            mData.clear();
        }
        if (dataBeans != null && dataBeans.size() > 0) {
            mData.addAll(dataBeans);
        }
        notifyDataSetChanged();
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The area_item row layout must contain an item_tv text view, which onBindViewHolder looks
        // up.
        View view = LayoutInflater.from(mContext).inflate(R.layout.area_item, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int pos) {
        SearchProjectResultBean.DataBean item = mData.get(pos);
        String projectName = item.getProjectName();
        TextView textView = holder.getView(R.id.item_tv);
        textView.setText(projectName);
        // pos is captured when the row is bound, so the listener receives the position the row had
        // at its last bind.
        textView.setOnClickListener(view -> {
            if (onCheckedListener != null) {
                onCheckedListener.onItemSelect(item, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnCheckedListener {
        void onItemSelect(SearchProjectResultBean.DataBean item, int pos);
    }
}
