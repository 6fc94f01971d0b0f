package com.braletor.joy.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.braletor.joy.app.App;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import android.os.Looper;

/**
 * A push message that arrives while a screen is open is shown at its top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TopNotifyTest {

    @Test
    public void pushMessageIsShownAsTopNotification() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", "Friend request");
        push.putString("gcm.notification.body", "Asha wants to play");
        service.onMessageReceived(new RemoteMessage(push));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        TopNotifyFragment fragment = (TopNotifyFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TopNotifyFragment.TAG);
        assertNotNull(fragment);
        LinearLayout root = (LinearLayout) fragment.getView();
        assertEquals("Friend request", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("Asha wants to play", ((TextView) root.getChildAt(1)).getText().toString());
    }
}
