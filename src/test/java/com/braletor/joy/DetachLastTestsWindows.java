package com.braletor.joy;

import android.app.Activity;
import android.view.WindowManagerGlobal;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before a test sets Android up, takes the windows of the last test's activities and dialogs off
 * the screen. Robolectric keeps those views attached, so an answer the last test left in flight
 * could lay them out while the next test has no application yet.
 */
public class DetachLastTestsWindows implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        Set<WindowManagerGlobal> windows = new LinkedHashSet<>();
        try {
            for (Stage stage : Stage.values()) {
                for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                    Field global = activity.getWindowManager().getClass().getDeclaredField("mGlobal");
                    global.setAccessible(true);
                    windows.add((WindowManagerGlobal) global.get(activity.getWindowManager()));
                }
            }
        } catch (IllegalStateException | ReflectiveOperationException noLastTest) {
            return;
        }
        for (WindowManagerGlobal global : windows) {
            for (String name : global.getViewRootNames()) {
                try {
                    global.removeView(global.getRootView(name), true);
                } catch (RuntimeException alreadyGone) {
                    // the window went with its activity
                }
            }
        }
    }
}
