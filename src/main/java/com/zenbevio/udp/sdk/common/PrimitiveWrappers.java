/*
 * Maps each primitive class to its boxed wrapper, so reflective code such as JsonModel.fromJson
 * can look up valueOf on the wrapper type.
 */
package com.zenbevio.udp.sdk.common;

import java.util.HashMap;
import java.util.Map;

public class PrimitiveWrappers {

    static Map<Class, Class> wrapperTypes = new HashMap<Class, Class>();

    static {
        wrapperTypes.put(int.class, Integer.class);
        wrapperTypes.put(double.class, Double.class);
        wrapperTypes.put(float.class, Float.class);
        wrapperTypes.put(long.class, Long.class);
        wrapperTypes.put(boolean.class, Boolean.class);
        wrapperTypes.put(byte.class, Byte.class);
        wrapperTypes.put(short.class, Short.class);
    }

    /**
     * Returns null for any class not in the table, such as char.
     */
    public static Class getWrapperClass(Class primitiveClass) {
        return wrapperTypes.get(primitiveClass);
    }
}
