package com.braletor.joy;

import android.app.Activity;
import android.view.WindowManagerGlobal;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.evlaza.base.utils.guide.GuideLifecycleObserver;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before a test sets Android up, clears what the last test left in this process, as a new start of
 * the app would: the windows of its activities and dialogs, which Robolectric keeps attached, so an
 * answer left in flight could lay them out while the next test has no application yet; and the
 * default event bus, whose main-thread delivery waits for ever once Robolectric has wiped the
 * message it had posted, so App sets up a new one; and the guide observers kept per activity class,
 * which would show this test's guide in the last test's window; and the timers that its screens
 * left on RxJava's shared schedulers, such as a game's play-time report, which would go on asking the
 * stand-in with the last player's session and show its refusals in this test.
 */
public class ClearLastTestsLeftovers implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        Schedulers.shutdown();
        Schedulers.start();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field guides = GuideLifecycleObserver.class.getDeclaredField("mObserverMap");
            guides.setAccessible(true);
            ((Map<?, ?>) guides.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
