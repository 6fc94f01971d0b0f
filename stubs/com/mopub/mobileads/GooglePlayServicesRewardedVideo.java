// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.mobileads;

import com.mopub.common.MediationSettings;

public class GooglePlayServicesRewardedVideo {
  public static class GooglePlayServicesMediationSettings implements MediationSettings {
  }
}
