/*
 * Wraps a native banner ad as a MultiItemData list item, built through an AutoValue builder with a
 * fixed item type and span size.
 */
package com.braletor.joy.model.main;

import com.facebook.ads.NativeBannerAd;
import com.google.auto.value.AutoValue;
import com.braletor.joy.model.MultiItemData;

@AutoValue
public abstract class AdItemData extends MultiItemData {

    public static Builder builder() {
        return new AutoValue_AdItemData.Builder();
    }

    public static AdItemData create(NativeBannerAd nativeAd) {
        return builder()
                .nativeAd(nativeAd)
                .item_type(10)
                .span_size(2)
                .build();
    }

    public abstract NativeBannerAd nativeAd();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder nativeAd(NativeBannerAd nativeAd);

        public abstract Builder span_size(int span_size);

        public abstract Builder item_type(int item_type);

        public abstract AdItemData build();
    }
}
