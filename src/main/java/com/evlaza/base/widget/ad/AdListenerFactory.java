/*
 * Supplies MoPub renderer lists for two layouts: the video one and the list-item one. Each list
 * holds a single LayoutRenderer that inflates its layout and accepts every native ad type.
 */
package com.evlaza.base.widget.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlaza.base.R;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * The renderers that draw native ads into the app's ad layouts.
 */
public final class AdListenerFactory {
    private AdListenerFactory() {
    }

    /**
     * A new list is built on each call, so callers may change their copy freely.
     */
    public static List<MoPubAdRenderer> createVideoRenderer() {
        List<MoPubAdRenderer> renderers = new ArrayList<>();
        renderers.add(new LayoutRenderer(R.layout.ui_native_ad));
        return renderers;
    }

    public static List<MoPubAdRenderer> createNativeRenderer() {
        List<MoPubAdRenderer> renderers = new ArrayList<>();
        renderers.add(new LayoutRenderer(R.layout.ui_native_ad_item));
        return renderers;
    }

    /**
     * Inflates one ad layout for any native ad.
     */
    static final class LayoutRenderer implements MoPubAdRenderer<BaseNativeAd> {
        /**
         * The layout resource inflated for every ad this renderer draws.
         */
        private final int layoutId;

        LayoutRenderer(int layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public View createAdView(Context context, ViewGroup parent) {
            // Passing the parent with attachToRoot false lets the layout params resolve against it
            // without adding the view to it.
            return LayoutInflater.from(context).inflate(layoutId, parent, false);
        }

        @Override
        public void renderAdView(View view, BaseNativeAd ad) {
        }

        @Override
        public boolean supports(BaseNativeAd nativeAd) {
            // Returns true for every ad, so this renderer is picked whatever the ad's type.
            return true;
        }
    }
}
