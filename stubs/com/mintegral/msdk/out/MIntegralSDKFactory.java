// Stand-in for the Mintegral SDK (not served; ad service, no fill).
package com.mintegral.msdk.out;

import com.mintegral.msdk.MIntegralSDK;

public class MIntegralSDKFactory {
  private static final MIntegralSDK SDK = new MIntegralSDK();

  public static MIntegralSDK getMIntegralSDK() {
    return SDK;
  }
}
