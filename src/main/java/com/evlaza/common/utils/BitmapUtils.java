package com.evlaza.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.evlaza.common.util.ImageUrls;

/**
 * Image addresses as the image views take them, sized through ImageUrls, and bitmaps from files.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * The address as a Uri; an empty one gives Uri.EMPTY, which shows the placeholder.
     */
    public static Uri toUri(String url) {
        return TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(ImageUrls.toWebpUrl(url));
    }

    public static Uri toImageUri(String url) {
        return toUri(url);
    }

    /**
     * The address of a small square icon.
     */
    public static Uri getIconUri(String url) {
        return TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(ImageUrls.smallUrl(url));
    }

    public static Uri getResizedUri(String url, int width, int height) {
        return TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(ImageUrls.resizeUrl(url, height, width));
    }

    /**
     * The bitmap in the file, or null when the file is missing or no image.
     */
    public static Bitmap loadBitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }
}
