package com.fenratia.dv.wiget.tab_layout;

/**
 * One tab of a {@link CommonTabLayout}: its title and its icons (0 for a tab without an icon).
 */
public interface CustomTabEntity {
    String getTabTitle();

    /**
     * Drawable resource id; 0 hides the icon in that state.
     */
    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
