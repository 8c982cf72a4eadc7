/*
 * Holds the data of one scanned network, fixed when it is built, and a password that the caller
 * sets later, before it joins the network.
 */
package com.jaltatia.foundation.bean;

/**
 * One Wi-Fi network as TPWifiManager lists it: SSID, BSSID, signal level (0-4), auth and
 * encryption types, and the password to join it with.
 */
public class TPWifiScanResult {

    private final String ssid;
    private final String bssid;
    private final int rssi;
    private final int auth;
    private final int encryption;
    private boolean hidden;
    private String password;

    public TPWifiScanResult(String ssid, String bssid, int rssi, int auth, int encryption) {
        this.ssid = ssid;
        this.bssid = bssid;
        // The value is kept exactly as it is passed in: nothing here checks that it lies in 0-4.
        this.rssi = rssi;
        this.auth = auth;
        this.encryption = encryption;
    }

    public String getSsid() {
        return ssid;
    }

    public int getRssi() {
        return rssi;
    }

    public int getAuth() {
        return auth;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The password is the only field that can change after construction.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // The password is left out, so logging this object never prints it.
        return "TPWifiScanResult{ssid='" + ssid + "', bssid='" + bssid + "', rssi=" + rssi + ", auth=" + auth
                + ", encryption=" + encryption + ", hidden=" + hidden + "}";
    }
}
