/*
 * Describes one plough plot: its size, owner, village, coordinates, and the map markers, boundary
 * lines and polygons drawn for it, plus selection and popup flags. Lombok's @Data generates the
 * accessors, equals, hashCode and toString. The nested type holds one latitude and longitude pair.
 */
package com.fenratia.dv.activity.damarea.damareainfo.bean;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class DamMapPloughPlotInfo implements Serializable {
    private float area;                                 //面积
    private float perimeter;                            //周长
    private String coordinate;

    private String id;

    private String damAreaId;

    private String cultivatedLandId;                    //耕地id

    private List<PloughPlotInfoLatLng> coordinateLatLngArray;        //坐标集合

    private String householdName;                       //户主名称

    private String village;                             //所在村

    private List<Marker> points;                        //当前图形的点

    private List<Polyline> polylines;                   //当前图形的边界线

    /**
     * Holds live map overlay objects next to the plain data, so the map layer can remove or
     * restyle this plot's shapes.
     */
    private List<Polygon> polygonList;

    private boolean isSelected;

    private boolean showPop =false;                         //是否显示Pop


    /**
     * Only getters and setters are generated here, so two points with equal coordinates are still
     * not equal.
     */
    @Getter
    @Setter
    public static class PloughPlotInfoLatLng implements Serializable {

        private double lat;

        private double lon;
    }
}
