/*
 * Lists phone search results as "phone-name" text rows and reports taps to an optional listener.
 * The adapter owns its own list. addAll replaces the contents with the given results and refreshes
 * the view. clearAll empties the list without notifying, so the RecyclerView only learns of it at
 * the next notify. A tap passes the bound position and its DataBean to
 * SearchPhoneListener.selectItem.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.bean.SearchPhoneBean;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchPhoneAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private final List<SearchPhoneBean.DataBean> mDatas = new ArrayList<>();
    private final Context context;
    private SearchPhoneListener listener;

    public SearchPhoneAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_common, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        final TextView textView = holder.getView(R.id.all_tv);
        final SearchPhoneBean.DataBean dataBean = mDatas.get(position);
        // Built by plain string concatenation, so a null phone or name shows up as the text
        // "null", for example "phone-null".
        textView.setText(dataBean.getPhone() + "-" + dataBean.getRealName());

        // The position is fixed at bind time, but the listener field is read at tap time, so
        // setListener may be called after rows are already shown.
        textView.setOnClickListener(view -> {
            if (listener != null) {
                listener.selectItem(position, dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void clearAll() {
        // Sends no change notification; the caller has to refresh the view or follow this call
        // with addAll.
        mDatas.clear();
    }

    public void addAll(List<SearchPhoneBean.DataBean> data) {
        // Copies the given elements into the adapter's own list, so later changes to the caller's
        // list have no effect here. A null argument throws at addAll.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(SearchPhoneListener listener) {
        this.listener = listener;
    }

    public interface SearchPhoneListener {
        void selectItem(int position, SearchPhoneBean.DataBean dataBean);
    }
}
