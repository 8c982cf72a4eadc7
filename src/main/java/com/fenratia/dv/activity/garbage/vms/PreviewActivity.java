/*
 * Live preview screen for one device, opened through startActivity with the device and play mode
 * 1. On start it asks the SDK for the device's module spec and, only if that reports audio
 * support, for its audio capability; after each reply updateSupportedBtn shows or hides the motor,
 * talk, speak and alarm buttons. doClick sends each tap either to the inherited playback controls
 * or to one of four second pages (talk, speak, motor, flip), and mSecondPageType records which
 * page is open. Talk and speak first need RECORD_AUDIO, then run a separate RTSP player whose
 * status callback starts or stops a TPAudioRecorder. SDK replies reach the views through
 * runOnUiThread or mMainHandler.
 */
package com.fenratia.dv.activity.garbage.vms;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaltatia.applibs.util.TPByteArrayJNI;
import com.jaltatia.foundation.TPLog;
import com.jaltatia.foundation.TPUtils;
import com.jaltatia.foundation.TPViewUtils;
import com.jaltatia.media.TPAudioRecorder;
import com.jaltatia.media.jni.JNITPAVFrameQueue;
import com.jaltatia.vmsopensdk.VMSSDKPlayer;
import com.jaltatia.vmsopensdk.bean.VMSDeviceAudioCapability;
import com.jaltatia.vmsopensdk.bean.VMSDeviceModuleSpec;
import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;
import com.jaltatia.vmsopensdk.openctx.VMSReqListener;
import com.jaltatia.vmsopensdk.openctx.VMSSDKResponse;
import com.fenratia.dv.R;

public class PreviewActivity extends PlayerActivity
{
    /**
     * These values are also indexes into the pages array in setSecondPageVisible, and 0 means no
     * second page is open.
     */
    private static final int PAGE_TYPE_INVALID = 0;
    private static final int PAGE_TYPE_TALK = 1;
    private static final int PAGE_TYPE_SPEAK = 2;
    private static final int PAGE_TYPE_CLOUD = 3;
    private static final int PAGE_TYPE_FLIP = 4;
    /**
     * This is the state the user last asked for. It flips as soon as the alarm button is tapped,
     * before the device answers, and goes back to false when the countdown finishes.
     */
    private boolean mManualAlarming = false;
    private TextView mManualAlaramTv;
    private TPCountDownTimer mManualAlarmCountDownTimer;
    /**
     * Set to true once the microphone player reports status 2 and the recorder has started. A
     * press on the push-to-talk button starts speaking only while this is true.
     */
    private boolean mIsDuplexConnected;
    /**
     * The talk button sets 0 and the speak button sets 2. The value is stored so that
     * onRequestPermissionsResult can start the same mode after the permission dialog.
     */
    private int mCallMode;
    /**
     * Holds the mode last passed to startVoiceTalk. 0 is push-to-talk, driven by the touch button;
     * with 2 the status callback starts speaking by itself. The same value is handed to
     * stopVoiceTalk.
     */
    private int mDuplexState;
    /**
     * Both of these stay null until their async replies arrive in initData, and updateSupportedBtn
     * treats null as not supported.
     */
    private VMSDeviceAudioCapability mAudioCapability;
    private VMSDeviceModuleSpec mModuleSpec;
    /**
     * Stays null until the first talk or speak, and each startMicrophonePlayer call replaces it
     * with a new player.
     */
    private VMSSDKPlayer mPlayerForMicrophone;
    /**
     * Only setSecondPageVisible writes this field.
     */
    private int mSecondPageType;


    /**
     * putExtra stores the device only because VMSSDKDevice is Parcelable or Serializable, since
     * Intent has no plain Object overload.
     */
    public static void startActivity(Context context, VMSSDKDevice device)
    {
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra("EXTRA_DEVICE", device);
        intent.putExtra("play_mode", 1);
        context.startActivity(intent);
    }
    private JoyStick mJoyStick;
    private Spinner mFlipSpinner;
    /**
     * Labels from flip_type_array. The device's flip type code is used directly as the index, both
     * when the type is read and when it is set.
     */
    private String[] mFlipTypes;
    private TextView mFlipStateTv;

