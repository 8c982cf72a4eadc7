/*
 * Captures PCM audio from the microphone and writes it into frames of a TPAVFrameQueue, with
 * microsecond timestamps. Building a recorder runs prepare(), which sizes the buffers, creates the
 * AudioRecord and turns on echo cancelling and noise suppression where available. The newInstanse
 * factories try the candidate sample rates in turn and keep the first that builds. start() sets up
 * a handler thread for position callbacks and starts the record thread. The first periodic
 * callback sets the start time, and only then does the record thread begin reading. stop() ends
 * the loop, joins the thread and releases the native resources.
 */
package com.jaltatia.media;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

import com.jaltatia.applibs.util.TPBasicUtil;
import com.jaltatia.foundation.TPLog;
import com.jaltatia.media.common.MyHandlerThread;
import com.jaltatia.media.common.TPAVFrameQueue;
import com.jaltatia.media.jni.TPAVFrame;

public class TPAudioRecorder implements AudioRecord.OnRecordPositionUpdateListener {
    private static final String TAG = TPAudioRecorder.class.getSimpleName();
    /**
     * Tried in this ascending order; the first rate whose recorder builds is used.
     */
    private static final int[] SAMPLE_RATES = {8000, 16000, 44100};
    private static final int DEFAULT_AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    private static final int DEFAULT_CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int DEFAULT_AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Output interval in milliseconds; it sets how many samples make one frame period.
     */
    private static final int DEFAULT_OUT_PUT_INTERVAL = 10;
    private static final int DEFAULT_CHANNEL_COUNT = 1;

    private static final boolean DRY_RUN = false;

    static {
        System.loadLibrary("c++_shared");
        System.loadLibrary("TPMediaKit");
    }

    private AudioRecord mAudioRecord = null;
    private int mAudioSource; // Audio Source
    private int mSampleRate; // stream sample rate
    private int mChannelConfig;
    private int mChannelCount;
    private int mAudioFormat; // Audio format
    private int mSampleSize; // Sample data bit length
    // 10ms
    private int mOutputInterval; // Buffer handle interval
    private int mBufferSize; // buffer size in byte
    private int mFramePeriod;

    private MyHandlerThread mHandlerThread;

    private AcousticEchoCanceler mAcousticEchoCanceler = null;
    private volatile boolean mEnabled;

    private NoiseSuppressor mNoiseSuppressor = null;

    private long mStartTime = 0;
    /**
     * Ticks per second for frame timestamps, so times are in microseconds.
     */
    private int mTimeScale = 1000000;
    private long mNextFrameStartTime = 0;
    private long mTimePerNotificationPeriod;

    private TPAVFrameQueue mOutFrameQueue;

    private int mReadBuffSize;

    private void prepare() throws Exception {
        // Any format other than 16-bit PCM is treated as 8-bit.
        if (mAudioFormat == AudioFormat.ENCODING_PCM_16BIT) {
            mSampleSize = 16;
        } else {
            mSampleSize = 8;
        }

        // 1, 2 and 3 are the legacy CHANNEL_CONFIG values
        switch (mChannelConfig) {
            case 1:
            case 2:
            case AudioFormat.CHANNEL_IN_MONO:
                mChannelCount = 1;
                break;
            case 3:
            case AudioFormat.CHANNEL_IN_STEREO:
            case 48:
                mChannelCount = 2;
                break;
            default:
                // The exception propagates out of the constructor, so the factory moves on to the
                // next sample rate.
                throw new Exception("Invalid channel config");
        }

        // Example: 10 ms at 16000 Hz gives 160 samples per channel; mono 16-bit then gives
        // 2*160*1*2 = 640 bytes, room for two frame periods.
        mFramePeriod = mOutputInterval * mSampleRate / 1000;
        mBufferSize = 2 * mFramePeriod * mChannelCount * mSampleSize/8;

        // Raises the buffer to the platform minimum and recomputes the frame period as half of it
        // in samples per channel. Example: a 1280-byte minimum, mono 16-bit, gives 1280/(1*2*2) =
        // 320 samples.
        if (mBufferSize < AudioRecord.getMinBufferSize(mSampleRate, mChannelConfig, mAudioFormat)) {
            mBufferSize = AudioRecord.getMinBufferSize(mSampleRate, mChannelConfig, mAudioFormat);
            TPLog.d(TAG, "Using min buffer size:" + mBufferSize);
            mFramePeriod = mBufferSize / (mChannelCount * 2 * mSampleSize / 8);
        }

        // 初始化录音质量
        mAudioRecord = new AudioRecord(mAudioSource, mSampleRate, mChannelConfig, mAudioFormat, mBufferSize);
        // A bad configuration or missing permission leaves the record uninitialized; throwing here
        // lets the factory try another rate.
        if (mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            throw new Exception("AudioRecord initialization failed:" + mAudioRecord.getState());
        }
        // Both effects are optional: create may return null, and then the recorder runs without
        // that effect.
        if (AcousticEchoCanceler.isAvailable()) {
            mAcousticEchoCanceler = AcousticEchoCanceler.create(mAudioRecord.getAudioSessionId());
            if (mAcousticEchoCanceler != null) {
                mAcousticEchoCanceler.setEnabled(true);
            }
        }
        if (NoiseSuppressor.isAvailable()) {
            mNoiseSuppressor = NoiseSuppressor.create(mAudioRecord.getAudioSessionId());
            if (mNoiseSuppressor != null) {
                mNoiseSuppressor.setEnabled(true);
            }
        }

        // Each read asks for one frame period; for example 160 mono 16-bit samples is 320 bytes.
        mReadBuffSize = mFramePeriod * mChannelCount * mSampleSize/8;
        // The thread is created once here and started in start(); a Thread cannot be started
        // twice, so each recorder runs one start/stop cycle.
        mRecordThread = new RecordThread();
    }

