/*
 * Keeps an ordered option list and a selected-values list for RecyclerView adapters whose
 * subclasses create and bind the rows. Subclasses read getData when binding, ask valueIfContains
 * to draw the selected state and call setItemSelect on click. Each mutator sends the matching
 * notify call, and setItemSelect also reports the live values list to an optional
 * OnValueChangedListener.
 */
package com.fenratia.uikit.select.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *      desc: 多选Adapter
 * </pre>
 */
public abstract class MultiSelectAdapter<T,VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> mData;
    private List<T> mValues;
    private boolean isSingle = true;
    private OnValueChangedListener<T> onValueChangedListener;

    public MultiSelectAdapter() {
        // Data is set first, because setValues looks each value up in mData.
        setData(null);
        setValues(null);
    }

    public MultiSelectAdapter(List<T> mData, List<T> mValues) {
        setData(mData);
        setValues(mValues);
    }

    public void setSingle(boolean single){
        this.isSingle = single;
    }

    public void setData(List<T> data){
        // Old rows are removed and new ones inserted as two notifications, so the old and new
        // lists may differ in length.
        if (mData == null) mData = new ArrayList<>();
        int oldSize = mData.size();
        mData.clear();
        notifyItemRangeRemoved(0, oldSize);
        if (data != null){
            mData.addAll(data);
        }
        notifyItemRangeInserted(0, mData.size());
    }

    public List<T> getData(){
        return mData;
    }

    public void setValues(List<T> values){
        if (mValues == null) mValues = new ArrayList<>();
        mValues.clear();
        // Only values equal to some option are kept, in the given order; with data [A, B, C] and
        // values [C, X] the result is [C] and row 2 is refreshed.
        if (values != null){
            for (T t :values){
                if (mData.contains(t)){
                    mValues.add(t);
                    int position = mData.indexOf(t);
                    if (position != -1) notifyItemChanged(position);
                }
            }
        }
    }

    public List<T> getValues(){
        return mValues;
    }

    public void clearValues(){
        mValues.clear();
        // Every row is refreshed, because the positions of the cleared values are not recorded.
        notifyItemRangeChanged(0, mData.size());
    }

    public void clearOptions() {
        int oldSize = mData.size();
        mData.clear();
        notifyItemRangeRemoved(0, oldSize);
    }

    public void addData(List<T> data){
        if (data == null) return;
        int start = mData.size();
        mData.addAll(data);
        // Only the appended range is announced, so rows already shown are not rebound.
        notifyItemRangeInserted(start, data.size());
    }

    public boolean valueIfContains(T value){
        return mValues.contains(value);
    }

    public void setItemSelect(T value){
        // position is -1 when value is not in the data.
        int position = mData.indexOf(value);
        if (valueIfContains(value)) {
            mValues.remove(value);
            notifyItemChanged(position);
        } else {
            // In single mode, the default, selecting a new value first clears all the others, so
            // afterwards only this value is selected.
            if (isSingle) {
                clearValues();
            }
            mValues.add(value);
            notifyItemChanged(position);
        }
        if (onValueChangedListener != null){
            onValueChangedListener.onValuesChanged(mValues);
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener<T> onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnValueChangedListener<T>{
        void onValuesChanged(List<T> values);
    }
}
