/*
 * Holds shared constants for the map screens: three string keys for the province, city and county
 * levels, printf-style templates for map tile requests, a latitude and longitude box, and a set of
 * float zoom levels.
 */
package com.fenratia.dirty.water.config;

public class DirtyWaterConstants {

    public static final String PROVINCE_KEY = "province" ;
    public static final String CITY_KEY = "city" ;
    public static final String COUNTY_KEY = "county" ;
    /**
     * String.format template whose three %d slots take the tile column, row and matrix level in
     * that order; the next template uses the same slot order with a different layer.
     */
    public static final String TIAN_DI_TILE_URL = "http://t0.tianditu.gov.cn/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY" ;
    public static final String TIAN_DI_TILE_URL2 = "http://t4.tianditu.gov.cn/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=%d&TILEROW=%d&TILEMATRIX=%d&tk=YOUR_TIANDITU_KEY" ;

    /**
     * Same slot order as the templates above, written here as x, y and z.
     */
    public static final String GOOGLE_TILE_URL = "http://216.58.200.238/maps/vt?lyrs=s@194&hl=zh-CN&gl=cn&x=%d&y=%d&z=%d" ;
    public static final float ADD_SKY_FLOOR_TILE = 4.0f ;
    public static final float ADD_GOOGLE_TILE = 14.0f ;

    /**
     * Box in degrees, latitude 24 to 30 and longitude 103 to 110; each minimum is below its
     * maximum, so a point lies inside when both of its coordinates fall between their pair.
     */
    public static final double GUI_ZHOU_PROVINCE_LAT_MIN = 24.0 ;
    public static final double GUI_ZHOU_PROVINCE_LAT_MAX = 30.0 ;
    public static final double GUI_ZHOU_PROVINCE_LON_MIN = 103.0 ;
    public static final double GUI_ZHOU_PROVINCE_LON_MAX = 110.0 ;

    public static final float DIRTY_WATER_PROVINCE_ZOOM = 7.3f ;
    /**
     * The default and province zooms are separate constants that both hold 7.3, so editing one
     * leaves the other unchanged.
     */
    public static final float DIRTY_WATER_DEFAULT_ZOOM = 7.3f ;
    public static final float DIRTY_WATER_CITY_ZOOM = 7.7f ;
    public static final float DIRTY_WATER_COUNTY_ZOOM = 11f ;
    public static final float DIRTY_WATER_TOWN1 = 11.6f ;
    public static final float DIRTY_WATER_TOWN2 = 11.5f ;

    public static final float DIRTY_WATER_COUNTY_ZOOM1 = 15.5f ;

    public static final float DIRTY_WATER_CITY_ZOOM1 = 9.5f ;

    public static final float DIRTY_WATER_COUNTY_ZOOM2 = 15.6f ;

    /**
     * The town range runs from 9.0 to 13.5, and the city maximum equals the town minimum at 9.0.
     */
    public static final float DIRTY_WATER_MAX_TOWN_ZOOM = 13.5f ;

    public static final float DIRTY_WATER_MIN_TOWN_ZOOM = 9.0f ;

    public static final float DIRTY_WATER_MAX_CITY_ZOOM = 9.0f ;

    public static final float DIRTY_WATER_COUNTY_ZOOM3 = 14.5f ;

    public static final float DIRTY_WATER_COUNTY_ZOOM4 = 15.0f ;

}
