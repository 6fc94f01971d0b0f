package com.braletor.joy.controller.unity_match_game;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.ad.types.RewardInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The match-three game opened as the home screen opens it; when the game reports a finished level,
 * the highest level is kept, a chest level (every fourth) opens its gift bag and another level is
 * rewarded by the server.
 */
public class UnityMatchGameActivityTest extends GameServerTest {

    private static UnityMatchGameActivity open() {
        Intent intent = new Intent(App.getInstance(), UnityMatchGameActivity.class)
                .putExtra("mMessenger", new Messenger(new Handler(Looper.getMainLooper())));
        return Robolectric.buildActivity(UnityMatchGameActivity.class, intent).setup().get();
    }

    /** The route passes the login interceptor on ARouter's thread, which then starts the screen from the main thread. */
    private static Intent started(UnityMatchGameActivity activity) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            started = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void finishedLevelIsRewardedByTheServer() throws InterruptedException {
        UnityMatchGameActivity activity = open();
        activity.gameEnterLevel(1);
        activity.gameCompleteLevel(1);

        Intent reward = started(activity);
        assertEquals("unity_reward_dialog", reward.getStringExtra("type"));
        // the stand-in pays 10 joy a level
        assertEquals(10, ((RewardInfo) reward.getParcelableExtra("reward_info")).rewardJoy());
        Robolectric.buildActivity(PluginFloatActivity.class, reward).setup();
    }

    @Test
    public void finishedChestLevelOpensItsGiftBag() throws InterruptedException {
        UnityMatchGameActivity activity = open();
        activity.gameCompleteLevel(4);

        assertEquals(4, PrefsFacade.getInt("match_3_finished_max_level", 0));
        Intent giftBag = started(activity);
        assertEquals("plugin_gift_bag", giftBag.getStringExtra("type"));
        assertEquals(4, giftBag.getIntExtra("game_level", 0));
    }
}
