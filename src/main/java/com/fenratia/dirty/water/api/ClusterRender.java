/*
 * Contract that turns a count and a ClusterItem list into a Drawable.
 */
package com.fenratia.dirty.water.api;

import android.graphics.drawable.Drawable;

import java.util.List;

public interface ClusterRender {
    public Drawable getDrawAble(int clusterNum, List<ClusterItem> clusterItemList);
}
