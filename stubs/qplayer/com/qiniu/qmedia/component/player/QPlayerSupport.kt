package com.qiniu.qmedia.component.player

import android.content.Context

/*
 * Stand-in for the QPlayer2 SDK (a video player): its native library loader, screen render
 * thread and preference store.
 */

/**
 * Loads the native player; there is none here, so nothing is loaded and native calls fail unless
 * the host answers them (ShadowQPlayerJNI, beside this file, under Robolectric).
 */
object QPlayerSoLoader {
    fun load(soPath: String?) {
    }
}

/** Drives frame rendering while the player renders; nothing is drawn here. */
internal class QScreenRenderThread(private val player: QPlayerJNI) {
    private var rendering = false

    fun startRender() {
        rendering = true
    }

    fun stopRender() {
        rendering = false
    }
}

/** String settings kept in the app's SharedPreferences file of the given name. */
class QSharePreferencesHelper(context: Context, name: String) {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun optString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun setString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
