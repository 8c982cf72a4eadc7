package com.jaltatia.vmsopensdk.openctx;

import com.jaltatia.vmsopensdk.VMSPlatform;
import com.jaltatia.vmsopensdk.VMSSDKPlayer;
import com.jaltatia.vmsopensdk.bean.VMSDeviceAudioCapability;
import com.jaltatia.vmsopensdk.bean.VMSDeviceModuleSpec;
import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;
import com.jaltatia.vmsopensdk.bean.VMSSDKDeviceInfo;
import com.jaltatia.vmsopensdk.bean.VMSSDKLineCrossingDetectSetting;
import com.jaltatia.vmsopensdk.bean.VMSSDKLinkageCapability;
import com.jaltatia.vmsopensdk.bean.VMSSDKProject;
import com.jaltatia.vmsopensdk.bean.VMSSDKRegion;
import com.jaltatia.vmsopensdk.bean.VMSSDKSmartDetectSetting;
import com.jaltatia.vmsopensdk.bean.VMSSDKSmartMsgPushCapability;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a session with the
 * platform, answering from what {@link VMSPlatform} holds. A login with an account of the platform
 * opens the session (else ERR_LOGIN_FAILED); before it every request answers ERR_NOT_LOGGED_IN, and
 * a request about a device the platform does not hold answers ERR_NO_DEVICE. A device has the plain
 * hardware (no audio, motor or alarm). Answers come on a worker thread after enableAsyncCall(), else
 * on the calling thread.
 */
public class VMSSDKContext {

    public static final int ERR_LOGIN_FAILED = -3;
    public static final int ERR_NOT_LOGGED_IN = -2;
    public static final int ERR_NO_DEVICE = -1;

    private String serverIp;
    private int serverPort;
    private boolean async;
    private volatile String user;

    public void setServerAddress(String ip, int port) {
        serverIp = ip;
        serverPort = port;
    }

    public void enableAsyncCall() {
        async = true;
    }

    private <T> void answer(final VMSReqListener<T> listener, final VMSSDKResponse<T> response) {
        if (async) {
            new Thread(() -> listener.callBack(response), "vms-sdk").start();
        } else {
            listener.callBack(response);
        }
    }

    private <T> VMSSDKResponse<T> ok(T data) {
        return new VMSSDKResponse<>(user == null ? ERR_NOT_LOGGED_IN : 0, user == null ? null : data);
    }

    /** data for a device the platform holds, else ERR_NO_DEVICE. */
    private <T> VMSSDKResponse<T> forDevice(String deviceId, T data) {
        if (user != null && VMSPlatform.device(deviceId) == null) {
            return new VMSSDKResponse<>(ERR_NO_DEVICE, null);
        }
        return ok(data);
    }

    private VMSSDKResponse<Void> setDetection(String deviceId, String detection, boolean enable) {
        VMSSDKResponse<Void> response = forDevice(deviceId, null);
        if (response.getErrCode() == 0) {
            Set<String> on = VMSPlatform.detections.computeIfAbsent(deviceId, k -> new HashSet<>());
            if (enable) {
                on.add(detection);
            } else {
                on.remove(detection);
            }
        }
        return response;
    }

    private boolean detectionOn(String deviceId, String detection) {
        Set<String> on = VMSPlatform.detections.get(deviceId);
        return on != null && on.contains(detection);
    }

    public void reqLoginServer(String userName, String password, VMSReqListener<Void> listener) {
        boolean known = userName != null && password != null && password.equals(VMSPlatform.accounts.get(userName));
        if (known) {
            user = userName;
        }
        answer(listener, new VMSSDKResponse<Void>(known ? 0 : ERR_LOGIN_FAILED, null));
    }

    public void reqGetProjectList(VMSReqListener<List<VMSSDKProject>> listener) {
        answer(listener, ok(new ArrayList<>(VMSPlatform.projects)));
    }

    public void reqGetRootRegion(String projectId, VMSReqListener<VMSSDKRegion> listener) {
        VMSSDKRegion region = VMSPlatform.rootRegions.get(projectId);
        answer(listener, region == null && user != null ? new VMSSDKResponse<>(ERR_NO_DEVICE, null) : ok(region));
    }

    public void reqGetDeviceInRegion(String regionId, List<Integer> deviceTypes, VMSReqListener<List<VMSSDKDevice>> listener) {
        List<VMSSDKDevice> devices = VMSPlatform.devices.get(regionId);
        answer(listener, ok(devices == null ? new ArrayList<>() : new ArrayList<>(devices)));
    }

    public VMSSDKResponse<VMSDeviceModuleSpec> getDeviceModuleSpec(String deviceId, String parentId) {
        return forDevice(deviceId, new VMSDeviceModuleSpec());
    }

    public void reqGetDeviceModuleSpec(String deviceId, String parentId, VMSReqListener<VMSDeviceModuleSpec> listener) {
        answer(listener, getDeviceModuleSpec(deviceId, parentId));
    }

