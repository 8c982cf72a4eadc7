package com.jaltatia.vmsopensdk.openctx;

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
import java.util.List;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a session with the platform. No platform server or camera can be
 * reached here: a login with a user name opens the session, the platform holds no devices, and
 * every request about a device answers ERR_NO_DEVICE (before a login, ERR_NOT_LOGGED_IN). Answers
 * come on a worker thread after enableAsyncCall(), else on the calling thread.
 */
public class VMSSDKContext {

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

    private <T> VMSSDKResponse<T> noDevice() {
        return new VMSSDKResponse<>(user == null ? ERR_NOT_LOGGED_IN : ERR_NO_DEVICE, null);
    }

    public void reqLoginServer(String userName, String password, VMSReqListener<Void> listener) {
        if (userName != null && !userName.isEmpty()) {
            user = userName;
        }
        answer(listener, new VMSSDKResponse<Void>(user == null ? ERR_NOT_LOGGED_IN : 0, null));
    }

    public void reqGetProjectList(VMSReqListener<List<VMSSDKProject>> listener) {
        answer(listener, new VMSSDKResponse<List<VMSSDKProject>>(user == null ? ERR_NOT_LOGGED_IN : 0, new ArrayList<>()));
    }

    public void reqGetRootRegion(String projectId, VMSReqListener<VMSSDKRegion> listener) {
        answer(listener, noDevice());
    }

    public void reqGetDeviceInRegion(String regionId, List<Integer> deviceTypes, VMSReqListener<List<VMSSDKDevice>> listener) {
        answer(listener, new VMSSDKResponse<List<VMSSDKDevice>>(user == null ? ERR_NOT_LOGGED_IN : 0, new ArrayList<>()));
    }

    public VMSSDKResponse<VMSDeviceModuleSpec> getDeviceModuleSpec(String deviceId, String parentId) {
        return noDevice();
    }

    public void reqGetDeviceModuleSpec(String deviceId, String parentId, VMSReqListener<VMSDeviceModuleSpec> listener) {
        answer(listener, getDeviceModuleSpec(deviceId, parentId));
    }

    public void reqGetDeviceAudioCapability(String deviceId, String parentId, boolean speaker, boolean microphone,
                                            VMSReqListener<VMSDeviceAudioCapability> listener) {
        answer(listener, noDevice());
    }

    public VMSSDKResponse<VMSSDKLinkageCapability> getLinkageCapability(String deviceId, String parentId, boolean msgPush,
                                                                       boolean soundAlarm, boolean lightAlarm) {
        return noDevice();
    }

    public VMSSDKResponse<VMSSDKSmartMsgPushCapability> getSmartMsgPushCapability(String deviceId, String parentId) {
        return noDevice();
    }

    public void reqGetDeviceDetails(String deviceId, VMSReqListener<VMSSDKDeviceInfo> listener) {
        answer(listener, noDevice());
    }

    public void reqModifyDeviceDetails(String deviceId, String name, VMSReqListener<Void> listener) {
        answer(listener, noDevice());
    }

    public void reqGetInstrusionDetectionSetting(String deviceId, String parentId, VMSSDKSmartMsgPushCapability msgPush,
                                                 VMSSDKLinkageCapability linkage, boolean withAlarm,
                                                 VMSReqListener<VMSSDKSmartDetectSetting> listener) {
        answer(listener, noDevice());
    }

    public void reqGetLineCrossingDetectionSetting(boolean withAlarm, VMSSDKSmartMsgPushCapability msgPush,
                                                   VMSSDKLinkageCapability linkage, String deviceId, String parentId,
                                                   VMSReqListener<VMSSDKLineCrossingDetectSetting> listener) {
        answer(listener, noDevice());
    }

    public void reqSetInstrusionDetectionSwitch(boolean enable, String deviceId, String parentId, VMSReqListener<Void> listener) {
        answer(listener, noDevice());
    }

    public void reqSetLineCrossingDetectionSwitch(boolean enable, String deviceId, String parentId, VMSReqListener<Void> listener) {
        answer(listener, noDevice());
    }

    public void reqSetInstrusionDetectionAlarmPlayTimes(int times, String deviceId, String parentId, VMSReqListener<Void> listener) {
        answer(listener, noDevice());
    }

    public void reqSetInstrusionDetectionAlarmAudioType(int type, String deviceId, String parentId, VMSReqListener<Void> listener) {
        answer(listener, noDevice());
    }

    public void reqStartDoManualAlarm(String deviceId, String parentId, VMSReqListener<Integer> listener) {
        answer(listener, noDevice());
    }

    public void reqStopDoManualAlarm(String deviceId, String parentId, VMSReqListener<Integer> listener) {
        answer(listener, noDevice());
    }

    public void reqSetFlipType(int type, String deviceId, String parentId, VMSReqListener<Void> listener) {
        answer(listener, noDevice());
    }

    public VMSSDKResponse<Integer> getFlipType(String deviceId, String parentId) {
        return noDevice();
    }

    public void reqMotorMove(int direction, int speed, int step, String deviceId, VMSReqListener<Void> listener) {
        answer(listener, noDevice());
    }

    public void reqMotorStop(String deviceId, VMSReqListener<Void> listener) {
        answer(listener, noDevice());
    }

    public VMSSDKPlayer createRTSPPlayer(VMSSDKDevice device, int playMode) {
        return new VMSSDKPlayer(device, playMode);
    }
}
