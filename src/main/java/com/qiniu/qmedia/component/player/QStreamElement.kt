/*
 * Holds one stream's description for the player: primary and backup URLs, quality, selection flag,
 * render type and DRM keys.
 */
package com.qiniu.qmedia.component.player

/**
 * Every property is a read-only val, so changing a stream means building a new instance.
 */
class QStreamElement(
    val userType: String,
    val urlType: Int,
    val quality: Int,
    val url: String,
    val isSelected: Boolean,
    val backupUrl: String,
    val referer: String,
    val videoRenderType: Int,
    val hlsDRMKey: String,
    val mp4DrmKey: String,
    val mp4QNDrmComKey: String,
    val mp4QNDrmFileKey: String
)
