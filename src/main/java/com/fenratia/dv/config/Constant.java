/*
 * Holds Chinese display labels as string constants: three facility kinds, four facility states and
 * three collection point kinds, which callers show or compare as exact text.
 */
package com.fenratia.dv.config;

public class Constant {
    public static final String BURN_FAC="焚烧厂";
    public static final String LANDFILLS_FAC="填埋场";
    public static final String MINI_BURN_FAC="小型焚烧设施";
    public static final String BUILD="建设中";
    public static final String RUNNING="运行中";
    public static final String SCRAP="废弃";
    public static final String MAINTAIN="维修中";
    public static final String COLLECTION="收集点";
    public static final String MOVE_COLLECTION="移动收集点";
    public static final String NON_COLLECTION="非正规收集点";
}
