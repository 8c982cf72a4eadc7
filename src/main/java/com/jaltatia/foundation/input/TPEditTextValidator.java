package com.jaltatia.foundation.input;

/**
 * Checks the text of a TPCommonEditText; a null result means the input passes.
 */
public interface TPEditTextValidator {

    /**
     * input comes separately from editText, so a validator need not read the field's text itself.
     */
    SanityCheckResult validate(TPCommonEditText editText, String input);

    /** errorCode below 0 is an INPUT_EC_* failure; errorMsg is shown under the field. */
    class SanityCheckResult {
        public int errorCode;
        public String errorMsg;

        public SanityCheckResult(int errorCode, String errorMsg) {
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }
    }
}
