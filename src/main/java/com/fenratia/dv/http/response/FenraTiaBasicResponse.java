package com.fenratia.dv.http.response;

import java.io.Serializable;

/**
 * The envelope of every backend answer: {"code": 200, "message": "..."} plus, in the subclasses,
 * its data. Only code 200 counts as success, as the raw-JSON readers of the same envelope check.
 */
public class FenraTiaBasicResponse implements Serializable {

    public static final int SUCCESS_CODE = 200;

    private int code;
    private String message;

    /**
     * Any other code fails, including 0 when the JSON has no code key.
     */
    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
