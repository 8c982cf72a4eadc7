/*
 * Shows a single-choice list of filter labels and marks the row whose index equals flag with a
 * check view. Tapping a row stores its index in flag. When a listener is set, the tap also reports
 * the index and label and redraws the list so the mark moves.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HouseHoldFilterAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<String> mDatas = new ArrayList<>();
    private Context context;
    private HouseHoldFilterListener listener;
    /**
     * Index of the marked row. It is 0 by default with the one-argument constructor, and -1 after
     * clearFlag, which matches no row.
     */
    private int flag;

    public HouseHoldFilterAdapter(Context context) {
        this.context = context;
    }

    public HouseHoldFilterAdapter(Context context, int flag) {
        this.context = context;
        this.flag = flag;
    }

    public void clearFlag() {
        // Changes flag without redrawing, so rows already on screen keep their mark until the next
        // redraw.
        flag = -1;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.house_holder_filter_item, parent, false);
        return new SuperViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView all_tv = holder.getView(R.id.all_tv);
        View all_iv = holder.getView(R.id.all_iv);

        // Reset before the check below, because a recycled holder may still show the mark from
        // another row.
        all_iv.setVisibility(View.GONE);

        all_tv.setText(mDatas.get(position));

        if (position == flag) {
            all_iv.setVisibility(View.VISIBLE);
        }
        all_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag is updated even with no listener, but the redraw that moves the mark only
                // runs inside the listener branch.
                flag = position;
                if (listener != null) {
                    listener.selectFilterItem(position, mDatas.get(position));
                    HouseHoldFilterAdapter.this.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void clearAll() {
        // Clears without notifying, so the removal shows only after a later notify such as the one
        // in addAll.
        this.mDatas.clear();
    }

    public void addAll(List<String> strings) {
        mDatas.addAll(strings);
        notifyDataSetChanged();
    }

    public interface HouseHoldFilterListener {
        void selectFilterItem(int position, String value);
    }

    public void setListener(HouseHoldFilterListener listener) {
        this.listener = listener;
    }
}
