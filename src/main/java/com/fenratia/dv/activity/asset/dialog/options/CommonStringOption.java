/*
 * Option pairing a text label with a String value.
 */
package com.fenratia.dv.activity.asset.dialog.options;

/**
 * 字符串选项
 */

public class CommonStringOption extends CommonOption<String> {
    public CommonStringOption(){}

    public CommonStringOption(String label,String data){
        super(label,data);
    }
}
