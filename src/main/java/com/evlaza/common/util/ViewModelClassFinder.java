/*
 * Finds by reflection the ViewModel class given as a type argument of an object's direct generic
 * superclass. resolveViewModelClass returns null when none is found, or when the argument is
 * ViewModel itself or NoViewModel.
 */
package com.evlaza.common.util;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.evlaza.common.base.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ViewModelClassFinder {

    @Nullable
    public static <T> Class<T> resolveViewModelClass(Object obj) {
        Class<T> result = findGenericArgument(obj.getClass(), ViewModel.class);
        if (result == null || result == ViewModel.class || result == NoViewModel.class) {
            result = null;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<T> findGenericArgument(Class clazz, Class superType) {
        Type genericSuperclass;
        genericSuperclass = clazz.getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) genericSuperclass;
            Type[] actualTypeArguments = pt.getActualTypeArguments();
            if (actualTypeArguments != null) {
                for (Type type : actualTypeArguments) {
                    Class arg = (Class) type;
                    if (superType.isAssignableFrom(arg)) {
                        return arg;
                    }
                }
            }
        }

        return null;
    }
}
