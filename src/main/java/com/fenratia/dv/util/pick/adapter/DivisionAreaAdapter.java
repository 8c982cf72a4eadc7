package com.fenratia.dv.util.pick.adapter;

import com.fenratia.dv.config.entry.DivisionAearModel;
import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.List;

/**
 * Feeds a picker wheel with value nodes; setDivisions swaps the list and redraws the wheel.
 */
public class DivisionAreaAdapter extends PickerView.Adapter<DivisionAearModel.Children> {

    private List<DivisionAearModel.Children> divisions;

    public void setDivisions(List<DivisionAearModel.Children> divisions) {
        // The list is held as given, so later changes to it show only after another notify.
        this.divisions = divisions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty wheel.
        return divisions == null ? 0 : divisions.size();
    }

    /**
     * null for a position outside the list.
     */
    @Override
    public DivisionAearModel.Children getItem(int index) {
        return index >= 0 && index < getItemCount() ? divisions.get(index) : null;
    }
}
