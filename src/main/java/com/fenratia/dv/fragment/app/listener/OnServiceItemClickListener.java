package com.fenratia.dv.fragment.app.listener;

import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;

/**
 * Receives the entry tapped in one of the service menu lists.
 */
public interface OnServiceItemClickListener {
    /**
     * Gets the tapped entry itself, so callers need not map list positions back to items.
     */
    void onMenuItemClick(ServiceMenuItem item);
}
