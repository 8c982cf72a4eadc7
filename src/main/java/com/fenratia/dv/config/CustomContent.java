/*
 * Keeps one lazily created shared instance that holds a flag for whether editing has finished;
 * callers set and read the flag through getInstance.
 */
package com.fenratia.dv.config;

public class CustomContent {
    /**
     * Volatile, so the unlocked null check sees a fully built instance.
     */
    private static volatile CustomContent instance = null;
    //编辑框完成的标识
    private boolean editFinish = false;

    public static CustomContent getInstance() {
        if (instance == null) {
            synchronized (UserCenter.class) {
                if (instance == null) {
                    instance = new CustomContent();
                }
            }
        }
        return instance;
    }

    private CustomContent() {

    }


    public boolean isEditFinish() {
        return editFinish;
    }

    public void setEditFinish(boolean editFinish) {
        this.editFinish = editFinish;
    }

}
