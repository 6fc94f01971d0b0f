// Stand-in for the Facebook Audience Network SDK (not served; ad service): a loaded ad.
package com.facebook.ads;

public interface Ad {
  String getPlacementId();

  void destroy();
}
