package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): where map tiles come from.
 */
public interface TileProvider {

    /**
     * AMap's TileProvider also declares getTile(x, y, zoom), which this stub lacks.
     */
    int getTileWidth();

    int getTileHeight();
}
