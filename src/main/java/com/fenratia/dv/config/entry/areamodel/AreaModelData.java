/*
 * Holds only the address list of the area response, stored and returned as the same reference.
 */
package com.fenratia.dv.config.entry.areamodel;

import java.util.List;

public class AreaModelData {
    private List<AreaModeSubAddress> address;

    public List<AreaModeSubAddress> getAddress() {
        return address;
    }

    public void setAddress(List<AreaModeSubAddress> address) {
        this.address = address;
    }
}
