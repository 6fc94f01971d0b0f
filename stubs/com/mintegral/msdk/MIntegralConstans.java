// Stand-in for the Mintegral SDK (not served; ad service, no fill).
package com.mintegral.msdk;

public class MIntegralConstans {
  public static boolean DEBUG = false;
}