    private ImageView mCloudBtn;
    private ImageView mTalkBtn;
    private ImageView mSpeakBtn;



    /**
     * super.doClick runs before this screen's own handling. After the switch, any ImageView that
     * was tapped goes to updateBtnStatus with true, whether or not its id was handled here.
     */
    @Override
    public void doClick(View v)
    {
        super.doClick(v);
        switch (v.getId())
        {
            case R.id.player_record_btn:
                toggleRecord();
                break;
            //声音开关
            case R.id.player_sound_btn:
                toggleSound();
                break;
            //分辨率HD/FLUENT
            case R.id.player_quality_btn:
                toggleQuality();
                break;
            //截屏
            case R.id.player_snapshot_btn:
                snapShot();
                break;
            //播放/停止播放
            case R.id.player_play_btn:
                togglePlay();
                break;
            case R.id.title_bar_right_tv:
                PlaybackActivity.startActivity(PreviewActivity.this, mDevice);
                break;
            case R.id.player_cloud_btn:
                setSecondPageVisible(PAGE_TYPE_CLOUD, true);
                break;
            // The pack-up arrow closes a talk or speak page through stopMicrophonePlayer, which
            // also hides the page. Any other page is simply hidden.
            case R.id.player_second_pack_up_iv:
                if (mSecondPageType == PAGE_TYPE_TALK || mSecondPageType == PAGE_TYPE_SPEAK)
                {
                    this.stopMicrophonePlayer();
                }
                else
                {
                    setSecondPageVisible(mSecondPageType, false);
                }

                break;
            // The mode is stored before asking for permission because, if permission is not yet
            // granted, the call starts later from onRequestPermissionsResult.
            case R.id.player_talk_btn:
                mCallMode = 0;
                this.requestTalkPermission(mCallMode);
                break;
            case R.id.player_speak_btn:
                mCallMode = 2;
                this.requestTalkPermission(mCallMode);
                break;
            // In full duplex this button ends the whole call instead of toggling speaking.
            case R.id.player_second_speaking_btn:
                stopMicrophonePlayer();
                break;

            case R.id.player_manual_alarm_btn:
                onManualAlarmClicked();
                break;
            case R.id.player_flip_btn:
                // The page is shown before reqFlipType fills its state label with the current
                // type.
                setSecondPageVisible(PAGE_TYPE_FLIP, true);
                reqFlipType();
                break;

            default:
                break;
        }

        if (v instanceof ImageView)
        {
            updateBtnStatus((ImageView) v, true);
        }
    }
    private TextView tvTestId;
    /**
     * Returns early when there is no device id. mModuleSpec and mAudioCapability then stay null
     * and the optional buttons stay hidden. The second request is nested so that it is sent only
     * when the spec reports audio support, and each successful reply refreshes the buttons, so the
     * speak button can appear only after the capability reply. Both listeners return 0 whatever
     * the outcome.
     */
    @Override
    protected void initData()
    {
        super.initData();

        if (mDevice == null || TextUtils.isEmpty(mDevice.getID()))
            return;
        
        tvTestId = (TextView) findViewById(R.id.tv_test_id);
        tvTestId.setText(mDevice.getID());
        
        //设备模块配置查询
        mSDKContext.reqGetDeviceModuleSpec(mDevice.getID(), mDevice.getParentID(), new VMSReqListener<VMSDeviceModuleSpec>()
        {
            @Override
            public int callBack(VMSSDKResponse<VMSDeviceModuleSpec> deviceModuleSpecVMSSDKResponse)
            {
                if (deviceModuleSpecVMSSDKResponse.getErrCode() == 0)
                {
                    // The spec is stored inside the callback, and only the button refresh is moved
                    // to the UI thread.
                    mModuleSpec = deviceModuleSpecVMSSDKResponse.getData();
                    runOnUiThread(PreviewActivity.this::updateSupportedBtn);
                    if (deviceModuleSpecVMSSDKResponse.getData().isSupportAudio())
                    {
                        //设备音频输入和输出信息查询
                        mSDKContext.reqGetDeviceAudioCapability(mDevice.getID(), mDevice.getParentID(), true, true, new VMSReqListener<VMSDeviceAudioCapability>()
                        {
                            @Override
                            public int callBack(VMSSDKResponse<VMSDeviceAudioCapability> vmssdkResponse)
                            {
                                if (vmssdkResponse.getErrCode() == 0)
                                {
                                    mAudioCapability = vmssdkResponse.getData();
                                    // Only the first entry of the speaker's sampling rates is
                                    // kept. It is later passed to startVoiceTalk.
                                    mSpeakerSampleRate = mAudioCapability.getSpeakerInfo().piSamplingRate[0];
                                    runOnUiThread(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            updateSupportedBtn();
                                        }
                                    });
                                }

                                return 0;
                            }
                        });
                    }
                }

                return 0;
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Runs the base play first. Only when not already playing does it set mIsPlay before
     * updateBtnStatus, so the play button shows the pause icon, and then start real play. When
     * already playing it only logs.
     */
    @Override
    protected void play()
    {
        super.play();
        if (!mIsPlay)
        {
            mIsPlay = true;
            updateBtnStatus(mPlayBtn, true);
            mPlayer.startRealPlay(0);
        }
        else
        {
            TPLog.d("TAG", "Debug! not get video port");
        }
    }

    /**
     * The talk call is stopped before the base stop, so a running voice talk ends together with
     * the video.
     */
    @Override
    protected void stop()
    {
        this.stopMicrophonePlayer();
        super.stop();
    }


    /**
     * True only once the spec has loaded and bDeviceAlarm is positive.
     */
    private boolean isSupportAlarm()
    {
        return mModuleSpec != null && mModuleSpec.bDeviceAlarm > 0;
    }

    /**
     * onTick shows whole seconds left, for example 4500 ms shows "4". onFinish clears the alarm
     * flag and cancels the timer.
     */
    private void initManualAlarmingView()
    {
        mManualAlarming = false;
        mManualAlaramTv = (TextView) findViewById(R.id.player_manual_alarm_btn);
        mManualAlarmCountDownTimer = new TPCountDownTimer()
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                mManualAlaramTv.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish()
            {
                mManualAlarming = false;
                stopCountDownTimerOfManualAlarm();
                updateAlarmView();
            }
        };
    }

    /**
     * The flag is flipped first, so the loading text and the request sent (start or stop) both
     * follow the new state. On a successful start the device returns a duration in seconds that
     * drives the countdown: 30 becomes 30000 ms counted in 1000 ms ticks. Both replies are handled
     * on mMainHandler.
     */
    private void onManualAlarmClicked()
    {
        //开启/停止手动报警
        mManualAlarming = !mManualAlarming;
        updateAlarmView();
        showLoading(mManualAlarming ? "正在开启设备报警"
                : "正在关闭设备报警");
        if (mManualAlarming)
        {
            mSDKContext.reqStartDoManualAlarm(mDevice.getID(), mDevice.getParentID(), new VMSReqListener<Integer>()
            {
                @Override
                public int callBack(final VMSSDKResponse<Integer> vmssdkResponse)
                {
                    mMainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            dismissLoading();
                            if (vmssdkResponse.getErrCode() == 0)
                            {
                                Integer time = vmssdkResponse.getData();
                                startCountDownTimerOfManualAlarm(time * 1000L, 1000);
                            }
                            else
                            {
                                showToast(vmssdkResponse.getErrCode());
                            }
                        }
                    });

                    return 0;
                }
            });
        }
        else
        {
            mSDKContext.reqStopDoManualAlarm(mDevice.getID(), mDevice.getParentID(), new VMSReqListener<Integer>()
            {
                @Override
                public int callBack(final VMSSDKResponse<Integer> vmssdkResponse)
                {
                    mMainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            dismissLoading();
                            if (vmssdkResponse.getErrCode() == 0)
                            {
                                stopCountDownTimerOfManualAlarm();
                            }
                            else
                            {
                                showToast(vmssdkResponse.getErrCode());
                            }
                        }
                    });

                    return 0;
                }
            });
        }
    }

    /**
     * Cancels any running countdown before setting the new duration and tick interval and starting
     * again.
     */
    private void startCountDownTimerOfManualAlarm(long millisUntinFinish, long countDownInternal)
    {
        mManualAlarmCountDownTimer.cancel();
        mManualAlarmCountDownTimer.setTPCountDownTimerParams(millisUntinFinish, countDownInternal);
        mManualAlarmCountDownTimer.start();
    }

    /**
     * The null check is needed because onDestroy clears the timer.
     */
    private void stopCountDownTimerOfManualAlarm()
    {
        if (mManualAlarmCountDownTimer != null)
        {
            mManualAlarmCountDownTimer.cancel();
        }
    }

    private void updateAlarmView()
    {
    }

    /**
     * The countdown is cancelled only while the alarm is on, and mManualAlarming itself stays
     * true.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        if (mManualAlarming)
        {
            mManualAlarmCountDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // After this, stopCountDownTimerOfManualAlarm still works because it checks for null.
        mManualAlarmCountDownTimer = null;
    }

    /**
     * Push-to-talk in half duplex (mDuplexState 0): a press starts speaking only once the call is
     * connected, and a release stops speaking whether or not it connected. Nothing is wired if the
     * layout has no such button.
     */
    private void initVoiceTalkView()
    {
        TouchButton talkBtn = (TouchButton) findViewById(R.id.player_second_talking_btn);
        if (talkBtn != null)
        {
            talkBtn.setCallback(new TouchButton.OnUpdateButtonStatus()
            {
                @Override
                public void onReleaseButton(View view)
                {
                    if (mDuplexState == 0)
                    {
                        mPlayerForMicrophone.stopSpeak();
                        showToast("停止对讲");
                    }
                }

                @Override
                public void onTouchButton(View view)
                {
                    if (mDuplexState == 0 && mIsDuplexConnected)
                    {
                        mPlayerForMicrophone.startSpeak();
                        showToast("开始对讲");
                    }
                }
            });
        }

    }

    /**
     * Creates the talk player and sets its callback. In onPlayStatusChange, status 2 counts as
     * connected and any other status as disconnected. Every other callback ignores its input and
     * returns 0.
     */
    private void initMicrophonePlayer()
    {
        //创建对讲播放
        mPlayerForMicrophone = mSDKContext.createRTSPPlayer(mDevice, 3);
        mPlayerForMicrophone.init(this);
        mPlayerForMicrophone.setPlayerCallback(new VMSSDKPlayer.PlayerCallback()
        {
            @Override
            public int onPlayStatusChange(int status, int error)
            {
                Log.d("TAG", "initMicrophonePlayer onPlayStatusChange status:" + status + ":" + error);
                if (status == 2)
                {
                    // setAudioRecorderEnable returns true on failure, so this branch only shows
                    // the connection-error toast.
                    if (setAudioRecorderEnable(true))
                    {
                        mMainHandler.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                showToast(getString(R.string.talk_connection_error));
                            }
                        });
                    }
                    else
                    {
                        if (mDuplexState == 2)
                        {
                            // The guard stops repeated status-2 reports from starting voice talk
                            // and speaking again. The button is re-enabled either way.
                            if (!mIsDuplexConnected)
                            {
                                mPlayerForMicrophone.startVoiceTalk(2, mSpeakerSampleRate);
                                mPlayerForMicrophone.startSpeak();
                                mIsDuplexConnected = true;
                            }
                            updateDuplexButtonStatus(true, true);
                        }
                        else
                        {
                            mIsDuplexConnected = true;
                            updateDuplexButtonStatus(false, true);
                        }
                    }
                }
                else
                {
                    // Any status other than 2 stops the recorder, disables the button for the
                    // current mode and marks the call as not connected.
                    setAudioRecorderEnable(false);
                    updateDuplexButtonStatus(mDuplexState == 2, false);
                    mIsDuplexConnected = false;
                }
                return 0;
            }

            @Override
            public int onDataRecv(TPByteArrayJNI tpByteArrayJNI)
            {
                return 0;
            }

            @Override
            public int onPlayTimeUpdate(long time)
            {
                return 0;
            }

            @Override
            public int onRecordStatusChange(int status, int error, String path)
            {
                return 0;
            }

            @Override
            public int onRecordDurationUpdate(long duration)
            {
                return 0;
            }

            @Override
            public int onDataStatistics(long bytes, double speed)
            {
                return 0;
            }

            @Override
            public int onSnapshot(int error, String path)
            {
                return 0;
            }

            @Override
            public int onChangeQuality(int quality)
            {
                return 0;
            }
        });
    }

    /**
     * The player and its callback are set up before startVoiceTalk so that status changes reach
     * the callback. The page is chosen from the mCallMode field, which both callers have already
     * set to the same value as callMode. mDuplexState is written after startVoiceTalk, and the
     * callback reads it to choose half- or full-duplex handling.
     */
    private void startMicrophonePlayer(int callMode)
    {
        initMicrophonePlayer();
        if (mCallMode == 2)
        {
            setSecondPageVisible(PAGE_TYPE_SPEAK, true);
        }
        else
        {
            setSecondPageVisible(PAGE_TYPE_TALK, true);
        }
        //开始对讲
        mPlayerForMicrophone.startVoiceTalk(callMode, mSpeakerSampleRate);
        mDuplexState = callMode;
    }

    private void stopMicrophonePlayer()
    {
        // Does nothing if no call has ever been started.
        if (mPlayerForMicrophone == null)
        {
            return;
        }
        // Stops speaking first, then ends the voice talk in the mode it was started with, then
        // hides whichever second page is open. The player reference is kept, and the next start
        // replaces it.
        mPlayerForMicrophone.stopSpeak();
        mPlayerForMicrophone.stopVoiceTalk(mDuplexState);
        setSecondPageVisible(mSecondPageType, false);
    }



    private void requestTalkPermission(int mode)
    {
        // Request code 1 must match the check in onRequestPermissionsResult. If permission is
        // missing, nothing starts here; mCallMode was already set in doClick.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }
        else
        {
            mCallMode = mode;
            startMicrophonePlayer(mCallMode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so only the first result is checked. A denial does
        // nothing further.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            startMicrophonePlayer(mCallMode);
        }
    }

    /**
     * At most one recorder exists at a time, and it is replaced on each connect.
     */
    private TPAudioRecorder mAudioRecorder;
    /**
     * Holds 0, the int default, until the audio capability arrives, and startVoiceTalk receives
     * whatever value it holds then.
     */
    private int mSpeakerSampleRate;

    // Returns true when the audio recorder could not be started
    private boolean setAudioRecorderEnable(boolean isEnable)
    {
        // Enabling first stops and drops any old recorder. It then builds a new one on the
        // player's talk frame queue, using the speaker's first sampling rate, or 16000 when the
        // capability is unknown. An exception while creating or starting it clears the field and
        // returns true. Disabling stops and clears the recorder and returns false.
        if (isEnable)
        {
            TPLog.d("TAG", "microphone playing");
            try
            {
                if (mAudioRecorder != null)
                {
                    mAudioRecorder.stop();
                    mAudioRecorder = null;
                }
                if (mAudioRecorder == null)
                {
                    int samplingRate = 16000;
                    if (mAudioCapability != null)
                    {
                        samplingRate = mAudioCapability.getSpeakerInfo().piSamplingRate[0];
                    }
                    mAudioRecorder = TPAudioRecorder.newInstanse(new JNITPAVFrameQueue(mPlayerForMicrophone.getFrameQueue4Talk()), samplingRate);
                    mAudioRecorder.start();
                }
            }
            catch (Exception ex)
            {
                TPLog.e("TAG", "Failed to create audio recorder");
                mAudioRecorder = null;
                return true;
            }
        }
        else
        {
            TPLog.d("TAG", "microphone stop ");
            if (mAudioRecorder != null)
            {
                mAudioRecorder.stop();
                mAudioRecorder = null;
            }
        }
        return false;
    }

    /**
     * Posts to mMainHandler so it can be called from the player callback. Full duplex picks the
     * speaking button, and half duplex the talking button.
     */
    private void updateDuplexButtonStatus(final boolean fullDuplex, final boolean isEnable)
    {
        mMainHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                ImageView duplexBtn = (ImageView) findViewById(fullDuplex ? R.id.player_second_speaking_btn : R.id.player_second_talking_btn);
                duplexBtn.setEnabled(isEnable);
            }
        });
    }

    /**
     * A long press sends a move request, and both long-press and short-press releases send a stop.
     * A short press alone sends nothing.
     */
    private void initMotorView()
    {
        mJoyStick = (JoyStick) findViewById(R.id.preview_motor_joystick);
        mJoyStick.setIDirectionEventListener(new JoyStick.IDirectionEventListener()
        {
            @Override
            public void onLongPress(JoyStick.Direction direction)
            {
                onPressedJoyStick(direction);
            }

            @Override
            public void onLongPressUp(JoyStick.Direction direction)
            {
                pressUp();
            }

            @Override
            public void onShortPress(JoyStick.Direction direction)
            {
            }


            @Override
            public void onShortPressUp(JoyStick.Direction direction)
            {
                pressUp();
            }
        });
    }

    /**
     * Maps the direction to degrees: right 0, up 90, left 180, down 270, and anything else 0. A
     * toast with the reply's code is shown for every reply, including success.
     */
    private void onPressedJoyStick(JoyStick.Direction direction)
    {
        int iDirection;
        switch (direction)
        {
            case LEFT:
                iDirection = 180;
                break;
            case RIGHT:
                iDirection = 0;
                break;
            case UP:
                iDirection = 90;
                break;

            case DOWN:
                iDirection = 270;
                break;
            default:
                iDirection = 0;
                break;
        }
        mSDKCtx.reqMotorMove(iDirection, 0, 0, mDevice.getID(), new VMSReqListener<Void>()
        {
            @Override
            public int callBack(VMSSDKResponse<Void> vmssdkResponse)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        showToast(vmssdkResponse.getErrCode());
                    }
                });
                return 0;
            }
        });
    }

    /**
     * Shows a text toast on success and a code toast otherwise.
     */
    private void pressUp()
    {
        mSDKCtx.reqMotorStop(mDevice.getID(), new VMSReqListener<Void>()
        {
            @Override
            public int callBack(final VMSSDKResponse<Void> vmssdkResponse)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (vmssdkResponse.getErrCode() == 0)
                        {
                            showToast("停止云台操作");
                        }
                        else
                        {
                            showToast(vmssdkResponse.getErrCode());
                        }
                    }
                });
                return 0;
            }
        });
    }

    /**
     * Spinner positions 0 to 3 map to the same flip type, and any other position maps to 0. Each
     * selection sends reqSetFlipType. A code toast is shown on every reply, and the state label is
     * updated only on success.
     */
    private void initFlipTypeView()
    {
        mFlipStateTv = (TextView) findViewById(R.id.flip_state_tv);
        mFlipSpinner = (Spinner) findViewById(R.id.flip_setting_spinner);
        mFlipTypes = getResources().getStringArray(R.array.flip_type_array);

        mFlipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
            {
                int type;
                switch (position)
                {
                    case 0:
                        type = 0;
                        break;
                    case 1:
                        type = 1;
                        break;
                    case 2:
                        type = 2;
                        break;
                    case 3:
                        type = 3;
                        break;
                    default:
                        type = 0;
                        break;
                }

                showLoading("正在切换翻转类型");
                mSDKContext.reqSetFlipType(type, mDevice.getID(), mDevice.getParentID(), new VMSReqListener<Void>()
                {
                    @Override
                    public int callBack(final VMSSDKResponse<Void> vmssdkResponse)
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                dismissLoading();
                                showToast(vmssdkResponse.getErrCode());
                                if (vmssdkResponse.getErrCode() == 0)
                                {
                                    mFlipStateTv.setText(mFlipTypes[type]);
                                }
                            }
                        });
                        return 0;
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });
    }



    /**
     * getFlipType is called synchronously on the calling thread, which is the UI thread when
     * reached from doClick. The returned code is used directly as an index into mFlipTypes, so it
     * must lie within that array.
     */
    private void reqFlipType()
    {
        VMSSDKResponse<Integer> response = mSDKContext.getFlipType(mDevice.getID(), mDevice.getParentID());

        if (response.getErrCode() == 0)
        {
            Integer type = response.getData();
            mFlipStateTv.setText(mFlipTypes[type]);
        }
        else
        {
            showToast(response.getErrCode());
        }
    }

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_preview;
    }

    /**
     * In landscape it returns right after super, so none of these views are bound and the
     * second-page, talk, motor, alarm and flip setup is skipped. The cloud, talk and speak buttons
     * start hidden until updateSupportedBtn runs. The current mSecondPageType is applied again; on
     * a fresh start it is 0, so every second page is hidden.
     */
    @Override
    protected void initView()
    {
        super.initView();
        if (TPUtils.isLandscape(this))
        {
            return;
        }
        mPlayBtn = (ImageView) findViewById(R.id.player_play_btn);
        mSoundBtn = (ImageView) findViewById(R.id.player_sound_btn);
        mQualityBtn = (ImageView) findViewById(R.id.player_quality_btn);
        mOrientationBtn = (ImageView) findViewById(R.id.player_orientation_btn);

        mTimeTv = (TextView) findViewById(R.id.player_time_tv);
        mFlowTv = (TextView) findViewById(R.id.player_flow_tv);
        mRecordDurationTv = (TextView) findViewById(R.id.player_record_duration_tv);

        mSnapshotBtn = (ImageView) findViewById(R.id.player_snapshot_btn);
        mSnapShotView = (ImageView) findViewById(R.id.preview_snap_record_iv);
        mRecordBtn = (ImageView)findViewById(R.id.player_record_btn);

        mCloudBtn = (ImageView) findViewById(R.id.player_cloud_btn);
        mTalkBtn = (ImageView) findViewById(R.id.player_talk_btn);
        mSpeakBtn = (ImageView) findViewById(R.id.player_speak_btn);
        TPViewUtils.setVisibility(View.GONE, mCloudBtn);
        TPViewUtils.setVisibility(View.GONE, mTalkBtn);
        TPViewUtils.setVisibility(View.GONE, mSpeakBtn);

        updateBtnStatus();
        setSecondPageVisible(mSecondPageType, mSecondPageType != PAGE_TYPE_INVALID);
        initVoiceTalkView();
        initMotorView();
        initManualAlarmingView();
        initFlipTypeView();
    }

    /**
     * The right title item reads "playback", and doClick opens PlaybackActivity from it.
     */
    @Override
    protected void initTitleBar()
    {
        super.initTitleBar();
        TPViewUtils.setText(mTitleCenter, getString(R.string.preview));
        TPViewUtils.setVisibility(View.VISIBLE, mTitleRight);
        TPViewUtils.setText(mTitleRight, getString(R.string.playback));
    }



    /**
     * The enabled state follows sync for every button. Only the play button also changes its icon,
     * showing pause while mIsPlay is true and play otherwise.
     */
    @Override
    protected void updateBtnStatus(ImageView btn, boolean sync)
    {
        btn.setEnabled(sync);
        if (btn.getId() == R.id.player_play_btn)
        {
            if (mIsPlay)
            {
                btn.setImageResource(R.drawable.icon_pause);
            }
            else
            {
                btn.setImageResource(R.drawable.icon_play);
            }
        }

    }

    /**
     * Runs on the UI thread after each async reply, and a spec or capability that is still null
     * counts as unsupported. Speak needs full duplex support on the microphone. The alarm button
     * checks isSupportManualAlarm, not the bDeviceAlarm field used by isSupportAlarm.
     */
    private void updateSupportedBtn()
    {
        // 云台
        boolean enabledCloud = mModuleSpec != null && mModuleSpec.isSupportMotor();
        //对讲
        boolean enabledTalk = mModuleSpec != null && mModuleSpec.isSupportAudio();
        //全双工
        boolean enabledSpeak = mAudioCapability != null && mAudioCapability.getMicrophoneInfo().isSupportFullDuplex();
        //手动报警
        boolean enabledAlarm = mModuleSpec != null && mModuleSpec.isSupportManualAlarm();


        TPViewUtils.setVisibility(enabledCloud ? View.VISIBLE : View.GONE, mCloudBtn);
        TPViewUtils.setVisibility(enabledTalk ? View.VISIBLE : View.GONE, mTalkBtn);
        TPViewUtils.setVisibility(enabledSpeak ? View.VISIBLE : View.GONE, mSpeakBtn);
        TPViewUtils.setVisibility(enabledAlarm? View.VISIBLE : View.GONE, findViewById(R.id.player_manual_alarm_btn));
    }



    private void initSecondPage()
    {
        findViewById(R.id.player_second_speaking_btn).setVisibility(View.GONE);
        findViewById(R.id.player_second_talking_btn).setVisibility(View.GONE);
        findViewById(R.id.player_second_cloud_layout).setVisibility(View.GONE);
        findViewById(R.id.player_second_flip_layout).setVisibility(View.GONE);
    }

    /**
     * Shows the second page of this type (talk, speak, cloud or flip) in place of any other, or
     * hides it; mSecondPageType follows.
     */
    private void setSecondPageVisible(int pageType, boolean isVisible)
    {
        // Everything is hidden first so that at most one page is visible afterwards.
        initSecondPage();
        mSecondPageType = isVisible ? pageType : PAGE_TYPE_INVALID;
        // Index 0 is a placeholder so the page type constants index the array directly, for
        // example PAGE_TYPE_FLIP 4 gives the flip layout.
        int[] pages = {0, R.id.player_second_talking_btn, R.id.player_second_speaking_btn,
                R.id.player_second_cloud_layout, R.id.player_second_flip_layout};
        if (mSecondPageType != PAGE_TYPE_INVALID)
        {
            findViewById(pages[mSecondPageType]).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Works like the pack-up arrow: an open page is closed first, and the screen is left only
        // when no page is open.
        if (mSecondPageType != PAGE_TYPE_INVALID)
        {
            if (mSecondPageType == PAGE_TYPE_TALK || mSecondPageType == PAGE_TYPE_SPEAK)
            {
                this.stopMicrophonePlayer();
            }
            else
            {
                setSecondPageVisible(mSecondPageType, false);
            }
        }
        else
        {
            super.onBackPressed();
        }
    }
}
