/*
 * Describes one plot, combining plain fields for a request or response (area, perimeter, raw
 * coordinate string, ids, village and household names) with in-memory AMap objects and a parsed
 * point list. Plain fields carry Gson's @Expose. The Marker, Polyline and Polygon lists and the
 * LatLng list are marked to be skipped both ways, so a Gson that keeps only exposed fields never
 * reads or writes them. isSelected has no @Expose and is dropped by such a Gson as well. Most
 * setters return this for chaining, but setHouseholdName and setVillageName return void. The
 * nested PloughPlotInfoLatLng is a value type with field-based equality and hashing.
 */
package com.fenratia.dv.activity.damarea.plough.bean;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import com.google.gson.annotations.Expose;

import java.util.List;

public class PloughPlotInfo {

    /**
     * area and perimeter are floats, while the household totals in PloughInfo are doubles.
     */
    @Expose
    private float area;

    @Expose
    private float perimeter;

    /**
     * Kept as a String. This class never parses it into coordinateLatLngArray, so the two are set
     * separately and can differ.
     */
    @Expose
    private String coordinate;

    @Expose
    private String id;

    @Expose
    private String damAreaId;

    @Expose
    private String cultivatedLandId;

    @Expose
    private String villageName;

    /**
     * Map markers exist only in memory and are excluded from Gson in both directions.
     */
    @Expose(serialize = false, deserialize = false)
    private List<Marker> points;

    @Expose(serialize = false, deserialize = false)
    private List<PloughPlotInfoLatLng> coordinateLatLngArray;

    @Expose(serialize = false, deserialize = false)
    private List<Polyline> polylines;

    @Expose(serialize = false, deserialize = false)
    private List<Polygon> polygonList;

    /**
     * Both village and villageName are exposed, and each has its own setter.
     */
    @Expose
    private String village;

    /**
     * Defaults to false, and under an expose-only Gson it is never serialized, so a parsed plot
     * always starts unselected.
     */
    private boolean isSelected = false;

    @Expose
    private String householdName;

    public String getHouseholdName() {
        return householdName;
    }

    /**
     * Returns void, so it cannot sit in a chain of the other setters.
     */
    public void setHouseholdName(String householdName) {
        this.householdName = householdName;
    }

    public String getId() {
        return id;
    }

    public String getDamAreaId() {
        return damAreaId;
    }

    public String getCultivatedLandId() {
        return cultivatedLandId;
    }

    public float getArea() {
        return area;
    }

    public float getPerimeter() {
        return perimeter;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getVillage() {
        return village;
    }

    public String getVillageName() {
        return villageName;
    }

    /**
     * Returns void like setHouseholdName, unlike the chaining setters below.
     */
    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public List<PloughPlotInfoLatLng> getCoordinateLatLngArray() {
        return coordinateLatLngArray;
    }

    public List<Marker> getPoints() {
        return points;
    }

    public List<Polyline> getPolylines() {
        return polylines;
    }

    public List<Polygon> getPolygonList() {
        return polygonList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Returns this so calls can be chained, as in new PloughPlotInfo().setArea(a).setPerimeter(p).
     */
    public PloughPlotInfo setArea(float area) {
        this.area = area;
        return this;
    }

    public PloughPlotInfo setPerimeter(float perimeter) {
        this.perimeter = perimeter;
        return this;
    }

    public PloughPlotInfo setCoordinate(String coordinate) {
        this.coordinate = coordinate;
        return this;
    }

    public PloughPlotInfo setId(String id) {
        this.id = id;
        return this;
    }

    public PloughPlotInfo setDamAreaId(String damAreaId) {
        this.damAreaId = damAreaId;
        return this;
    }

    public PloughPlotInfo setCultivatedLandId(String cultivatedLandId) {
        this.cultivatedLandId = cultivatedLandId;
        return this;
    }

    public PloughPlotInfo setPoints(List<Marker> points) {
        this.points = points;
        return this;
    }

    public PloughPlotInfo setCoordinateLatLngArray(List<PloughPlotInfoLatLng> coordinateLatLngArray) {
        this.coordinateLatLngArray = coordinateLatLngArray;
        return this;
    }

    public PloughPlotInfo setPolylines(List<Polyline> polylines) {
        this.polylines = polylines;
        return this;
    }

    public PloughPlotInfo setVillage(String village) {
        this.village = village;
        return this;
    }

    public PloughPlotInfo setPolygonList(List<Polygon> polygonList) {
        this.polygonList = polygonList;
        return this;
    }

    public PloughPlotInfo setSelected(boolean selected) {
        isSelected = selected;
        return this;
    }

    /**
     * A latitude and longitude pair that compares and hashes by value, so two points with the same
     * coordinates count as equal in sets and maps.
     */
    public static class PloughPlotInfoLatLng {

        private double lat;
        private double lon;

        /**
         * Checked from the other side in equals, so a subclass that overrides it can refuse
         * equality both ways.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof PloughPlotInfo.PloughPlotInfoLatLng;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof PloughPlotInfo.PloughPlotInfoLatLng)) return false;
            final PloughPlotInfo.PloughPlotInfoLatLng other = (PloughPlotInfo.PloughPlotInfoLatLng) o;
            if (!other.canEqual((Object) this)) return false;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
            // This matches the bit-based hashCode, so equal points always hash alike.
            if (Double.compare(this.getLat(), other.getLat()) != 0) return false;
            if (Double.compare(this.getLon(), other.getLon()) != 0) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Each double's 64 bits are folded by XOR-ing the high half into the low half. For lat
            // = 0.0 and lon = 0.0 both folds are 0, so result is 1*59+0 = 59, then 59*59+0 = 3481.
            final int PRIME = 59;
            int result = 1;
            final long $lat = Double.doubleToLongBits(this.getLat());
            result = result * PRIME + (int) ($lat >>> 32 ^ $lat);
            final long $lon = Double.doubleToLongBits(this.getLon());
            result = result * PRIME + (int) ($lon >>> 32 ^ $lon);
            return result;
        }

        @Override
        public String toString() {
            return "PloughPlotInfo.PloughPlotInfoLatLng(lat=" + this.getLat() + ", lon=" + this.getLon() + ")";
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

    }

}
