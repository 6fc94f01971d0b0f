// Stand-in for the Fragmentation library (me.yokeyword.fragmentation, not served): an activity
// whose fragments form a navigation stack with visibility and back-press callbacks.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
  private FragmentAnimator fragmentAnimator;
  private int defaultFragmentBackground;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fragmentAnimator = onCreateFragmentAnimator();
  }

  public FragmentAnimator onCreateFragmentAnimator() {
    // Returns null in this stub, so transactions get no custom animations; Fragmentation's
    // SupportActivity gives a default vertical animator here.
    return null;
  }

  public FragmentAnimator getFragmentAnimator() {
    return fragmentAnimator;
  }

  public void setDefaultFragmentBackground(int backgroundRes) {
    defaultFragmentBackground = backgroundRes;
  }

  public int getDefaultFragmentBackground() {
    return defaultFragmentBackground;
  }

  public void loadRootFragment(int containerId, ISupportFragment toFragment) {
    SupportHelper.loadRoot(getSupportFragmentManager(), containerId, toFragment);
  }

  public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
    SupportHelper.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
  }

  public void showHideFragment(ISupportFragment showFragment) {
    SupportHelper.showHide(getSupportFragmentManager(), showFragment, null);
  }

  public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
    return SupportHelper.find(getSupportFragmentManager(), fragmentClass);
  }

  public ISupportFragment getTopFragment() {
    return SupportHelper.top(getSupportFragmentManager());
  }

  public void start(ISupportFragment toFragment) {
    ISupportFragment top = getTopFragment();
    if (top instanceof SupportFragment) {
      ((SupportFragment) top).start(toFragment);
    } else {
      loadRootFragment(android.R.id.content, toFragment);
    }
  }

  public void pop() {
    getSupportFragmentManager().popBackStack();
  }

  @Override public final void onBackPressed() {
    if (SupportHelper.dispatchBack(getSupportFragmentManager())) return;
    onBackPressedSupport();
  }

  /** Pops the fragment stack, or finishes when only the root is left. */
  public void onBackPressedSupport() {
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      pop();
    } else {
      finish();
    }
  }

  Fragment fragmentById(int id) {
    return getSupportFragmentManager().findFragmentById(id);
  }
}
