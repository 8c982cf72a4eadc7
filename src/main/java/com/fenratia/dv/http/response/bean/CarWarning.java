/*
 * Pairs two warning counts with two rate values; the rates are Strings, so any formatting such as
 * a percent sign is kept as received, and no rate is computed from the counts.
 */
package com.fenratia.dv.http.response.bean;

/**
 * Description:保洁车预警
 */
public class CarWarning {
    /**
     * Null until set; the getter returns whatever string was stored without parsing it.
     */
    private String cleanCarRate;
    private String transferCarRate;
    private int cleanCar;//保洁车预警
    private int transferCar;//中转车预警


    public String getCleanCarRate() {
        return cleanCarRate;
    }

    public void setCleanCarRate(String cleanCarRate) {
        this.cleanCarRate = cleanCarRate;
    }

    public String getTransferCarRate() {
        return transferCarRate;
    }

    public void setTransferCarRate(String transferCarRate) {
        this.transferCarRate = transferCarRate;
    }

    public int getCleanCar() {
        return cleanCar;
    }

    public void setCleanCar(int cleanCar) {
        this.cleanCar = cleanCar;
    }

    public int getTransferCar() {
        return transferCar;
    }

    public void setTransferCar(int transferCar) {
        this.transferCar = transferCar;
    }
}
