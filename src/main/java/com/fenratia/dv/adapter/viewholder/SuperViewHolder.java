/*
 * Caches child view lookups for one list row, so each id is searched in the item view only once.
 */
package com.fenratia.dv.adapter.viewholder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views;

    public SuperViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    public <T extends View> T getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            // A null result is cached too, but it reads as a miss on the next call and is searched
            // again.
            views.put(id, v);
        }
        return (T) v;
    }
}
