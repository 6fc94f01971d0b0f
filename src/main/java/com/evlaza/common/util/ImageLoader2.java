/*
 * Loads images through the Fresco pipeline as bitmaps, and binds address strings to drawee views.
 * loadBitmap builds a request for a Uri and asks getCachedFile for a disk-cache file or the
 * request's source file. If that file exists, it decodes it downsampled to the screen through
 * decodeSampled. Otherwise it fetches the encoded bytes on the shared background executor and
 * decodes them at full size. The is2x flag picks both the small-image disk cache and the SMALL
 * cache choice, so the lookup and the fetch use the same cache. load picks one address from
 * ImageUrls and hands it to the view.
 */
package com.evlaza.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.core.DefaultExecutorSupplier;
import com.evlaza.common.display.DensityUtils;

import java.io.File;
import java.io.InputStream;

public final class ImageLoader2 {
    //<editor-fold desc="Load Image">
    public static final DefaultExecutorSupplier executorSupplier = new DefaultExecutorSupplier(Math.min(3, Runtime.getRuntime().availableProcessors()));

    public static Uri resourceUri(int resId, String packageName) {
        return Uri.parse("res://" + packageName + "/" + resId);
    }

    /**
     * Reads only the bounds first, then decodes with inSampleSize set from the integer ratios of
     * image to screen size, never below 1.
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

        // Integer division: a 4000x3000 image on a 1080x1920 screen gives widthScale 3 and
        // heightScale 1, so inSampleSize becomes 3. An image smaller than the screen both ways
        // gives 0 and 0, which falls through to 1.
        int widthScale = imageWidth / displayWidth;
        int heightScale = imageHeight / displayHeight;

        // heightScale is used only when strictly larger; otherwise widthScale is used if it is at
        // least 1.
        if (widthScale < heightScale) {
            options.inSampleSize = heightScale;
        } else if (widthScale >= 1) {
            options.inSampleSize = widthScale;
        } else {
            options.inSampleSize = 1;
        }

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Bounds-only mode has to be switched off first, or this second decode would again return
        // no bitmap.
        return decodeFile(cachedFile, options);
    }

    public static Bitmap decodeFile(String cachedFile, BitmapFactory.Options options) {
        return BitmapFactory.decodeFile(cachedFile, options);
    }

    public static io.reactivex.Flowable<Bitmap> loadBitmap(Uri uri, boolean is2x) {
        // Emits one bitmap and completes, or errors; with DROP backpressure, a bitmap is dropped
        // if the subscriber has requested nothing.
        return io.reactivex.Flowable.create(emitter -> {
            com.facebook.imagepipeline.request.ImageRequestBuilder image = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri);

            image.setCacheChoice(is2x ? com.facebook.imagepipeline.request.ImageRequest.CacheChoice.SMALL
                    : com.facebook.imagepipeline.request.ImageRequest.CacheChoice.DEFAULT);
            com.facebook.imagepipeline.request.ImageRequest request = image.build();

            // A file that already exists is decoded at once on the subscribing thread; only the
            // fetch path below runs on the background executor.
            File cached = getCachedFile(request, is2x);
            if (cached.exists()) {
                emitter.onNext(decodeSampled(cached.getAbsolutePath()));
                emitter.onComplete();
            } else {
                // Fetches undecoded bytes, and its callbacks run on the shared background
                // executor.
                com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchEncodedImage(request, true)
                        .subscribe(new com.facebook.datasource.BaseDataSubscriber<CloseableReference<com.facebook.common.memory.PooledByteBuffer>>() {
                            @Override
                            protected void onFailureImpl(com.facebook.datasource.DataSource<CloseableReference<com.facebook.common.memory.PooledByteBuffer>> dataSource) {
                                emitter.onError(new Throwable("onFailureImpl"));
                            }

                            @Override
                            protected void onNewResultImpl(com.facebook.datasource.DataSource<CloseableReference<com.facebook.common.memory.PooledByteBuffer>> dataSource) {
                                // Intermediate results are skipped, so only the final one is
                                // decoded.
                                if (!dataSource.isFinished()) {
                                    return;
                                }
                                CloseableReference<com.facebook.common.memory.PooledByteBuffer> result = dataSource.getResult();
                                // A finished but null result emits nothing and does not complete
                                // the Flowable.
                                if (result == null) {
                                    return;
                                }

                                InputStream imageStream = null;
                                try {
                                    imageStream = new com.facebook.common.memory.PooledByteBufferInputStream(result.get());
                                    emitter.onNext(BitmapFactory.decodeStream(imageStream));
                                    emitter.onComplete();
                                } catch (Exception | OutOfMemoryError e) {
                                    emitter.onError(e);
                                } finally {
                                    // Releases the pooled buffer reference, the stream and the
                                    // data source on success and failure alike.
                                    CloseableReference.closeSafely(result);
                                    org.apache.commons.io.IOUtils.closeQuietly(imageStream);
                                    dataSource.close();
                                }
                            }
                        }, executorSupplier.forBackgroundTasks());
            }
        }, io.reactivex.BackpressureStrategy.DROP);
    }

    /**
     * Returns the disk-cache file when the cache chosen by is2x holds the request's encoded key;
     * otherwise it returns the file named by the request's source Uri. Callers check exists().
     */
    public static File getCachedFile(com.facebook.imagepipeline.request.ImageRequest request, boolean is2x) {
        com.facebook.cache.disk.FileCache cache;
        if (is2x) {
            cache = com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getSmallImageFileCache();
        } else {
            cache = com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getMainFileCache();
        }

        com.facebook.cache.common.CacheKey key = com.facebook.imagepipeline.cache.DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(request, false);
        File cached = request.getSourceFile();

        // check disk cache
        if (cache.hasKey(key)) {
            // The cast relies on this disk cache returning file-backed resources.
            cached = ((com.facebook.binaryresource.FileBinaryResource) cache.getResource(key)).getFile();
        }

        return cached;
    }
    //</editor-fold>

