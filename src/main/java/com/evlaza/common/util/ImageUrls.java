/*
 * Rewrites image addresses into image-processing query strings, for four fixed host prefixes only,
 * and turns drawables into bitmaps. Addresses on any other host, and null or empty ones, pass
 * through unchanged. Non-gif addresses are converted to webp, while gifs that are resized become
 * png. The named sizes go to resizeUrlSquare, which passes one pixel value as both height and
 * width.
 */
package com.evlaza.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.evlaza.common.display.DensityUtils;

import java.util.Locale;

public final class ImageUrls {

    /**
     * Converted from dp to pixels once, when the class loads, so these sizes follow the density at
     * that moment.
     */
    private static final int tinySize = DensityUtils.dp2px(40);

    private static final int smallSize = DensityUtils.dp2px(80);

    private static final int mediumSize = DensityUtils.dp2px(50);

    private static final int largeSize = DensityUtils.dp2px(100);

    public static String smallUrl(String baseUrl) {
        return resizeUrlSquare(baseUrl, smallSize);
    }

    public static String tinyUrl(String baseUrl) {
        return resizeUrlSquare(baseUrl, tinySize);
    }

    public static String largeUrl(String baseUrl) {
        return resizeUrlSquare(baseUrl, largeSize);
    }

    public static String mediumUrl(String baseUrl) {
        return resizeUrlSquare(baseUrl, mediumSize);
    }

    public static String toWebpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        // Skips addresses already ending in the letters webp (no dot is checked) and gifs. The
        // suffix starts a new query string.
        if (isOssHost(url) && !url.endsWith("webp") && !isGif(url)) {
            return appendSuffix(url, "?x-oss-process=image/format,webp");
        }

        return url;
    }

    /**
     * Case-sensitive check on the very end, so ".GIF" or a gif address followed by a query is not
     * treated as a gif.
     */
    private static boolean isGif(String url) {
        return url.endsWith(".gif");
    }

    private static boolean isOssHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Only these exact https prefixes count; an http address on the same host passes through
        // unchanged.
        return url.startsWith("https://static-app.cdn-one.example")
                || url.startsWith("https://static-app.cdn-two.example")
                || url.startsWith("https://game-static.cdn-one.example")
                || url.startsWith("https://game-static.cdn-two.example");
    }

    public static String resizeUrlSquare(String baseUrl, int preferredSize) {
        return resizeUrl(baseUrl, preferredSize, preferredSize);
    }

    /**
     * Height comes before width. For example, a jpg on a listed host with 120 and 200 gets
     * ?x-oss-process=image/resize,h_120,w_200,limit_0/format,webp appended. A gif gets the same
     * resize without limit_0 and with format,png.
     */
    public static String resizeUrl(String baseUrl, int preferredHeight, int preferredWidth) {
        if (!isOssHost(baseUrl)) {
            return baseUrl;
        }

        String url;
        if (isGif(baseUrl)) {
            url = appendSuffix(baseUrl, String.format(Locale.US,
                    "?x-oss-process=image/resize,h_%d,w_%d/format,png", preferredHeight, preferredWidth));
        } else {
            url = appendSuffix(baseUrl, String.format(Locale.US,
                    "?x-oss-process=image/resize,h_%d,w_%d,limit_0/format,webp",
                    preferredHeight, preferredWidth));
        }

        return url;
    }

    private static String appendSuffix(String baseUrl, String suffix) {
        return baseUrl + suffix;
    }

    /**
     * A BitmapDrawable returns its own backing bitmap, not a copy. A ColorDrawable is drawn into a
     * 2x2 bitmap because it has no intrinsic size, and any other drawable is drawn at its
     * intrinsic size. Opaque drawables use RGB_565; all others use ARGB_8888.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(2, 2, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The address to load: converted to webp where the host allows.
     */
    public static String resolve(String url) {
        return toWebpUrl(url);
    }

    /**
     * Same result as resolve.
     */
    public static String format(String url) {
        return toWebpUrl(url);
    }

    public static String original(String url) {
        return url;
    }

    /**
     * Takes width before height and swaps them for resizeUrl.
     */
    public static String resized(String url, int width, int height) {
        return resizeUrl(url, height, width);
    }
}
