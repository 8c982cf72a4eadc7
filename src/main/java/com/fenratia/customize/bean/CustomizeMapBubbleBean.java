package com.fenratia.customize.bean;

/**
 * One map bubble: the area's name and level (1 province, 2 city, 3 county), its value with the
 * unit and name of that value, and where it stands.
 */
public class CustomizeMapBubbleBean {

    private final String name;
    private final int level;
    /**
     * Kept as the text to show. The activity shows it followed by dataUnit.
     */
    private final String value;
    private final String dataUnit;
    private final String dataName;
    private final double lon;
    private final double lat;

    /**
     * Takes lon before lat, the reverse of LatLng's order. All fields are final, so a bubble never
     * changes after it is built.
     */
    public CustomizeMapBubbleBean(String name, int level, String value, String dataUnit, String dataName, double lon, double lat) {
        this.name = name;
        this.level = level;
        this.value = value;
        this.dataUnit = dataUnit;
        this.dataName = dataName;
        this.lon = lon;
        this.lat = lat;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public String getValue() {
        return value;
    }

    public String getDataUnit() {
        return dataUnit;
    }

    public String getDataName() {
        return dataName;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }
}
