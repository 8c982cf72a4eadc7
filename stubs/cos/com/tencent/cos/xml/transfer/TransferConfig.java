package com.tencent.cos.xml.transfer;

/**
 * Stand-in for the Tencent Cloud COS SDK: transfer settings (every upload is a single PUT here).
 */
public class TransferConfig {

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
