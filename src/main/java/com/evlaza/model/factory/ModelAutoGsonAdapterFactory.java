package com.evlaza.model.factory;

import com.google.gson.TypeAdapterFactory;

/**
 * Gson factory for the model's value types; AutoValueGson_ModelAutoGsonAdapterFactory names each
 * type's adapter.
 */
public abstract class ModelAutoGsonAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_ModelAutoGsonAdapterFactory();
    }
}
