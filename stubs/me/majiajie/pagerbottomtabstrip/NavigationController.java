// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip, not served):
// selects the bar's tabs and shows their message dots.
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {
  private final PageNavigationView view;
  private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
  private int selected = -1;

  NavigationController(PageNavigationView view) {
    this.view = view;
  }

  public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
    listeners.add(listener);
  }

  public int getSelected() {
    return selected;
  }

  public void setSelect(int index) {
    setSelect(index, true);
  }

  /** Selects a tab; the listeners hear of it only when listener is true. */
  public void setSelect(int index, boolean listener) {
    int old = selected;
    if (index == old) {
      if (listener) {
        for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) l.onRepeat(index);
      }
      return;
    }
    selected = index;
    view.showSelected(index);
    if (listener) {
      for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) l.onSelected(index, old);
    }
  }

  public void setHasMessage(int index, boolean hasMessage) {
    view.showMessage(index, hasMessage);
  }
}