    //<editor-fold desc="Bind Image">
    /**
     * Shows the first address given: as is, or sized as tiny, small, medium or large. A width and
     * height in dp, when both are set, size it instead; a placeholder resource shows meanwhile.
     */
    public static void load(com.facebook.drawee.view.SimpleDraweeView view, String url, String tinyUrl,
                            String smallUrl, String mediumUrl, String largeUrl, int placeholder,
                            int width, int height) {
        String address;
        if (!android.text.TextUtils.isEmpty(url)) {
            // resizeUrl takes height before width, both converted from dp to px. Only url gets
            // this explicit size; the fallbacks below use fixed square sizes.
            address = width > 0 && height > 0
                    ? ImageUrls.resizeUrl(url, DensityUtils.dp2px(height), DensityUtils.dp2px(width))
                    : ImageUrls.toWebpUrl(url);
        } else if (!android.text.TextUtils.isEmpty(tinyUrl)) {
            address = ImageUrls.tinyUrl(tinyUrl);
        } else if (!android.text.TextUtils.isEmpty(smallUrl)) {
            address = ImageUrls.smallUrl(smallUrl);
        } else if (!android.text.TextUtils.isEmpty(mediumUrl)) {
            address = ImageUrls.mediumUrl(mediumUrl);
        } else {
            // largeUrl is used even when it is null or empty, and an empty result clears the
            // view's image below.
            address = ImageUrls.largeUrl(largeUrl);
        }
        // A zero placeholder leaves any earlier placeholder in place.
        if (placeholder != 0) view.getHierarchy().setPlaceholderImage(placeholder);
        view.setImageURI(android.text.TextUtils.isEmpty(address) ? null : Uri.parse(address));
    }

    public static void loadImage(com.facebook.drawee.view.SimpleDraweeView view, String url, String tinyUrl,
                                 String smallUrl, String mediumUrl, String largeUrl, int placeholder,
                                 int width, int height) {
        // Same as load under another name.
        load(view, url, tinyUrl, smallUrl, mediumUrl, largeUrl, placeholder, width, height);
    }
    //</editor-fold>
}
