package com.evlaza.base.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.evlaza.base.R;
import com.evlaza.model.common.types.DynamicActivityInfo;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.loader.ImageLoader;

/**
 * Shows a banner page with Fresco: a plain image address, or for an activity, whose url is the
 * link its click opens and no image, the word of the place it opens (placeholder_word_<host>).
 */
public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof DynamicActivityInfo) {
            int word = ResourceUtils.getDrawableResId("placeholder_word_" + Uri.parse(String.valueOf(((DynamicActivityInfo) path).url())).getHost());
            if (word != 0) ((SimpleDraweeView) imageView).getHierarchy().setPlaceholderImage(word, ScalingUtils.ScaleType.CENTER);
            return;
        }
        ((SimpleDraweeView) imageView).setImageURI(String.valueOf(path));
    }

    @Override
    public ImageView createImageView(Context context) {
        SimpleDraweeView view = new SimpleDraweeView(context);
        view.setBackgroundResource(R.drawable.placeholder_control);
        return view;
    }
}
