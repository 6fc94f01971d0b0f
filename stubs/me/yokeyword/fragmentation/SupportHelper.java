// Stand-in for the Fragmentation library (me.yokeyword.fragmentation, not served): shared
// fragment-manager work of SupportActivity and SupportFragment.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public final class SupportHelper {
  static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";

  private SupportHelper() {
  }

  static String tag(Object fragment) {
    return fragment.getClass().getName();
  }

  @SuppressWarnings("unchecked")
  static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> clazz) {
    if (fm == null) return null;
    Fragment f = fm.findFragmentByTag(clazz.getName());
    if (f != null) return (T) f;
    for (Fragment each : fm.getFragments()) {
      if (clazz.isInstance(each)) return (T) each;
    }
    return null;
  }

  static void animate(FragmentTransaction ft, FragmentAnimator animator) {
    if (animator != null) {
      ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(),
          animator.getPopExit());
    }
  }

  static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
    fm.beginTransaction().add(containerId, (Fragment) to, tag(to)).commitAllowingStateLoss();
  }

  static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition,
      ISupportFragment... fragments) {
    FragmentTransaction ft = fm.beginTransaction();
    for (int i = 0; i < fragments.length; i++) {
      Fragment f = (Fragment) fragments[i];
      ft.add(containerId, f, tag(f));
      if (i != showPosition) ft.hide(f);
    }
    ft.commitAllowingStateLoss();
  }

  static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
    FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
    if (hide != null) {
      ft.hide((Fragment) hide);
    } else {
      for (Fragment f : fm.getFragments()) {
        if (f != show && f.getId() == ((Fragment) show).getId()) ft.hide(f);
      }
    }
    ft.commitAllowingStateLoss();
  }

  /**
   * Pops every back-stack entry when the fragment named name is a root (added without an entry of
   * its own), so it shows again; false, popping nothing, when it has an entry or is not in fm.
   */
  static boolean popToRoot(FragmentManager fm, String name, boolean immediate) {
    int count = fm.getBackStackEntryCount();
    if (count == 0 || fm.findFragmentByTag(name) == null) return false;
    for (int i = 0; i < count; i++) {
      if (name.equals(fm.getBackStackEntryAt(i).getName())) return false;
    }
    int first = fm.getBackStackEntryAt(0).getId();
    if (immediate) {
      fm.popBackStackImmediate(first, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    } else {
      fm.popBackStack(first, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
    return true;
  }

  /** The last visible fragment added to fm, or null. */
  static ISupportFragment top(FragmentManager fm) {
    List<Fragment> fragments = fm.getFragments();
    for (int i = fragments.size() - 1; i >= 0; i--) {
      Fragment f = fragments.get(i);
      if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) return (ISupportFragment) f;
    }
    return null;
  }

  /** Offers a back press to the top fragment and then to its children first. */
  static boolean dispatchBack(FragmentManager fm) {
    ISupportFragment top = top(fm);
    if (top == null) return false;
    if (dispatchBack(((Fragment) top).getChildFragmentManager())) return true;
    return top.onBackPressedSupport();
  }

  public static void hideSoftInput(View view) {
    if (view == null) return;
    InputMethodManager imm = (InputMethodManager) view.getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  public static void showSoftInput(View view) {
    if (view == null) return;
    view.requestFocus();
    InputMethodManager imm = (InputMethodManager) view.getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
  }

  static View focus(Activity activity) {
    return activity == null ? null : activity.getWindow().getDecorView();
  }
}
