// Stand-in for the Fragmentation library (me.yokeyword.fragmentation, not served): what a
// fragment of the navigation stack offers.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
  int RESULT_CANCELED = 0;
  int RESULT_OK = -1;

  void onLazyInitView(Bundle savedInstanceState);

  void onSupportVisible();

  void onSupportInvisible();

  boolean isSupportVisible();

  boolean onBackPressedSupport();

  void onFragmentResult(int requestCode, int resultCode, Bundle data);

  void setFragmentResult(int resultCode, Bundle bundle);
}
