package com.evlaza.common.rx;

import android.graphics.Bitmap;
import android.net.Uri;

import com.evlaza.common.util.ImageLoader2;

import io.reactivex.Flowable;

/**
 * ImageLoader2's bitmap stream under the name the match screen uses.
 */
public final class RxImageLoader {

    private RxImageLoader() {
    }

    public static Flowable<Bitmap> loadBitmap(Uri uri, boolean is2x) {
        return ImageLoader2.loadBitmap(uri, is2x);
    }
}
