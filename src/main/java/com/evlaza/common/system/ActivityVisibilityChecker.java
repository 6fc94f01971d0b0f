/*
 * The single INSTANCE, once registered, counts start and stop callbacks both in total and per
 * activity class. isForeground and isVisible only read these counts, and the other lifecycle
 * callbacks do nothing.
 */
package com.evlaza.common.system;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts started activities per class, so the app can tell whether it, or one screen, is in the
 * foreground. It must be registered with the Application to hear of activities.
 */
public final class ActivityVisibilityChecker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityVisibilityChecker INSTANCE = new ActivityVisibilityChecker();

    /**
     * Keys are exact runtime classes, so isVisible does not match subclasses; a missing key means
     * zero.
     */
    private final Map<Class<?>, Integer> started = new HashMap<>();
    /**
     * Total of started activities across every class.
     */
    private int startedCount;

    private ActivityVisibilityChecker() {
    }

    public static ActivityVisibilityChecker getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    public boolean isVisible(Class<? extends Activity> activityClass) {
        Integer count = started.get(activityClass);
        return count != null && count > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Two started instances of one class give a count of 2, so stopping one keeps the class
        // visible.
        Integer count = started.get(activity.getClass());
        started.put(activity.getClass(), count == null ? 1 : count + 1);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Keeps the total from going below zero when a stop arrives without a matching start, such
        // as for an activity started before register was called.
        if (startedCount > 0) startedCount--;
        Integer count = started.get(activity.getClass());
        if (count != null) {
            // Removing the entry at 1 or less keeps only positive counts in the map.
            if (count <= 1) started.remove(activity.getClass());
            else started.put(activity.getClass(), count - 1);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
