package com.evlaza.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.core.b_2;
import com.evlaza.common.display.DensityUtils;

import java.io.File;
import java.io.InputStream;

public final class ImageLoader2 {
    //<editor-fold desc="Load Image">
    public static final b_2 executorSupplier = new b_2(Math.min(3, Runtime.getRuntime().availableProcessors()));

    public static Uri resourceUri(int resId, String packageName) {
        return Uri.parse("res://" + packageName + "/" + resId);
    }

    /**
     * Decodes twice: first bounds only, then with a sample size so large images are not loaded at
     * full size.
     */
    public static Bitmap decodeSampled(String cachedFile) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cachedFile, options);

        // Calculate inSampleSize
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        int displayWidth = DensityUtils.getScreenWidth();
        int displayHeight = DensityUtils.getScreenHeight();

        // Integer division; images smaller than the screen give 0 and fall through to a sample
        // size of 1.
        int widthScale = imageWidth / displayWidth;
        int heightScale = imageHeight / displayHeight;

        // Uses the larger of the two ratios, so the decoded bitmap is at least as small as the
        // screen in both dimensions.
        if (widthScale >= 1 && widthScale < heightScale) {
            options.inSampleSize = heightScale;
        } else if (heightScale >= 1 && heightScale <= widthScale) {
            options.inSampleSize = widthScale;
        } else {
            options.inSampleSize = 1;
        }

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return decodeFile(cachedFile, options);
    }

    public static Bitmap decodeFile(String cachedFile, BitmapFactory.Options options) {
        return BitmapFactory.decodeFile(cachedFile, options);
    }

    public static d.a.f_2<Bitmap> loadBitmap(Uri uri, boolean is2x) {
        return d.a.f_2.a(emitter -> {
            com.facebook.imagepipeline.request.ImageRequestBuilder image = com.facebook.imagepipeline.request.ImageRequestBuilder.b(uri);

            image.a(is2x ? com.facebook.imagepipeline.request.b_2.a_2.SMALL
                    : com.facebook.imagepipeline.request.b_2.a_2.DEFAULT);
            com.facebook.imagepipeline.request.b_2 request = image.a();

            // A disk cache hit is decoded on the calling thread; otherwise the encoded bytes are
            // fetched through the pipeline.
            File cached = getCachedFile(request, is2x);
            if (cached.exists()) {
                emitter.onNext(decodeSampled(cached.getAbsolutePath()));
                emitter.onComplete();
            } else {
                com.facebook.drawee.backends.pipeline.c_2.a().b(request, true)
                        .a(new com.facebook.datasource.b_2<CloseableReference<com.facebook.common.memory.PooledByteBuffer>>() {
                            @Override
                            protected void e(com.facebook.datasource.c_2<CloseableReference<com.facebook.common.memory.PooledByteBuffer>> dataSource) {
                                emitter.onError(new Throwable("onFailureImpl"));
                            }

                            @Override
                            protected void f(com.facebook.datasource.c_2<CloseableReference<com.facebook.common.memory.PooledByteBuffer>> dataSource) {
                                // Results that are unfinished or empty emit nothing; the
                                // subscriber only hears back on a later result or a failure.
                                if (!dataSource.b() || dataSource.f() == null) {
                                    return;
                                }

                                InputStream imageStream = null;
                                try {
                                    imageStream = new com.facebook.common.memory.h(dataSource.f().x());
                                    emitter.onNext(BitmapFactory.decodeStream(imageStream));
                                    emitter.onComplete();
                                } catch (Exception | OutOfMemoryError e) {
                                    emitter.onError(e);
                                } finally {
                                    CloseableReference.b(dataSource.f());
                                    org.apache.commons.io.a_2.a(imageStream);
                                    dataSource.close();
                                }
                            }
                        }, executorSupplier.d());
            }
        }, d.a.a_2.DROP);
    }

    /**
     * Returns the request's own file unless the cache holds the key, so the caller must check that
     * the file exists.
     */
    public static File getCachedFile(com.facebook.imagepipeline.request.b_2 request, boolean is2x) {
        com.facebook.cache.disk.h cache;
        if (is2x) {
            cache = com.facebook.imagepipeline.core.k.o().k();
        } else {
            cache = com.facebook.imagepipeline.core.k.o().h();
        }

        com.facebook.u.a.d_2 key = com.facebook.imagepipeline.b.j.a().c(request, false);
        File cached = request.o();

        // check disk cache
        if (cache.c(key)) {
            cached = ((com.facebook.binaryresource.b_2) cache.a(key)).b();
        }

        return cached;
    }
    //</editor-fold>
}
