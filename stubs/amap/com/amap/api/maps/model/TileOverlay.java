package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): a tile layer on the map.
 */
public class TileOverlay extends BaseOverlay {

    private final TileOverlayOptions options;

    public TileOverlay(List<TileOverlay> owner, TileOverlayOptions options) {
        super(owner, "TileOverlay");
        this.options = options;
        this.visible = options.visible;
        this.zIndex = options.zIndex;
    }
}
