/*
 * Checks where ErrorHandler's consumers send a failure, with the test itself registered on the
 * default EventBus for StatusCode and NetConfig, and toasts read through Robolectric's
 * ShadowToast. An ApiError with code 22306 becomes a toast of its message and no event. Code 10009
 * and an IOException are posted as events with no toast. SILENT and LOG yield neither.
 */
package com.evlaza.common.util.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import android.widget.TextView;

import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.utils.net.ApiError;
import com.evlaza.common.utils.net.NetConfig;
import com.evlaza.common.utils.net.StatusCode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerTest {
    /**
     * Every StatusCode and NetConfig received, in arrival order, so a test can check both which
     * events came and their sequence.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onStatusCode(StatusCode event) {
        events.add(event);
    }

    @Subscribe
    public void onNoNetwork(NetConfig event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        // ToastUtils gets the application here, before any handler tries to show a toast.
        ToastUtils.showWithThemeColors(RuntimeEnvironment.getApplication());
        // Registering makes the two @Subscribe methods receive events; tearDown unregisters so the
        // shared default bus does not keep this instance for the next test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void serverMessagesAreShown() throws Exception {
        // errorConsumer is one of the default handler's names: its callers leave the message to it
        ErrorHandler.errorConsumer.accept(new ApiError(22306, "Contest full"));
        // Runs pending main-looper work so that a toast posted there exists before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Contest full", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertTrue(events.isEmpty());
    }

    @Test
    public void tokenErrorsAndLostNetworkAreToldToTheScreens() throws Exception {
        ErrorHandler.DEFAULT.accept(new ApiError(10009, "mac"));
        ErrorHandler.DEFAULT.accept(new IOException("offline"));

        assertEquals(2, events.size());
        assertEquals(10009, ((StatusCode) events.get(0)).getCode());
        assertTrue(events.get(1) instanceof NetConfig);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void silentAndLogHandlersShowNothing() throws Exception {
        ErrorHandler.SILENT.accept(new ApiError(22306, "Contest full"));
        ErrorHandler.LOG.accept(new ApiError(22306, "Contest full"));
        // Idled as in the first test, so a toast queued by either handler would have been counted.
        ShadowLooper.idleMainLooper();
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(events.isEmpty());
    }
}
