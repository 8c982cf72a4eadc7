/*
 * Collects stream and subtitle entries one call at a time and turns them into a QMediaModel. build
 * copies both lists into new arrays, so later add calls do not change a model already returned.
 * The builder keeps its entries after build, so a second build includes everything added so far.
 */
package com.qiniu.qmedia.component.player

class QMediaModelBuilder {
    private val mediaElements: ArrayList<QStreamElement> = ArrayList<QStreamElement>()
    private val subtitleElements: ArrayList<QSubtitleElement> = ArrayList<QSubtitleElement>()

    fun addStreamElement(
            userType: String,
            type: QURLType,
            quality: Int,
            url: String,
            isDefault: Boolean,
            referer: String = "",
            backupUrl: String = "",
            videoRenderType: QVideoRenderType = QVideoRenderType.PLANE,
            hlsDrmKey: String = "",
            mp4DrmKey: String = "",
            mp4QNDrmComKey: String = "",
            mp4QNDrmFileKey: String = ""
    ) {
        // QVIDEO entries are inserted at index 0, so the most recent QVIDEO entry comes first and
        // all QVIDEO entries sit ahead of other types, which keep insertion order. Example: adding
        // an AUDIO entry a, then QVIDEO v1, then QVIDEO v2 gives [v2, v1, a].
        if (type === QURLType.QVIDEO) {
            mediaElements.add(0, QStreamElement(userType, type.value, quality, url, isDefault, backupUrl, referer, videoRenderType.value, hlsDrmKey, mp4DrmKey, mp4QNDrmComKey, mp4QNDrmFileKey));
        } else {
            mediaElements.add(QStreamElement(userType, type.value, quality, url, isDefault, backupUrl, referer, videoRenderType.value, hlsDrmKey, mp4DrmKey, mp4QNDrmComKey, mp4QNDrmFileKey));
        }
    }

    /**
     * Subtitle entries keep the order in which they were added.
     */
    fun addSubtitleElement(name: String, url: String, isDefault: Boolean) {
        subtitleElements.add(QSubtitleElement(name, url, "", isDefault));
    }

    /**
     * isLive is passed through unchanged and applies to the whole model, not to single entries.
     */
    fun build(isLive: Boolean): QMediaModel {
        return QMediaModel(mediaElements.toTypedArray(), isLive, subtitleElements.toTypedArray());
    }
}
