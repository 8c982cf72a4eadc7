/*
 * Shows a list of options in a white popup, as wide as an anchor view or the screen, with a flag
 * on the selected rows. Callers fill it through setOptions or addOptions, which hand the list to
 * the inner MultiSelectAdapter and then re-measure the popup height, and through setValues, which
 * marks rows. A row click toggles the item in the adapter, passes the adapter's own values list to
 * the ItemAdapter and dismisses the popup. When scrolling stops at the last row, the
 * OnLoadDataListener is asked for more, which the caller answers with addOptions.
 */
package com.fenratia.uikit.select;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.uikit.R;
import com.fenratia.uikit.select.adapter.MultiSelectAdapter;

import java.util.List;

/**
 * <pre>
 *      desc: 通用 弹窗 单选、多选
 * </pre>
 */
public class CommonSelectPopupWindow<T> extends PopupWindow {
    private RecyclerView mRecyclerView;
    private MultiSelectAdapter<T, ViewHolder> adapter;
    private View anchorView;

    private ItemAdapter<T> itemAdapter;
    private OnLoadDataListener onLoadDataListener;

    /**
     * Builds without an anchor, so initViews gives the popup the full screen width.
     */
    public CommonSelectPopupWindow(Context context) {
        this(context, null);
    }

    public CommonSelectPopupWindow(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        initViews(context);
    }

    /**
     * Rebinds every current row so that titles are redrawn from the new adapter.
     */
    public void setItemAdapter(ItemAdapter<T> adapter) {
        this.itemAdapter = adapter;
        this.adapter.notifyItemRangeChanged(0, this.adapter.getItemCount());
    }

    /**
     * Replaces all rows and then re-measures. Call this before setValues, because the adapter
     * drops any value not found in its current data.
     */
    public void setOptions(List<T> data) {
        adapter.setData(data);
        setContentHeight();
    }
    public void setValues(List<T> values){
        adapter.setValues(values);
    }

    public void clearOptions() {
        adapter.clearOptions();
    }

    public void clearValues() {
        adapter.clearValues();
    }

    public void addOptions(List<T> data) {
        adapter.addData(data);
        setContentHeight();
    }

    /**
     * Only onLoadMore is called by this class, from the scroll listener in initViews.
     */
    public void setOnLoadMoreListener(OnLoadDataListener onLoadDataListener) {
        this.onLoadDataListener = onLoadDataListener;
    }

    // Height follows the content, capped at 240dp.
    private void setContentHeight() {
        Context context = getContentView().getContext();
        int height = dp2px(context, 240);

        // Width is bounded by the screen width and height is left unspecified, so the measured
        // height is the full list height. For example, if the list measures 400px and 240dp is
        // 720px at density 3, the popup gets 400px; a 900px list is cut to 720px and scrolls.
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED);

        setHeight(Math.min(getContentView().getMeasuredHeight(), height));
    }
    private void initViews(Context context) {
        // Inflated with no parent, so the layout root's LayoutParams are not applied; the popup
        // sets its own width and height instead.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_common_select_popup, null);
        setContentView(rootView);
        mRecyclerView = rootView.findViewById(R.id.recycler_view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With no item animator, the flag switches at once when rows are notified.
        mRecyclerView.setItemAnimator(null);

        adapter = new MultiSelectAdapter<T, ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View contentView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_select_list_item, parent, false);

                return new ViewHolder(contentView);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                T item = getData().get(position);
                if(itemAdapter != null)
                holder.title.setText(itemAdapter.getTitle(item));
                // INVISIBLE rather than GONE, so the flag keeps its space in the row either way.
                if(valueIfContains(item)){
                    holder.flag.setVisibility(View.VISIBLE);
                }else{
                    holder.flag.setVisibility(View.INVISIBLE);
                }
                // setSingle is never called on this adapter, so it stays single-select: clicking
                // an unselected row first clears every other value. onItemsSelect receives the
                // adapter's live values list, not a copy.
                holder.itemView.setOnClickListener(v -> {

                    setItemSelect(item);
                    if(itemAdapter != null)
                    itemAdapter.onItemsSelect(getValues());
                    dismiss();

                });
            }
        };

        mRecyclerView.setAdapter(adapter);


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (!(lm instanceof LinearLayoutManager)) return;

                LinearLayoutManager layoutManager = (LinearLayoutManager) lm;
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Fires each time scrolling settles with the last row visible; with 20 rows, a
                    // last visible position of 19 gives 19 + 1 == 20. It fires again on the next
                    // settle at the bottom if no rows were added.
                    if (lastVisibleItemPosition + 1 == adapter.getItemCount()) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onLoadMore();
                        }
                    }
                }
            }

        });

        // Width is fixed here, at construction, from the anchor's width at that moment or else
        // from the screen width.
        if (anchorView != null)
            setWidth(anchorView.getWidth());
        else
            setWidth(context.getResources().getDisplayMetrics().widthPixels);

        // The white drawable is the surface drawn behind the list.
        GradientDrawable colorDrawable = new GradientDrawable();
        colorDrawable.setColor(Color.WHITE);
        setBackgroundDrawable(colorDrawable);

        // Outside touches and focus let the popup be dismissed by tapping elsewhere or pressing
        // back.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Converts dp to pixels with the display density and truncates; 240dp at density 2.75 gives
     * 660.
     */
    private int dp2px(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Supplies row titles and receives the selection after each click.
     */
    public interface ItemAdapter<T> {
        /**
         * Strings are shown as they are; any other type gets a fixed placeholder prompt unless
         * this method is overridden.
         */
        default String getTitle(T t) {
            if(t instanceof String){
                return (String) t;
            }
            return "请适配标题";
        }

        void onItemsSelect(List<T> values);

    }

    public interface OnLoadDataListener {
        void initializeData();

        void onLoadMore();
    }

    /**
     * Holds the row's title text and selection flag, looked up once for each inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView title;
        public ImageView flag;
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            flag = itemView.findViewById(R.id.flag);
        }
    }
}
