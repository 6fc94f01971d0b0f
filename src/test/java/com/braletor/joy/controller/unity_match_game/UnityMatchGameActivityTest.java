package com.braletor.joy.controller.unity_match_game;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;
import com.evlaza.common.utils.model.PrefsFacade;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The match-three game opened as the home screen opens it; when the game reports a finished level,
 * the highest level is kept and a chest level (every fourth) opens its gift bag.
 */
public class UnityMatchGameActivityTest extends GameServerTest {

    @Test
    public void finishedChestLevelOpensItsGiftBag() throws InterruptedException {
        Intent intent = new Intent(App.getInstance(), UnityMatchGameActivity.class)
                .putExtra("mMessenger", new Messenger(new Handler(Looper.getMainLooper())));
        UnityMatchGameActivity activity = Robolectric.buildActivity(UnityMatchGameActivity.class, intent).setup().get();

        activity.gameCompleteLevel(4);

        assertEquals(4, PrefsFacade.getInt("match_3_finished_max_level", 0));
        // The route passes the login interceptor on ARouter's thread, which then starts the
        // screen from the main thread.
        Intent giftBag = null;
        for (int i = 0; i < 200 && giftBag == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            giftBag = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("plugin_gift_bag", giftBag.getStringExtra("type"));
        assertEquals(4, giftBag.getIntExtra("game_level", 0));
    }
}
