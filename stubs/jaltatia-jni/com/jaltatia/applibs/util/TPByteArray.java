package com.jaltatia.applibs.util;

/**
 * Stand-in for the camera platform's native AppLibs: a byte buffer.
 */
public class TPByteArray {
}
