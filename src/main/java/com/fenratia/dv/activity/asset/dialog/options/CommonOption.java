/*
 * Generic pair of a shown label and the value it stands for; there are no setters, so the
 * no-argument constructor leaves both null for good.
 */
package com.fenratia.dv.activity.asset.dialog.options;

/**
 * 选项：显示的文字和它代表的值
 */

public class CommonOption<T> {
    private String label;
    private T value;

    public CommonOption() {
    }

    public CommonOption(String label, T value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public T getValue() {
        return value;
    }
}
