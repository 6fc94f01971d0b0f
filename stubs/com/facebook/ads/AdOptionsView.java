// Stand-in for the Facebook Audience Network SDK (served, but it runs a dex that it loads at run time, and
// an ad service is not rebuilt): the AdChoices corner of a native ad; empty, since no ad is ever filled.
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
  public AdOptionsView(Context context, Ad ad, ViewGroup adLayout) {
    super(context);
  }
}
