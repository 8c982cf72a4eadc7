package com.fenratia.dv.util.pick.adapter;

import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.List;

/**
 * A node of an administrative division tree, shown on a picker wheel by its text.
 */
public interface Division extends PickerView.PickerItem {

    /**
     * The name of this node; children and parent walk the tree.
     */
    String getName();

    List<Division> getChildren();

    Division getParent();
}
