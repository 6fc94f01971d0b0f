/*
 * Holds one int value and notifies keyed listeners when set changes it; get reads the value, and
 * callbacks are added or removed by string key.
 */
package virtual.app.utils;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ObservableTimer {
  private int timer;
  /**
   * Created on the first registration; registering again under an existing key replaces that key's
   * callback.
   */
  private Map<String, OnChangedCallback> mCallbacks;

  public ObservableTimer(int timer) {
    this.timer = timer;
  }

  public void addChangedCallback(String key, @NonNull OnChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new HashMap<>();
      }
    }

    mCallbacks.put(key, callback);
  }

  public int get() {
    return timer;
  }

  public void removeChangedCallback(String key) {
    Map<String, OnChangedCallback> callbacks = mCallbacks;
    if (callbacks != null) {
      callbacks.remove(key);
    }
  }

  @UiThread
  public void set(int timer) {
    if (this.timer != timer) {
      this.timer = timer;
      Map<String, OnChangedCallback> callbacks = mCallbacks;
      if (callbacks != null && callbacks.size() > 0) {
        // Iterates over a copy of the callbacks, so a callback can add or remove listeners while
        // being notified without disturbing the loop.
        for (OnChangedCallback timerChangedCallback : new ArrayList<>(mCallbacks.values())) {
          timerChangedCallback.onChanged(timer);
        }
      }
    }
  }

  public interface OnChangedCallback {
    void onChanged(int timer);
  }
}
