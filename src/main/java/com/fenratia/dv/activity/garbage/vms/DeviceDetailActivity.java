/*
 * Shows one VMS device passed in the Intent, loads its details, and lets the user rename it,
 * switch intrusion and line-crossing detection on or off, and set the intrusion alarm's play count
 * and audio type. onCreate reads the device, queries the device's capabilities on a worker thread,
 * binds the views, and fetches the device info; the capabilities then feed the request for the two
 * detection settings. The two enable flags are shared between onClick, the SDK callbacks and the
 * labels. Each is flipped before its switch request is sent and flipped back if the request fails.
 * SDK callbacks hand their UI work to the main thread through mHandler or runOnUiThread.
 */
package com.fenratia.dv.activity.garbage.vms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaltatia.vmsopensdk.bean.VMSDeviceModuleSpec;
import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;
import com.jaltatia.vmsopensdk.bean.VMSSDKDeviceInfo;
import com.jaltatia.vmsopensdk.bean.VMSSDKLineCrossingDetectSetting;
import com.jaltatia.vmsopensdk.bean.VMSSDKLinkageCapability;
import com.jaltatia.vmsopensdk.bean.VMSSDKSmartDetectSetting;
import com.jaltatia.vmsopensdk.bean.VMSSDKSmartMsgPushCapability;
import com.jaltatia.vmsopensdk.openctx.VMSReqListener;
import com.jaltatia.vmsopensdk.openctx.VMSSDKResponse;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.BaseVMSActivity;

/**
 * 描述:
 * 设备信息界面
 */
public class DeviceDetailActivity extends BaseVMSActivity implements View.OnClickListener {

    /**
     * Intent key for the device Parcelable; startActivity writes it and initData reads it back.
     */
    public static final String EXTRA_DEVICE_INFO = "extra_device_info";
    /**
     * Bound to the main looper, so anything posted here from the worker thread or an SDK callback
     * may touch views.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private EditText mNameTv;
    private TextView mModelTv;
    private TextView mMacTv;
    private TextView mIpTv;
    private TextView mAboutTv;
    private TextView mHardVersionTv;
    private Button mSaveInfoBtn;

    private VMSSDKDevice mVMSsdkDevice;

    private View mDetectSettingView;
    private TextView mEnableDetectSettingBtn;
    /**
     * Local copy of the intrusion-detection switch: loaded from the device in
     * getDetectAndLineCrossSetting, flipped in onClick before the request, and restored by
     * updateDetectSettingState when the device returns a nonzero code.
     */
    private boolean mIsDetectSettingEnable;

    private View mLineCrossingView;
    private TextView mEnableLineCrossingBtn;
    /**
     * Line-crossing counterpart of mIsDetectSettingEnable, kept the same way by
     * getDetectAndLineCrossSetting, onClick and updateLineCrossState.
     */
    private boolean mIsLineCrossingEnable;
    /**
     * Set only when the module-spec query returns code 0; while it is null the linkage capability
     * is never requested.
     */
    private VMSDeviceModuleSpec mDeviceModuleSpec;

    /**
     * Both capabilities stay null when their queries fail, and are passed to the setting requests
     * as they are.
     */
    private VMSSDKLinkageCapability mLinkageCapability;
    private VMSSDKSmartMsgPushCapability mSmartMsgPushCapability;

    private Spinner playTimesSpinner;
    private Spinner audioTypeSpinner;

