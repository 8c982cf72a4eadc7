/*
 * Node of a code tree. Each entry has a code, a display name, a level, parent links, a sort value
 * and its own child nodes in subAddress. The picker shows the node by name through getText. Only
 * code and subAddress have setters; every other field comes from the full constructor or keeps its
 * default.
 */
package com.fenratia.dv.config.entry.areamodel;

import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.List;

/**
 * A node of the administrative division tree, e.g. {"code":"520000000000","lvl":1,"name":"贵州省",
 * "parent":"0","subAddress":[...]}; lvl 1 to 5 is province, city, county, town, village. Shown on a
 * picker wheel by its name.
 */
public class AreaModeSubAddress implements PickerView.PickerItem {

    private String id;
    private String code;
    private String name;
    private List<AreaModeSubAddress> subAddress;
    private int lvl;
    private String parent;
    private String parentId;
    private int sort;

    /**
     * Leaves every field null or 0; afterwards only code and subAddress can be filled through
     * setters.
     */
    public AreaModeSubAddress() {
    }

    public AreaModeSubAddress(String id, String code, String name, List<AreaModeSubAddress> subAddress, int lvl,
                              String parent, String parentId, int sort) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.subAddress = subAddress;
        this.lvl = lvl;
        this.parent = parent;
        this.parentId = parentId;
        this.sort = sort;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public List<AreaModeSubAddress> getSubAddress() {
        return subAddress;
    }

    public void setSubAddress(List<AreaModeSubAddress> subAddress) {
        this.subAddress = subAddress;
    }

    /**
     * The wheel label is the name, not the code, so two nodes with the same name look alike on the
     * picker.
     */
    @Override
    public String getText() {
        return name;
    }
}
