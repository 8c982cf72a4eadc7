package com.fenratia.dv.config.entry.areamodel;

/**
 * The area response read under another name: the same wrapper as AreaModel.
 */
public class AreaSubAddress extends AreaModel {
}
