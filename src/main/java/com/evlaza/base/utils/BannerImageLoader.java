package com.evlaza.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.evlaza.model.common.types.DynamicActivityInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.loader.ImageLoader;

/**
 * Shows a banner page's image with Fresco: an activity's image address, or a plain address.
 */
public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String url = path instanceof DynamicActivityInfo ? ((DynamicActivityInfo) path).url() : String.valueOf(path);
        ((SimpleDraweeView) imageView).setImageURI(url);
    }

    @Override
    public ImageView createImageView(Context context) {
        return new SimpleDraweeView(context);
    }
}
