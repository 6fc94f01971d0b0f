// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.mobileads;

import com.vungle.warren.Vungle;
import com.vungle.warren.VungleSettings;

public class VungleRouter {
  private static final VungleRouter INSTANCE = new VungleRouter();
  private Vungle.Consent consent;

  public static VungleRouter getInstance() {
    return INSTANCE;
  }

  public void updateConsentStatus(Vungle.Consent status) {
    consent = status;
  }

  public Vungle.Consent getConsentStatus() {
    return consent;
  }

  public VungleSettings applyVungleNetworkSettings(java.util.Map<String, String> configuration) {
    return new VungleSettings();
  }
}
