package com.fenratia.dv.util.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the public no-argument method that MPermission calls when the permissions of the request
 * with this code are denied for good (never ask again).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnMPermissionNeverAskAgain {
    /**
     * The request code given to setRequestCode; only a matching method is called.
     */
    int value();
}
