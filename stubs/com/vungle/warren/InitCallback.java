// Stand-in for the Vungle SDK (not served; ad service).
package com.vungle.warren;

public interface InitCallback {
  void onSuccess();

  void onError(Throwable throwable);

  void onAutoCacheAdAvailable(String placementId);
}
