/*
 * Holds one static helper that reports whether a reference is non-null.
 */
package com.evlaza.common.util;

public final class ObjectUtils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }

}
