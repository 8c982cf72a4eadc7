/*
 * Wraps the compat fingerprint manager to check hardware and enrolment and to run one
 * authentication. Framework error ids reach the caller as a code plus a localized message. Known
 * ids keep their number; any other id becomes EC_COMMON.
 */
package com.jaltatia.foundation;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

public class TPFingerprintManager {

    private FingerprintManagerCompat mFingerprintManager;
    private Context mContext;

    public interface FingerprintAuthenticateCallback {
        /**
         * Compared in the switch below against the error id passed to onAuthenticationError, so
         * these numbers must match the ids the fingerprint framework delivers.
         */
        int EC_HW_UNVAILABLE = 1;
        int EC_TIMEOUT = 3;
        int EC_CANCELED = 5;
        int EC_LOCKOUT = 7;
        int EC_COMMON = 0;

        void onAuthenticateError(int errorCode, String errorMessage);

        void onAuthenticateSuccess();

        void onAuthenticateFail();
    }

    public static TPFingerprintManager newInstance(Context context) {
        return new TPFingerprintManager(context);
    }

    public TPFingerprintManager(Context context) {
        mFingerprintManager = FingerprintManagerCompat.from(context);
        mContext = context;
    }

    public boolean isHardwareSupport() {
        // Returns false rather than throwing when no manager was obtained.
        return mFingerprintManager != null && mFingerprintManager.isHardwareDetected();
    }

    public boolean hasEnrollFingerPrints() {
        return mFingerprintManager.hasEnrolledFingerprints();
    }

    public void authenticate(final FingerprintAuthenticateCallback callback, CancellationSignal signal) {
        // Runs without a crypto object, with flags 0 and a null handler. Cancelling the given
        // signal ends the attempt, and that ending is reported through onAuthenticationError.
        mFingerprintManager.authenticate(null,
                0,
                signal,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        // Examples: id 7 is reported as code 7 with the lockout message; an
                        // unlisted id such as 2 is reported as code 0 with the common message.
                        switch (errMsgId) {
                            case FingerprintAuthenticateCallback.EC_HW_UNVAILABLE:
                                callback.onAuthenticateError(errMsgId, mContext.getString(R.string.fingerprint_error_hw_unvailable));
                                break;
                            case FingerprintAuthenticateCallback.EC_CANCELED:
                                callback.onAuthenticateError(errMsgId, mContext.getString(R.string.fingerprint_error_hw_canceled));
                                break;
                            case FingerprintAuthenticateCallback.EC_TIMEOUT:
                                callback.onAuthenticateError(errMsgId, mContext.getString(R.string.fingerprint_error_hw_timeout));
                                break;
                            case FingerprintAuthenticateCallback.EC_LOCKOUT:
                                callback.onAuthenticateError(errMsgId, mContext.getString(R.string.fingerprint_error_hw_lockout));
                                break;
                            default:
                                callback.onAuthenticateError(FingerprintAuthenticateCallback.EC_COMMON, mContext.getString(R.string.fingerprint_error_hw_common));
                                break;
                        }
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        callback.onAuthenticateSuccess();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticateFail();
                    }
                },
                null);
    }
}
