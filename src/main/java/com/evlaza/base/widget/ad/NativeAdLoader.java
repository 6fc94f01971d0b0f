package com.evlaza.base.widget.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evlaza.base.utils.AdTrackUtils;
import com.facebook.ads.Ad;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads native ads for one placement and hands them to the listener; without an ad service no ad
 * fills, so the listener gets an empty list.
 */
public class NativeAdLoader {
    public interface OnAdsLoadedListener {
        void onAdsLoaded(List<Ad> ads);
    }

    private final String placement;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnAdsLoadedListener listener;

    public NativeAdLoader(String placement) {
        this.placement = placement;
    }

    public void setOnAdsLoadedListener(OnAdsLoadedListener listener) {
        this.listener = listener;
    }

    public void load(Context context, int count) {
        AdTrackUtils.trackAdLoaded(placement);
        List<Ad> ads = new ArrayList<>();
        handler.post(() -> {
            if (listener != null) listener.onAdsLoaded(ads);
        });
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
