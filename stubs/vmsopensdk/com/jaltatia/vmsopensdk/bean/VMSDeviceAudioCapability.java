package com.jaltatia.vmsopensdk.bean;

/**
 * Stand-in for the camera-platform SDK (VMS open SDK, a device platform): a device's speaker and microphone.
 */
public class VMSDeviceAudioCapability {

    private final AudioInfo speakerInfo = new AudioInfo();
    private final AudioInfo microphoneInfo = new AudioInfo();

    public AudioInfo getSpeakerInfo() {
        return speakerInfo;
    }

    public AudioInfo getMicrophoneInfo() {
        return microphoneInfo;
    }

    public static class AudioInfo {
        public int[] piSamplingRate = {16000};
        private boolean supportFullDuplex;

        public boolean isSupportFullDuplex() {
            return supportFullDuplex;
        }
    }
}
