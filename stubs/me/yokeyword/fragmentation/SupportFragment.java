// Stand-in for the Fragmentation library (me.yokeyword.fragmentation, not served): a fragment
// of a navigation stack. start() adds the next fragment over this one in the same container and
// hides this one (startWithPopTo first pops back to a fragment class); pop() returns; visibility
// changes and the first visible moment (lazy init) are reported, a pager's page showing only while
// it is the current page (setUserVisibleHint); a result set before popping reaches the fragment
// that started with startForResult.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
  private boolean lazyInitDone;
  private boolean supportVisible;
  private Bundle savedState;
  private int resultCode = RESULT_CANCELED;
  private Bundle resultData;
  private String resultTarget;

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    savedState = savedInstanceState;
  }

  @Override public void onResume() {
    super.onResume();
    if (shown()) dispatchVisible(true);
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isResumed()) dispatchVisible(shown());
  }

  /** Not hidden, the current page of its pager, and under a parent that shows. */
  private boolean shown() {
    Fragment parent = getParentFragment();
    return !isHidden() && getUserVisibleHint() && (parent == null || (parent instanceof SupportFragment
        ? ((SupportFragment) parent).supportVisible : !parent.isHidden()));
  }

  @Override public void onPause() {
    super.onPause();
    dispatchVisible(false);
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (isResumed()) dispatchVisible(shown());
  }

  @Override public void onDestroy() {
    deliverResult();
    super.onDestroy();
  }

  private void dispatchVisible(boolean visible) {
    if (supportVisible == visible) return;
    supportVisible = visible;
    if (visible) {
      if (!lazyInitDone) {
        lazyInitDone = true;
        onLazyInitView(savedState);
      }
      onSupportVisible();
    } else {
      onSupportInvisible();
    }
    if (isAdded()) {
      for (Fragment child : getChildFragmentManager().getFragments()) {
        if (child instanceof SupportFragment && child.isResumed()) {
          ((SupportFragment) child).dispatchVisible(visible && ((SupportFragment) child).shown());
        }
      }
    }
  }

  @Override public void onLazyInitView(@Nullable Bundle savedInstanceState) {
  }

  @Override public void onSupportVisible() {
  }

  @Override public void onSupportInvisible() {
  }

  @Override public boolean isSupportVisible() {
    return supportVisible;
  }

  @Override public boolean onBackPressedSupport() {
    return false;
  }

  @Override public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
  }

  @Override public void setFragmentResult(int resultCode, Bundle bundle) {
    this.resultCode = resultCode;
    this.resultData = bundle;
  }

  private void deliverResult() {
    Bundle args = getArguments();
    if (resultTarget == null || args == null || !args.containsKey(SupportHelper.ARG_REQUEST_CODE)) return;
    // called from onDestroy, after the pop removed this fragment: the host is still attached then
    FragmentManager fm = getHost() != null ? getParentFragmentManager() : null;
    Fragment target = fm == null ? null : fm.findFragmentByTag(resultTarget);
    if (target instanceof ISupportFragment) {
      ((ISupportFragment) target).onFragmentResult(args.getInt(SupportHelper.ARG_REQUEST_CODE),
          resultCode, resultData);
    }
    resultTarget = null;
  }

  public FragmentAnimator getFragmentAnimator() {
    return getActivity() instanceof SupportActivity
        ? ((SupportActivity) getActivity()).getFragmentAnimator() : null;
  }

  public void loadRootFragment(int containerId, ISupportFragment toFragment) {
    SupportHelper.loadRoot(getChildFragmentManager(), containerId, toFragment);
  }

  public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
    SupportHelper.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
  }

  public void showHideFragment(ISupportFragment showFragment) {
    SupportHelper.showHide(getChildFragmentManager(), showFragment, null);
  }

  public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
    SupportHelper.showHide(getChildFragmentManager(), showFragment, hideFragment);
  }

  public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
    return SupportHelper.find(isAdded() ? getParentFragmentManager() : null, fragmentClass);
  }

  public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
    return SupportHelper.find(isAdded() ? getChildFragmentManager() : null, fragmentClass);
  }

  public ExtraTransaction extraTransaction() {
    return new ExtraTransaction(this);
  }

  public void start(ISupportFragment toFragment) {
    startTransaction(toFragment, null, false);
  }

  public void startWithPop(ISupportFragment toFragment) {
    startTransaction(toFragment, null, true);
  }

  /** Pops back to the fragment of that class (and it too when includeTargetFragment), then starts toFragment. */
  public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass,
      boolean includeTargetFragment) {
    FragmentManager fm = getParentFragmentManager();
    int containerId = getId();
    FragmentAnimator animator = getFragmentAnimator();
    if (!SupportHelper.popToRoot(fm, targetFragmentClass.getName(), true)) {
      fm.popBackStackImmediate(targetFragmentClass.getName(),
          includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }
    Fragment to = (Fragment) toFragment;
    FragmentTransaction ft = fm.beginTransaction();
    SupportHelper.animate(ft, animator);
    ISupportFragment top = SupportHelper.top(fm);
    if (top != null) ft.hide((Fragment) top);
    ft.add(containerId, to, SupportHelper.tag(to)).addToBackStack(SupportHelper.tag(to));
    ft.commitAllowingStateLoss();
  }

  public void startForResult(ISupportFragment toFragment, int requestCode) {
    Fragment to = (Fragment) toFragment;
    Bundle args = to.getArguments() == null ? new Bundle() : to.getArguments();
    args.putInt(SupportHelper.ARG_REQUEST_CODE, requestCode);
    to.setArguments(args);
    if (toFragment instanceof SupportFragment) {
      ((SupportFragment) toFragment).resultTarget = SupportHelper.tag(this);
    }
    startTransaction(toFragment, null, false);
  }

  void startTransaction(ISupportFragment toFragment, ExtraTransaction extra, boolean withPop) {
    FragmentManager fm = getParentFragmentManager();
    // the container is read first: a fragment popped off the back stack forgets it
    int containerId = getId();
    if (withPop) fm.popBackStackImmediate();
    Fragment to = (Fragment) toFragment;
    FragmentTransaction ft = fm.beginTransaction();
    if (extra == null) {
      SupportHelper.animate(ft, getFragmentAnimator());
    } else {
      for (Pair<View, String> element : extra.sharedElements) {
        ft.addSharedElement(element.first, element.second);
      }
    }
    ft.add(containerId, to, SupportHelper.tag(to));
    // the new fragment covers the one under it: this one, or after a pop the one it returned to
    ISupportFragment under = withPop ? SupportHelper.top(fm) : this;
    if (under != null) ft.hide((Fragment) under);
    ft.addToBackStack(SupportHelper.tag(to));
    ft.commitAllowingStateLoss();
  }

  public void pop() {
    getParentFragmentManager().popBackStack();
  }

  public void popChild() {
    getChildFragmentManager().popBackStack();
  }

  /** Pops back to the fragment of that class, and it too when includeTargetFragment. */
  public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
    if (SupportHelper.popToRoot(getParentFragmentManager(), targetFragmentClass.getName(), false)) return;
    getParentFragmentManager().popBackStack(targetFragmentClass.getName(),
        includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
  }

  public void post(Runnable runnable) {
    View view = getView();
    if (view != null) {
      view.post(runnable);
    } else {
      new Handler(Looper.getMainLooper()).post(runnable);
    }
  }

  public void hideSoftInput() {
    SupportHelper.hideSoftInput(getView() != null ? getView()
        : SupportHelper.focus(getActivity()));
  }

  public void hideSoftInput(View view) {
    SupportHelper.hideSoftInput(view);
  }

  public void showSoftInput(View view) {
    SupportHelper.showSoftInput(view);
  }
}
