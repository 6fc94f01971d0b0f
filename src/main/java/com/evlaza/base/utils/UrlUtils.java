/*
 * Turns page paths into absolute addresses under FeatureFlags.baseUrl() and adds query parameters
 * to them. Every path helper and both builder classes run the path through getWebUrl, so relative
 * and full input end up as full addresses. Parameters go through Uri.Builder, which encodes them.
 */
package com.evlaza.base.utils;

import android.net.Uri;

import com.evlaza.base.di.module.FeatureFlags;

import java.util.Locale;

/**
 * Addresses of the server's web pages, under the API base URL (a setting, see FeatureFlags), and
 * builders that add query parameters to a page address.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * base URL + path; a full http(s) address is kept as it is.
     */
    public static String getWebUrl(String path) {
        if (path == null) return FeatureFlags.baseUrl();
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        // One leading slash is dropped before joining, e.g. "/scratch/main_3.png" and
        // "scratch/main_3.png" both give baseUrl() + "scratch/main_3.png".
        return FeatureFlags.baseUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * This and the next five helpers only delegate to getWebUrl and give identical results.
     */
    public static String buildUrl(String path) {
        return getWebUrl(path);
    }

    public static String getStaticUrl(String path) {
        return getWebUrl(path);
    }

    public static String buildHtmlUrl(String path) {
        return getWebUrl(path);
    }

    public static String buildPath(String path) {
        return getWebUrl(path);
    }

    public static String resolve(String path) {
        return getWebUrl(path);
    }

    public static String webUrl(String path) {
        return getWebUrl(path);
    }

    public static String mainPictureUrl(int position) {
        // Locale.US keeps the digits ASCII whatever the device locale; position 3 gives
        // "/scratch/main_3.png".
        return getStaticUrl(String.format(Locale.US, "/scratch/main_%d.png", position));
    }

    public static String backgroundUrl(int position) {
        return getStaticUrl(String.format(Locale.US, "/scratch/background_%d.png", position));
    }

    public static String scratchTargetUrl(int position) {
        return getStaticUrl(String.format(Locale.US, "/scratch/target_%d.png", position));
    }

    /**
     * The complaint page about a fight with this opponent.
     */
    public static String buildUrlWithParams(String path, long opponentUid, long fightId, String type) {
        // The two ids are boxed longs and so are always added; type is left out when null, because
        // add skips null values.
        return new UrlBuilder(getWebUrl(path)).add("target_uid", opponentUid)
                .add("fight_id", fightId).add("type", type).toUrl();
    }

    /**
     * The link with each (key, value) pair of keyValues added to its query.
     */
    public static String appendTrackingParams(String url, String... keyValues) {
        UrlBuilder builder = new UrlBuilder(url);
        // Keys sit at even indexes with their values right after; a trailing key without a value
        // is ignored, e.g. ("a", "1", "b") adds only a=1.
        for (int i = 0; i + 1 < keyValues.length; i += 2) builder.add(keyValues[i], keyValues[i + 1]);
        return builder.toUrl();
    }

    public static Builder builder(String url) {
        return new Builder(url);
    }

    public static Builder newBuilder(String url) {
        return new Builder(url);
    }

    public static Builder parse(String url) {
        return new Builder(url);
    }

    public static UrlBuilder multiGameBuilder(String url) {
        // Adds multi=1 up front; the caller can chain more parameters before toUrl().
        return new UrlBuilder(url).add("multi", 1);
    }

    /**
     * Adds query parameters to a page address; toUrl() gives the address.
     */
    public static class UrlBuilder {
        private final Uri.Builder builder;

        public UrlBuilder(String url) {
            // The url passes through getWebUrl, so a relative path gets the base URL and a full
            // http(s) address stays as it is.
            builder = Uri.parse(getWebUrl(url)).buildUpon();
        }

        public UrlBuilder add(String key, Object value) {
            // A null key or value leaves the query unchanged; any other value is written with
            // String.valueOf, e.g. 42L becomes "42".
            if (key != null && value != null) builder.appendQueryParameter(key, String.valueOf(value));
            return this;
        }

        public UrlBuilder param(String key, Object value) {
            return add(key, value);
        }

        public UrlBuilder addParam(String key, Object value) {
            return add(key, value);
        }

        public UrlBuilder build() {
            return this;
        }

        public String toUrl() {
            // Builds a fresh Uri each time, so toUrl can be called again after more add calls.
            return builder.build().toString();
        }

        @Override
        public String toString() {
            return toUrl();
        }
    }

    /**
     * Like UrlBuilder: build() keeps the builder; toUrl() gives the address.
     */
    public static class Builder {
        /**
         * Every add, param and addParam call of this class ends in this UrlBuilder's add.
         */
        private final UrlBuilder builder;

        public Builder(String url) {
            builder = new UrlBuilder(url);
        }

        public Builder addParam(String key, Object value) {
            builder.add(key, value);
            return this;
        }

        public Builder add(String key, Object value) {
            return addParam(key, value);
        }

        public Builder param(String key, Object value) {
            return addParam(key, value);
        }

        public Builder build() {
            return this;
        }

        public String toUrl() {
            return builder.toUrl();
        }
    }
}
