/*
 * Immutable value holding an optional offer-wall app info, an optional native banner ad and an int
 * type, with a factory and a Gson adapter hook.
 */
package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;

import com.facebook.ads.NativeBannerAd;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.offer_wall.types.OfferWallAppInfo;

@AutoValue
public abstract class OfferWallContent {
    @Nullable
    public abstract OfferWallAppInfo offerWallAppInfo();

    @Nullable
    public abstract NativeBannerAd nativeBannerAd();

    public abstract int type();

    public static OfferWallContent create(OfferWallAppInfo offerWallAppInfo, NativeBannerAd nativeBannerAd, int type) {
        return new AutoValue_OfferWallContent(offerWallAppInfo, nativeBannerAd, type);
    }

    /**
     * Returns the generated adapter, so that Gson can serialize this abstract type once it is
     * registered.
     */
    public static TypeAdapter<OfferWallContent> typeAdapter(Gson gson){
        return new AutoValue_OfferWallContent.GsonTypeAdapter(gson);
    }
}
