package com.amap.api.maps.model;

import java.net.URL;

/**
 * Stand-in for the AMap 3D map SDK (a map renderer): tiles fetched from the URL a subclass names for each tile.
 */
public abstract class UrlTileProvider implements TileProvider {

    private final int width;
    private final int height;

    public UrlTileProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Never called here, so no tile is fetched, unlike AMap, which loads each tile from this URL.
     */
    public abstract URL getTileUrl(int x, int y, int zoom);

    @Override
    public int getTileWidth() {
        return width;
    }

    @Override
    public int getTileHeight() {
        return height;
    }
}
