// Stand-in for the youth Banner library (com.youth.banner, not served): page transformers.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
  public static final Class<? extends ViewPager.PageTransformer> Default = null;
}
