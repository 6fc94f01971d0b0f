/*
 * Sends the same push twice through MyFirebaseMessagingService.onMessageReceived, first while a
 * FragmentActivity is resumed and then after it is paused and stopped, draining the main looper
 * after each so queued UI work runs. In the first case a TopNotifyFragment must be found under its
 * TAG while the screen's own fragment stays first in the list; in the second a notification
 * carrying the push body must be posted to the NotificationManager.
 */
package com.braletor.joy.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braletor.joy.app.App;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A push message that arrives while a screen is open is shown at its top, over the screen's own
 * fragment; with no screen open it becomes a system notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TopNotifyTest {

    /**
     * Builds a RemoteMessage from the bundle keys Firebase uses for a notification payload, so
     * title and body arrive as notification fields rather than as data.
     */
    private static RemoteMessage push() {
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", "Friend request");
        push.putString("gcm.notification.body", "Asha wants to play");
        return new RemoteMessage(push);
    }

    @Test
    public void pushMessageIsShownOnTopOfTheScreenOrAsANotification() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Fragment screen = new Fragment();
        // commitNow adds the fragment synchronously, so it is in place, at index 0 of
        // getFragments, before the push arrives.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(push());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        TopNotifyFragment fragment = (TopNotifyFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TopNotifyFragment.TAG);
        assertNotNull(fragment);
        // The top notice must be added next to the screen's fragment, not replace it.
        assertSame(screen, activity.getSupportFragmentManager().getFragments().get(0));
        LinearLayout root = (LinearLayout) fragment.getView();
        // The notice's root is a LinearLayout whose first two children are the title and body text
        // views, in that order.
        assertEquals("Friend request", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("Asha wants to play", ((TextView) root.getChildAt(1)).getText().toString());

        // With the only activity paused and stopped no screen is in the foreground, and the second
        // push is expected in the system tray.
        controller.pause().stop();
        service.onMessageReceived(push());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the first posted notification; its text extra must equal the push body.
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Asha wants to play", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
