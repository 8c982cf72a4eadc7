/*
 * Callback that receives a clicked item together with its adapter position.
 */
package com.fenratia.uikit.adapter.listener;

/**
 * Item点击事件接口
 */
public interface OnItemViewClickListener<T> {
    void onItemClick(T item, int position);
}