    /**
     * The device travels as a Parcelable extra, so this is the entry point that guarantees
     * initData finds it.
     */
    public static void startActivity(Activity activity, VMSSDKDevice activityList) {
        Intent intent = new Intent(activity, DeviceDetailActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, activityList);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_details);
        // initData starts its thread before the views exist. This is safe because its mHandler
        // post can only run after onCreate returns on the main thread, and by then initView has
        // bound every view.
        initData();
        initView();
        // Must follow initView, because it writes the device name into mNameTv straight away.
        loadDeviceDetail();
        // initData fills mLinkageCapability and mSmartMsgPushCapability on a background thread and
        // requests the detect and line-crossing settings on the UI thread once they are set.
        setInstructonPlayTimes();
        setInstructionAudioType();
    }


    private void initData() {
        // Every later request dereferences this device, so the activity has to be started with the
        // extra present.
        mVMSsdkDevice = getIntent().getParcelableExtra(EXTRA_DEVICE_INFO);
        mIsDetectSettingEnable = false;
        mIsLineCrossingEnable = false;
        showLoading("");
        // The module-spec, linkage and smart-push queries are called synchronously here, so they
        // run off the main thread and only the loading dismissal and the settings request are
        // posted back through mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The queries run one after another on this thread: the linkage query needs the
                // module spec's support flags, and a nonzero error code leaves the matching field
                // null.
                VMSSDKResponse<VMSDeviceModuleSpec> response = mSDKCtx.getDeviceModuleSpec(mVMSsdkDevice.getID(),
                        mVMSsdkDevice.getParentID());
                if (response.getErrCode() == 0) {
                    mDeviceModuleSpec = response.getData();
                }
                //获取联动能力
                if (mDeviceModuleSpec != null) {
                    // The module spec supplies three flags to this query: message-push support,
                    // separate sound-alarm support and separate light-alarm support.
                    VMSSDKResponse<VMSSDKLinkageCapability> VMSSDKLinkageCapabilityVMSSDKResponse
                            = mSDKCtx.getLinkageCapability(mVMSsdkDevice.getID(), mVMSsdkDevice.getParentID(),
                            mDeviceModuleSpec.isSupportMsgPush(),
                            mDeviceModuleSpec.isSupportSeparateSoundAlarm(),
                            mDeviceModuleSpec.isSupportSeparateLightAlarm());
                    if (VMSSDKLinkageCapabilityVMSSDKResponse.getErrCode() == 0) {
                        mLinkageCapability = VMSSDKLinkageCapabilityVMSSDKResponse.getData();
                    }
                }
                // Queried whether or not the module-spec step succeeded, so smart push capability
                // can be present even when linkage capability is null.
                VMSSDKResponse<VMSSDKSmartMsgPushCapability> VMSSDKSmartMsgPushCapabilityVMSSDKResponse
                        = mSDKCtx.getSmartMsgPushCapability(mVMSsdkDevice.getID(), mVMSsdkDevice.getParentID());
                if (VMSSDKSmartMsgPushCapabilityVMSSDKResponse.getErrCode() == 0) {
                    mSmartMsgPushCapability = VMSSDKSmartMsgPushCapabilityVMSSDKResponse.getData();
                }
                // Posted whatever the query outcomes were, so the loading dialog is always closed
                // and the settings are requested, possibly with null capabilities.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        getDetectAndLineCrossSetting();
                    }
                });
            }
        }).start();
    }

    /**
     * Binds every view and routes clicks to onClick; the spinners are wired separately, in
     * setInstructonPlayTimes and setInstructionAudioType.
     */
    private void initView() {
        mNameTv = (EditText) findViewById(R.id.device_detail_name_edt);
        mModelTv = (TextView) findViewById(R.id.device_detail_model_tv);
        mMacTv = (TextView) findViewById(R.id.device_detail_mac_tv);
        mIpTv = (TextView) findViewById(R.id.device_detail_ip_tv);
        mAboutTv = (TextView) findViewById(R.id.device_detail_about_tv);
        mHardVersionTv = (TextView) findViewById(R.id.device_detail_version_tv);
        mSaveInfoBtn = (Button) findViewById(R.id.device_detail_save_btn);

        mDetectSettingView = findViewById(R.id.device_detail_detection_setting_ll);
        mEnableDetectSettingBtn = (TextView) findViewById(R.id.device_detail_detection_setting_enable_btn);

        mLineCrossingView = findViewById(R.id.device_detail_line_crossing_ll);
        mEnableLineCrossingBtn = (TextView) findViewById(R.id.device_detail_line_crossing_enable_btn);

        playTimesSpinner = (Spinner) findViewById(R.id.device_detail_detection_play_times_sp);
        audioTypeSpinner = (Spinner) findViewById(R.id.device_detail_detection_audio_type_sp);

        mSaveInfoBtn.setOnClickListener(this);
        mDetectSettingView.setOnClickListener(this);
        mLineCrossingView.setOnClickListener(this);
        mEnableLineCrossingBtn.setOnClickListener(this);
        mEnableDetectSettingBtn.setOnClickListener(this);
    }


    /**
     * The name comes from the passed device at once and stays editable; the model, MAC, IP, type
     * and firmware fields fill in only when the asynchronous details request succeeds.
     */
    private void loadDeviceDetail() {
        mNameTv.setText(mVMSsdkDevice.getName());

        showLoading("");
        mSDKCtx.reqGetDeviceDetails(mVMSsdkDevice.getID(), new VMSReqListener<VMSSDKDeviceInfo>() {
            @Override
            public int callBack(final VMSSDKResponse<VMSSDKDeviceInfo> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // A toast is shown for every result code, including 0, while the fields
                        // are written only on 0.
                        showToast(response.getErrCode());
                        if (response.getErrCode() == 0) {
                            VMSSDKDeviceInfo deviceInfo = response.getData();
                            mModelTv.setText(deviceInfo.getDeviceModel());
                            mMacTv.setText(deviceInfo.getEthernet());
                            mIpTv.setText(deviceInfo.getIp());
                            mAboutTv.setText(deviceInfo.getDeviceType());
                            mHardVersionTv.setText(deviceInfo.getFirmVersion());
                        }
                    }
                });
                return 0;
            }
        });
    }


    /**
     * Sends two independent requests whose replies may arrive in either order; each callback
     * stores the device's enable state and posts the label change to the main thread.
     */
    private void getDetectAndLineCrossSetting() {
        mSDKCtx.reqGetInstrusionDetectionSetting(mVMSsdkDevice.getID(), mVMSsdkDevice.getParentID(),
                mSmartMsgPushCapability, mLinkageCapability, true,
                new VMSReqListener<VMSSDKSmartDetectSetting>() {
                    @Override
                    public int callBack(VMSSDKResponse<VMSSDKSmartDetectSetting> response) {
                        Log.d("vms_debug", "reqGetInstrusionDetectionSetting " + response.getErrCode());
                        if (response.getErrCode() == 0) {
                            VMSSDKSmartDetectSetting result = response.getData();
                            mIsDetectSettingEnable = result.ismEnable();
                            Log.d("vms_debug", result.ismEnable() + ":" + result.ismSoundAlarmEnable() + ":" + result.ismLightAlarmEnable());
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The label shows 开 for enabled and 关 for disabled; a failed
                                    // read leaves both the flag and the label unchanged.
                                    mEnableDetectSettingBtn.setText(mIsDetectSettingEnable ? "开" : "关");
                                }
                            });
                        }
                        return 0;
                    }
                });

        mSDKCtx.reqGetLineCrossingDetectionSetting(true, mSmartMsgPushCapability, mLinkageCapability,
                mVMSsdkDevice.getID(),
                mVMSsdkDevice.getParentID(), new VMSReqListener<VMSSDKLineCrossingDetectSetting>() {
                    @Override
                    public int callBack(VMSSDKResponse<VMSSDKLineCrossingDetectSetting> response) {
                        Log.d("vms_debug", "reqGetLineCrossingDetectionSetting " + response.getErrCode());
                        if (response.getErrCode() == 0) {
                            VMSSDKLineCrossingDetectSetting result = response.getData();
                            Log.d("vms_debug", result.ismEnable() + ":" + result.ismLightAlarmEnable() + ":" + result.ismSoundAlarmEnable());
                            mIsLineCrossingEnable = result.ismEnable();
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mEnableLineCrossingBtn.setText(mIsLineCrossingEnable ? "开" : "关");
                                }
                            });
                        }
                        return 0;
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Enable buttons flip their flag first and send the new value. For example, false becomes
        // true and true is requested; if the device rejects it, the callback restores false and
        // the label keeps 关.
        switch (v.getId()) {
            case R.id.device_detail_save_btn:
                onSaveClick();
                break;
            case R.id.device_detail_detection_setting_enable_btn:
                mIsDetectSettingEnable = !mIsDetectSettingEnable;
                updateDetectSettingState(mIsDetectSettingEnable);
                break;
            case R.id.device_detail_line_crossing_enable_btn:
                mIsLineCrossingEnable = !mIsLineCrossingEnable;
                updateLineCrossState(mIsLineCrossingEnable);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the requested switch state. On code 0 the label is taken from the already flipped
     * flag; otherwise the flag is reverted, so it again matches the unchanged label. A toast is
     * shown in both cases.
     */
    private void updateDetectSettingState(boolean state) {
        showLoading("正在切换区域入侵开关");
        mSDKCtx.reqSetInstrusionDetectionSwitch(state, mVMSsdkDevice.getID(), mVMSsdkDevice.getParentID(), new VMSReqListener<Void>() {
            @Override
            public int callBack(VMSSDKResponse<Void> response) {
                Log.d("vms_debug", "reqSetInstrusionDetectionSwitch " + response.getErrCode());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        if (response.getErrCode() == 0) {
                            mEnableDetectSettingBtn.setText(mIsDetectSettingEnable ? "开" : "关");
                        } else {
                            // Undoes the flip made in onClick, so the next click asks for the same
                            // value again.
                            mIsDetectSettingEnable = !mIsDetectSettingEnable;
                        }
                        showToast(response.getErrCode());
                    }
                });
                return 0;
            }
        });
    }

    /**
     * Works like updateDetectSettingState, but for the line-crossing flag and label.
     */
    private void updateLineCrossState(boolean state) {
        showLoading("正在切换越界侦测开关");
        mSDKCtx.reqSetLineCrossingDetectionSwitch(state, mVMSsdkDevice.getID(), mVMSsdkDevice.getParentID(), new VMSReqListener<Void>() {
            @Override
            public int callBack(VMSSDKResponse<Void> response) {
                Log.d("vms_debug", "reqSetLineCrossingDetectionSwitch " + response.getErrCode());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        if (response.getErrCode() == 0) {
                            mEnableLineCrossingBtn.setText(mIsLineCrossingEnable ? "开" : "关");
                        } else {
                            mIsLineCrossingEnable = !mIsLineCrossingEnable;
                        }
                        showToast(response.getErrCode());
                    }
                });
                return 0;
            }
        });
    }

    /**
     * Compares the edited text with the name the device had when the screen opened. Only a changed
     * name is sent, and the screen closes once the reply arrives. An unchanged name just closes
     * the loading dialog and stays on screen.
     */
    private void onSaveClick() {
        showLoading("");
        // String.valueOf turns the Editable into a String, so equals compares text content.
        String currName = String.valueOf(mNameTv.getText());

        if (!currName.equals(mVMSsdkDevice.getName())) {
            mSDKCtx.reqModifyDeviceDetails(mVMSsdkDevice.getID(), currName, new VMSReqListener<Void>() {
                @Override
                public int callBack(VMSSDKResponse<Void> response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            showToast(response.getErrCode());
                            // Leaves the screen after any reply, successful or not; the toast
                            // reports which.
                            onBackPressed();
                        }
                    });
                    return 0;
                }
            });
        } else {
            dismissLoading();
        }
    }


    /**
     * A Spinner normally reports its initial selection once a listener is attached; that report
     * matches the position held at attach time and is skipped, so requests follow user choice.
     */
    private void setInstructonPlayTimes() {
        playTimesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Captured when the listener is attached, so the initial selection report has a known
            // position to compare against.
            private int mLastPosition = playTimesSpinner.getSelectedItemPosition();

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Also ignores reselecting the item that is already chosen, so only real changes
                // reach the device.
                if (position == mLastPosition) {
                    return;
                }
                mLastPosition = position;
                showLoading("正在设置播放次数");
                // The SDK count is one more than the spinner index: position 0 sends 1, and
                // position 2 sends 3.
                mSDKCtx.reqSetInstrusionDetectionAlarmPlayTimes(position + 1, mVMSsdkDevice.getID(), mVMSsdkDevice.getParentID(), new VMSReqListener<Void>() {
                    @Override
                    public int callBack(final VMSSDKResponse<Void> response) {
                        // The SDK callback thread is not assumed to be the main one, so the dialog
                        // and toast go through mHandler.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                showToast(response.getErrCode());
                            }
                        });
                        return 0;
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Uses the same skip-the-initial-report scheme as setInstructonPlayTimes, but for the alarm
     * audio type.
     */
    private void setInstructionAudioType() {
        audioTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private int mLastPosition = audioTypeSpinner.getSelectedItemPosition();

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == mLastPosition) {
                    return;
                }
                mLastPosition = position;
                showLoading("正在设置侦测类型");
                // Unlike the play count, the position is sent unchanged (position 0 sends 0), so
                // the order of the spinner's entries decides the value.
                mSDKCtx.reqSetInstrusionDetectionAlarmAudioType(position, mVMSsdkDevice.getID(), mVMSsdkDevice.getParentID(), new VMSReqListener<Void>() {
                    @Override
                    public int callBack(final VMSSDKResponse<Void> response) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                showToast(response.getErrCode());
                            }
                        });
                        return 0;
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
