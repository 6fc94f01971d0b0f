/*
 * Public face of the sign record: create builds the validated immutable instance, and typeAdapter
 * supplies the Gson adapter that reads and writes it as JSON.
 */
package com.evlaza.model.auth.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignInfo {
    /**
     * The signature argument fills the mac slot. Every string must be non-null, or the constructor
     * throws NullPointerException.
     */
    public static SignInfo create(long timestamp, String randomString, String signature,
                           String shumeiDeviceId, String appChannel) {
        return new AutoValue_SignInfo(timestamp, randomString, signature, shumeiDeviceId, appChannel);
    }

    public static TypeAdapter<SignInfo> typeAdapter(Gson gson) {
        return new AutoValue_SignInfo.GsonTypeAdapter(gson);
    }

    public abstract long timestamp();

    public abstract String random_str();

    public abstract String mac();

    public abstract String shumei_device_id();

    public abstract String app_channel();
}
