/*
 * Checks, with App as the Robolectric application, that dependency injection and routing are wired
 * up. One test runs Dagger's Android injectors on an activity and on a support fragment and reads
 * the injected fields back by reflection. The other navigates a route that carries an int extra
 * and inspects the Intent recorded on the App's shadow.
 */
package com.braletor.joy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.upgrade.UpgradeActivity;
import com.braletor.joy.push.TopNotifyFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;

/**
 * The App builds its component, and the component reaches screens through the route tables and
 * the injector maps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppComponentTest {

    /**
     * getDeclaredField searches only the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException here.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void injectsAnActivityAndAFragment() throws Exception {
        // The activity is only created as an object, with no lifecycle run, so mBus is filled by
        // the explicit inject call below; the assertion requires the very instance
        // EventBus.getDefault returns.
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).get();
        AndroidInjection.inject(activity);
        assertSame(EventBus.getDefault(), field(activity, "mBus"));

        TopNotifyFragment fragment = new TopNotifyFragment();
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // commitNow attaches the fragment to a live host before inject runs, since
        // AndroidSupportInjection finds its injector through the fragment's activity and
        // application.
        host.getSupportFragmentManager().beginTransaction().add(fragment, TopNotifyFragment.TAG).commitNow();
        AndroidSupportInjection.inject(fragment);
        assertNotNull(field(fragment, "mEventBus"));
    }

    @Test
    public void routeOpensItsActivityWithItsExtras() {
        App app = App.getInstance();
        // greenChannel skips ARouter's interceptors, and navigating with the App as context
        // records the start on the application's shadow, not on an activity's.
        ARouter.getInstance().build("/main/activity").withInt("current_tab", 2).greenChannel().navigation(app);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("current_tab", -1));
    }
}
