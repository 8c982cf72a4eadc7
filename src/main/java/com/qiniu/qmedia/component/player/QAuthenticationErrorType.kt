/*
 * Maps each authorization failure kind to an integer code and turns a code back into its constant
 * with a linear scan.
 */
package com.qiniu.qmedia.component.player

/**
 * 授权错误类型
 */
enum class QAuthenticationErrorType(val code: Int) {
    /**
     * 授权正常
     */
    NONE(0),

    /**
     * 基础授权错误
     */
    NO_BASE_AUTH(1),

    /**
     * VR 授权错误
     */
    NO_VR_AUTH(2),

    /**
     * Blind 授权错误
     */
    NO_BLIND_AUTH(3),
    /**
     * SEI 授权错误
     */

    NO_SEI_AUTH(4),

    /**
     * SRT 授权错误
     */
    NO_SRT_AUTH(5),

    /**
     * APM 授权错误
     */
    NO_APM_AUTH(6);

    companion object {
        /**
         * Returns the first constant whose code matches. Any unknown code, such as 7 or -1, falls
         * back to NONE, so an unknown code looks the same as "authorization normal".
         */
        fun valueOf(code: Int): QAuthenticationErrorType {
            for (authenticationErrorType in values()) {
                if (authenticationErrorType.code == code) {
                    return authenticationErrorType
                }
            }
            return NONE
        }
    }
}