    public void reqGetDeviceAudioCapability(String deviceId, String parentId, boolean speaker, boolean microphone,
                                            VMSReqListener<VMSDeviceAudioCapability> listener) {
        answer(listener, new VMSSDKResponse<>(ERR_NO_DEVICE, null));
    }

    public VMSSDKResponse<VMSSDKLinkageCapability> getLinkageCapability(String deviceId, String parentId, boolean msgPush,
                                                                       boolean soundAlarm, boolean lightAlarm) {
        return forDevice(deviceId, new VMSSDKLinkageCapability());
    }

    public VMSSDKResponse<VMSSDKSmartMsgPushCapability> getSmartMsgPushCapability(String deviceId, String parentId) {
        return forDevice(deviceId, new VMSSDKSmartMsgPushCapability());
    }

    public void reqGetDeviceDetails(String deviceId, VMSReqListener<VMSSDKDeviceInfo> listener) {
        VMSSDKDeviceInfo info = VMSPlatform.details.get(deviceId);
        answer(listener, info == null && user != null ? new VMSSDKResponse<>(ERR_NO_DEVICE, null) : ok(info));
    }

    public void reqModifyDeviceDetails(String deviceId, String name, VMSReqListener<Void> listener) {
        VMSSDKResponse<Void> response = forDevice(deviceId, null);
        if (response.getErrCode() == 0) {
            for (List<VMSSDKDevice> list : VMSPlatform.devices.values()) {
                for (int i = 0; i < list.size(); i++) {
                    VMSSDKDevice device = list.get(i);
                    if (device.getID().equals(deviceId)) {
                        list.set(i, new VMSSDKDevice(deviceId, device.getParentID(), name));
                    }
                }
            }
        }
        answer(listener, response);
    }

    public void reqGetInstrusionDetectionSetting(String deviceId, String parentId, VMSSDKSmartMsgPushCapability msgPush,
                                                 VMSSDKLinkageCapability linkage, boolean withAlarm,
                                                 VMSReqListener<VMSSDKSmartDetectSetting> listener) {
        answer(listener, forDevice(deviceId, new VMSSDKSmartDetectSetting(detectionOn(deviceId, "intrusion"))));
    }

    public void reqGetLineCrossingDetectionSetting(boolean withAlarm, VMSSDKSmartMsgPushCapability msgPush,
                                                   VMSSDKLinkageCapability linkage, String deviceId, String parentId,
                                                   VMSReqListener<VMSSDKLineCrossingDetectSetting> listener) {
        answer(listener, forDevice(deviceId, new VMSSDKLineCrossingDetectSetting(detectionOn(deviceId, "lineCrossing"))));
    }

    public void reqSetInstrusionDetectionSwitch(boolean enable, String deviceId, String parentId, VMSReqListener<Void> listener) {
        answer(listener, setDetection(deviceId, "intrusion", enable));
    }

    public void reqSetLineCrossingDetectionSwitch(boolean enable, String deviceId, String parentId, VMSReqListener<Void> listener) {
        answer(listener, setDetection(deviceId, "lineCrossing", enable));
    }

    public void reqSetInstrusionDetectionAlarmPlayTimes(int times, String deviceId, String parentId, VMSReqListener<Void> listener) {
        answer(listener, forDevice(deviceId, null));
    }

    public void reqSetInstrusionDetectionAlarmAudioType(int type, String deviceId, String parentId, VMSReqListener<Void> listener) {
        answer(listener, forDevice(deviceId, null));
    }

    /** A device with the plain hardware has no alarm to sound. */
    public void reqStartDoManualAlarm(String deviceId, String parentId, VMSReqListener<Integer> listener) {
        answer(listener, new VMSSDKResponse<>(ERR_NO_DEVICE, null));
    }

    public void reqStopDoManualAlarm(String deviceId, String parentId, VMSReqListener<Integer> listener) {
        answer(listener, new VMSSDKResponse<>(ERR_NO_DEVICE, null));
    }

    public void reqSetFlipType(int type, String deviceId, String parentId, VMSReqListener<Void> listener) {
        VMSSDKResponse<Void> response = forDevice(deviceId, null);
        if (response.getErrCode() == 0) {
            VMSPlatform.flips.put(deviceId, type);
        }
        answer(listener, response);
    }

    public VMSSDKResponse<Integer> getFlipType(String deviceId, String parentId) {
        return forDevice(deviceId, VMSPlatform.flips.getOrDefault(deviceId, 0));
    }

    /** A device with the plain hardware has no motor. */
    public void reqMotorMove(int direction, int speed, int step, String deviceId, VMSReqListener<Void> listener) {
        answer(listener, new VMSSDKResponse<>(ERR_NO_DEVICE, null));
    }

    public void reqMotorStop(String deviceId, VMSReqListener<Void> listener) {
        answer(listener, new VMSSDKResponse<>(ERR_NO_DEVICE, null));
    }

    public VMSSDKPlayer createRTSPPlayer(VMSSDKDevice device, int playMode) {
        return new VMSSDKPlayer(device, playMode);
    }
}
