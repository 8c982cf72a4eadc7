/*
 * Empty class with no fields, methods or declared constructors, so its instances carry no state.
 */
package com.fenratia.dv.activity.components.bean;


public class IDBean {
	
	
}
