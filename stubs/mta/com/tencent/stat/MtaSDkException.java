package com.tencent.stat;

/**
 * Stand-in for Tencent MTA (statistics): the statistics service could not start.
 */
public class MtaSDkException extends Exception {

    public MtaSDkException(String message) {
        super(message);
    }
}
