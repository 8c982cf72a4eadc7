package com.jaltatia.vmsopensdk.bean;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a project of the platform account (id, name).
 */
public class VMSSDKProject {

    private final String id;
    private final String name;

    public VMSSDKProject(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getID() {
        return id;
    }

    public String getName() {
        return name;
    }
}
