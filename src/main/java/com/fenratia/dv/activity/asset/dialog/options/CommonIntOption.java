/*
 * Option pairing a text label with an Integer value.
 */
package com.fenratia.dv.activity.asset.dialog.options;

/**
 * 整型选项
 */

public class CommonIntOption extends CommonOption<Integer> {
    public CommonIntOption(){}

    public CommonIntOption(String label,Integer data){
        super(label,data);
    }
}
