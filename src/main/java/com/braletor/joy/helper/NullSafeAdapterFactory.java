/*
 * Supplies a Gson TypeAdapterFactory that delegates to AppTypeAdapterFactory and wraps every
 * adapter it returns with nullSafe. As a result, a JSON null reads as null and a null value writes
 * as JSON null.
 */
package com.braletor.joy.helper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * 令 AppTypeAdapterFactory 生成的 TypeAdapter 都有空安全。
 */
public abstract class NullSafeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory nullSafeFactory() {
        final TypeAdapterFactory delegate = new AppTypeAdapterFactory();

        return new TypeAdapterFactory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                TypeAdapter<T> adapter = delegate.create(gson, type);
                // A null result from the delegate passes through unchanged, so Gson tries its next
                // factory.
                return adapter != null ? adapter.nullSafe() : null;
            }
        };
    }
}
