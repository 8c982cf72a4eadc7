/*
 * Holds rate strings and integer counts for collection and transfer, with getters and setters
 * only; the rates are not computed from the counts.
 */
package com.fenratia.dv.http.response.bean;

public class StationWarningJson {

    /**
     * Rates are String and read null when unset, while the int counts read 0.
     */
    private String transferRate;
    private String collectionRate;
    private int collection;
    private int transfer;

    public String getTransferRate() {
        return transferRate;
    }

    public void setTransferRate(String transferRate) {
        this.transferRate = transferRate;
    }

    public String getCollectionRate() {
        return collectionRate;
    }

    public void setCollectionRate(String collectionRate) {
        this.collectionRate = collectionRate;
    }

    public int getTransfer() {
        return transfer;
    }

    public void setTransfer(int transfer) {
        this.transfer = transfer;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }
}
