package com.jaltatia.vmsopensdk;

import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;
import com.jaltatia.vmsopensdk.bean.VMSSDKDeviceInfo;
import com.jaltatia.vmsopensdk.bean.VMSSDKProject;
import com.jaltatia.vmsopensdk.bean.VMSSDKRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): what the platform holds,
 * as a run seeds it (accounts, projects, each project's root region, the devices of a region, a
 * device's details and recordings), and the settings that requests change. It outlives
 * the SDK context, as a server does.
 */
public final class VMSPlatform {

    public static final Map<String, String> accounts = new HashMap<>();
    public static final List<VMSSDKProject> projects = new ArrayList<>();
    public static final Map<String, VMSSDKRegion> rootRegions = new HashMap<>();
    public static final Map<String, List<VMSSDKDevice>> devices = new HashMap<>();
    public static final Map<String, VMSSDKDeviceInfo> details = new HashMap<>();
    /** Per device, the start times (seconds) of its recordings. */
    public static final Map<String, List<Long>> recordings = new HashMap<>();
    /** Per device, the detections switched on ("intrusion", "lineCrossing"). */
    public static final Map<String, Set<String>> detections = new HashMap<>();
    /** Per device, its picture's flip type. */
    public static final Map<String, Integer> flips = new HashMap<>();

    private VMSPlatform() {
    }

    public static void clear() {
        accounts.clear();
        projects.clear();
        rootRegions.clear();
        devices.clear();
        details.clear();
        recordings.clear();
        detections.clear();
        flips.clear();
    }

    /** The device of this id in any region, or null. */
    public static VMSSDKDevice device(String id) {
        for (List<VMSSDKDevice> list : devices.values()) {
            for (VMSSDKDevice device : list) {
                if (device.getID().equals(id)) {
                    return device;
                }
            }
        }
        return null;
    }

}
