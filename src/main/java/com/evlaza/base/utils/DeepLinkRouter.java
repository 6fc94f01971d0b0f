package com.evlaza.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.app.AppContextHolder;

import timber.log.Timber;

/**
 * Opens a link from the server or a banner: web links in the web view screen, the app's own
 * evlaza:// links through the activity that handles them in this app. Unknown links are ignored.
 */
public final class DeepLinkRouter {
    public static final String SCHEME = "evlaza";

    private DeepLinkRouter() {
    }

    public static boolean open(String url) {
        if (TextUtils.isEmpty(url)) return false;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            ARouter.getInstance().build("/web_view/activity").withString("url", url).navigation();
            return true;
        }
        if (!SCHEME.equalsIgnoreCase(scheme)) {
            Timber.w("unknown deep link %s", url);
            return false;
        }
        Context context = AppContextHolder.get();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Timber.w("no screen for deep link %s", url);
            return false;
        }
        context.startActivity(intent);
        return true;
    }

    public static boolean navigate(String url) {
        return open(url);
    }

    public static boolean route(String url) {
        return open(url);
    }

    public static boolean start(String url) {
        return open(url);
    }
}
