package com.evlaza.base.utils;

import android.content.Context;

import com.evlaza.common.utils.net.NetworkChecker;

import javax.inject.Inject;

/**
 * The plugin location helper under the name the home screen is injected with.
 */
public class CocosDownloader extends ActivityUtils {
    @Inject
    public CocosDownloader(Context context, NetworkChecker networkChecker) {
        super(context, networkChecker);
    }
}
