package com.jaltatia.media.jni;

/**
 * Stand-in for the camera platform's native media kit: how a video is laid out for display.
 */
public class TPDisplayInfo {
}
