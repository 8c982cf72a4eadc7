package com.fenratia.dv.wiget.tab_layout;

/**
 * Told when the user taps a tab: onTabSelect for another tab, onTabReselect for the current one.
 */
public interface OnTabSelectListener {
    /**
     * Position counts tabs from 0. Taps ignored by CommonTabLayout are never reported.
     */
    void onTabSelect(int position);

    void onTabReselect(int position);
}