    /**
     * Mono 16-bit from the microphone; throws only if every rate in SAMPLE_RATES fails.
     */
    public static TPAudioRecorder newInstanse(TPAVFrameQueue outFrameQueue) throws Exception {
        TPAudioRecorder recorder = null;
        for (int i = 0; i < SAMPLE_RATES.length; i++)
        {
            try {

                recorder = new TPAudioRecorder(DEFAULT_AUDIO_SOURCE, SAMPLE_RATES[i], DEFAULT_CHANNEL_CONFIG, DEFAULT_AUDIO_FORMAT, outFrameQueue);
                TPLog.i(TAG, "Getting recordering instance:" + SAMPLE_RATES[i]);
                break;
            }
            catch (Exception e) {
                TPLog.e(TAG, "Failed to get recorder:" + SAMPLE_RATES[i], e);
                recorder = null;
                continue;
            }
        }

        if (recorder == null) {
            throw new Exception("Permission denied or no avail recorder");
        }

        return recorder;
    }

    /**
     * Uses mono and 16-bit PCM for the channel count and format.
     */
    public static TPAudioRecorder newInstanse(TPAVFrameQueue outFrameQueue, int minSampleRate) throws Exception {
        return newInstanse(outFrameQueue, minSampleRate,  DEFAULT_CHANNEL_COUNT, DEFAULT_AUDIO_FORMAT);
    }

    public static TPAudioRecorder newInstanse(TPAVFrameQueue outFrameQueue, int minSampleRate, int channelCount, int audioFormat) throws Exception {
        TPAudioRecorder recorder = null;

        // A channel count other than 1 or 2 keeps CHANNEL_IN_DEFAULT, whose value 1 prepare()
        // treats as mono.
        int channelConfig = AudioFormat.CHANNEL_IN_DEFAULT;
        switch (channelCount) {
            case 1: {
                channelConfig = AudioFormat.CHANNEL_IN_MONO;
                break;
            }
            case 2:
                channelConfig = AudioFormat.CHANNEL_IN_STEREO;
                break;
            default:
                break;
        }
        for (int i = 0; i < SAMPLE_RATES.length; i++)
        {
            // Rates below the minimum are skipped. Example: 16000 tries 16000 and then 44100; a
            // minimum above 44100 tries nothing and throws.
            if (SAMPLE_RATES[i] >= minSampleRate) {
                try {
                    recorder = new TPAudioRecorder(DEFAULT_AUDIO_SOURCE, SAMPLE_RATES[i], channelConfig, audioFormat, outFrameQueue);
                    TPLog.i(TAG, "Getting recordering instance:" + SAMPLE_RATES[i]);
                    break;
                }
                catch (Exception e) {
                    TPLog.e(TAG, "Failed to get recorder:" + SAMPLE_RATES[i], e);
                    recorder = null;
                    continue;
                }
            }
        }

        if (recorder == null) {
            throw new Exception("Permission denied or no avail recorder");
        }

        return recorder;
    }

    public TPAudioRecorder(int audioSource, int sampleRate, int channelConfig, int audioFormat, TPAVFrameQueue outFrameQueue) throws Exception {
        mAudioSource = audioSource;
        mSampleRate = sampleRate;
        mChannelConfig = channelConfig;
        mAudioFormat = audioFormat;
        mOutputInterval = DEFAULT_OUT_PUT_INTERVAL;
        mOutFrameQueue = outFrameQueue;
        mEnabled = false;

        prepare();
    }

    RecordThread mRecordThread;
    private class RecordThread extends Thread {
        public RecordThread() {
            super("tp-recorder");
        }

