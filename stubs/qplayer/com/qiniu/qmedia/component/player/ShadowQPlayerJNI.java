package com.qiniu.qmedia.component.player;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Method;

/**
 * Stand-in for the QPlayer2 SDK's native library (a video player), which only the host can give: a
 * Robolectric shadow (registered in robolectric.properties) that answers the in-tree QPlayerJNI's
 * native calls as a plain player that decodes nothing. It opens, keeps the model it is asked to
 * play, and reports the states that play, pause, resume and release lead to; every other native
 * call answers as Robolectric does (false).
 */
@Implements(className = "com.qiniu.qmedia.component.player.QPlayerJNI", isInAndroidSdk = false)
public class ShadowQPlayerJNI {

    /** The model that the last player was asked to play. */
    public static QMediaModel played;

    @RealObject
    private Object player;

    @Implementation
    protected long nativeInit(String deviceId, String deviceModel, String deviceManufacturer, String osVersion, int apiLevel,
                              String version, String appId, String appVersion, String authorId, int logLevel, String storageDir) {
        // A fixed handle, with no native player created behind it.
        return 1;
    }

    @Implementation
    protected boolean nativePlay(long pointer, QMediaModel model, long startPos) {
        played = model;
        return state(QPlayerState.PLAYING);
    }

    @Implementation
    protected boolean nativePauseRender(long pointer) {
        return state(QPlayerState.PAUSED_RENDER);
    }

    @Implementation
    protected boolean nativeResumeRender(long pointer) {
        return state(QPlayerState.PLAYING);
    }

    @Implementation
    protected boolean nativeRelease(long pointer) {
        return state(QPlayerState.RELEASE);
    }

    private boolean state(QPlayerState state) {
        try {
            Method changed = QPlayerJNI.class.getDeclaredMethod("onStateChangedFromNative", int.class);
            changed.setAccessible(true);
            changed.invoke(player, state.getValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
