/*
 * Points UserSession at a dynamic proxy of BaseApplication whose getSelf returns a fake Self, so
 * the guide checks read only the is_new flag each test sets. PrefsFacade is given the Robolectric
 * application before the session is set up, and a new user stays guided only until finishGuide is
 * called.
 */
package com.evlaza.base.utils.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evlaza.base.app.BaseApplication;
import com.evlaza.base.app.UserSession;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.user_info.types.Self;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideLifecycleObserverTest {
    private final Self self = Self.fake();

    @Before
    public void setUp() {
        PrefsFacade.setContext(RuntimeEnvironment.getApplication());
        // Proxy works only because BaseApplication is an interface; every other call on the
        // delegate returns null, which throws a NullPointerException for any method with a
        // primitive return type.
        UserSession.getInstance().setDelegate((BaseApplication) Proxy.newProxyInstance(
                BaseApplication.class.getClassLoader(), new Class<?>[] { BaseApplication.class },
                (proxy, method, args) -> "getSelf".equals(method.getName()) ? self : null));
    }

    @Test
    public void newUserIsGuidedUntilTheGuideIsFinished() {
        self.setIs_new(true);
        assertTrue(GuideLifecycleObserver.isGuide());

        // After this a new user is no longer guided and no guide is in progress.
        GuideLifecycleObserver.finishGuide();

        assertFalse(GuideLifecycleObserver.isGuide());
        assertFalse(GuideLifecycleObserver.isGuiding());
    }

    @Test
    public void existingUserIsNeverGuided() {
        self.setIs_new(false);
        assertFalse(GuideLifecycleObserver.isGuide());
        assertFalse(GuideLifecycleObserver.isGameGuide());
    }
}