        /**
         * The local buffer only receives audio that is read and thrown away when the queue has no
         * free frame.
         */
        public void run() {

            byte [] buff = new byte[mReadBuffSize];
            int nRetGet = 0;

            TPLog.d(TAG, "Recording...");

            while (mEnabled) {
                TPAVFrame frame = null;

                // Until the first periodic notification sets the start time, the loop keeps
                // spinning without reading anything.
                if (mNextFrameStartTime > 0) {
                    // A null slot means no frame is free; the else branch still reads, so the
                    // AudioRecord buffer keeps draining and the data is dropped.
                    frame = mOutFrameQueue.appendPos(0);

                    if (frame != null) {
                        nRetGet = mAudioRecord.read(frame.audioStream, mReadBuffSize);

                        if (nRetGet > 0) {
                            frame.samplingFrequency = mSampleRate;
                            frame.numberOfBits = mSampleSize;
                            frame.numberOfChannels = mChannelCount;
                            // Counts samples across all channels. Example: 320 bytes of 16-bit
                            // audio is 160 samples.
                            frame.numberSamples = nRetGet / (mSampleSize / 8);
                            frame.linesize = nRetGet;
                            frame.time = mNextFrameStartTime;
                            frame.timeScale = mTimeScale;
                            frame.ptsTimeScale = mTimeScale;
                            frame.format = 20;

                            // Advances the timestamp by the duration just read. Example: 320
                            // bytes, 16-bit, mono, 16000 Hz gives 320*8*1000000/16/1/16000 = 10000
                            // µs. The long cast keeps 320*8*1000000 from overflowing int.
                            mNextFrameStartTime += (long) nRetGet * 8 * mTimeScale / mSampleSize / mChannelCount / mSampleRate;
                            // Pushes the fields to the native frame before append() commits the
                            // slot and the consumer is woken.
                            frame.syncToNative();
                            mOutFrameQueue.append();
                            mOutFrameQueue.notifyConsumer();
                        }
                    } else {
                        nRetGet = mAudioRecord.read(buff, 0, mReadBuffSize);
                        TPLog.d(TAG, "dropping data: " + nRetGet + ", mReadBuffSize = " + mReadBuffSize);
                    }
                }
            }

            TPLog.d(TAG, "Record exited");
        }
    }

    public int start() {

        // Supplies the looper handler on which AudioRecord delivers onPeriodicNotification.
        mHandlerThread = new MyHandlerThread("audio track callback");
        mHandlerThread.start();

        // Polls every 1 ms until the handler thread has created its handler. If interrupted, it
        // quits that thread and returns 0 without starting recording, the same value a successful
        // start returns.
        while (mHandlerThread.mHandler == null) {
            try {
                Thread.sleep(1);
            } catch (final InterruptedException e) {
                TPLog.d(TAG, "Wait for getting mHandler, while sleep is interrupted." + e);
                mHandlerThread.quit();
                return 0;
            }
        }

        mAudioRecord.setRecordPositionUpdateListener(this, mHandlerThread.mHandler);
        // One notification per 10 ms of audio. mTimePerNotificationPeriod is in milliseconds:
        // 1000*160/16000 = 10, and 441 frames at 44100 Hz also gives 10.
        int positionNotificationPeriod = mSampleRate/100; // every 10ms;
        mTimePerNotificationPeriod = (long)1000 * positionNotificationPeriod / mSampleRate;
        mAudioRecord.setPositionNotificationPeriod(positionNotificationPeriod);
        // Set before the record thread starts, or its loop would exit at once.
        mEnabled = true;

        mAudioRecord.startRecording();
        mRecordThread.start();

        TPLog.d(TAG, "Audio recorder start");

        return 0;
    }

    public int stop() {

        mAudioRecord.stop();
        mEnabled = false;

        try {
            // Waits for the loop's last read to finish, so the AudioRecord is released only after
            // the record thread stops using it.
            mRecordThread.join();
        } catch (final InterruptedException e) {
            TPLog.d(TAG, "", e);
        }

        mAudioRecord.release();
        if (AcousticEchoCanceler.isAvailable()) {
            if (mAcousticEchoCanceler != null) {
                mAcousticEchoCanceler.release();
            }
        }

        if (NoiseSuppressor.isAvailable()) {
            if (mNoiseSuppressor != null) {
                mNoiseSuppressor.release();
            }
        }
        TPLog.d(TAG, "Audio recorder stopped");

        mHandlerThread.quit();

        return 0;
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public int getSampleSize() {
        return mSampleSize;
    }

    public int getChannelCount() {
        return mChannelCount;
    }

    public int getAudioFormat()
    {
        return mAudioFormat;
    }

    public int getChannelConfig() {
        return mChannelConfig;
    }

    public int getOutputInterval() {
        return mOutputInterval;
    }

    public int getFramePeriod() {
        return mFramePeriod;
    }

    @Override
    public void onMarkerReached(AudioRecord audioRecord) {
    }

    @Override
    public void onPeriodicNotification(AudioRecord audioRecord) {

        if (mStartTime == 0) {
            // Only the first notification counts. It backdates the start by one notification
            // period, converted from ms to µs, so the first frame's time marks where the audio
            // already captured began. Setting a nonzero mNextFrameStartTime is what lets the
            // record loop start reading.
            mStartTime = TPBasicUtil.tpgetmicrosecond() - mTimePerNotificationPeriod * 1000;
            mNextFrameStartTime = mStartTime;
        }
    }
}
