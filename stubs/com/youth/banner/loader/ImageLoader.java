// Stand-in for the youth Banner library (com.youth.banner, not served): loads one page's image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
  public abstract void displayImage(Context context, Object path, ImageView imageView);

  public ImageView createImageView(Context context) {
    return new ImageView(context);
  }
}
