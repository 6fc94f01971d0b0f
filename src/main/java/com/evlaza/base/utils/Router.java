package com.evlaza.base.utils;

/**
 * Opens an app link or web link; the same as DeepLinkRouter.
 */
public final class Router {
    private Router() {
    }

    public static boolean open(String url) {
        return DeepLinkRouter.open(url);
    }
}
