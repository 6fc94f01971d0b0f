package com.braletor.joy;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric runs one test after another in one process, each with its own App, while the app's
 * process-wide state outlives them. Before each test's App is made, what earlier tests' screens
 * left there is let go, as a new process starts without it: the screens and view models still
 * registered on the default event bus, which would answer this test's events with their own
 * players' data, and the bus's sticky events. (Robolectric finds this class through
 * META-INF/services.)
 */
public final class LeaveEarlierApps implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            EventBus bus = (EventBus) instance.get(null);
            if (bus == null) return;
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
                bus.unregister(subscriber);
            }
            bus.removeAllStickyEvents();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
