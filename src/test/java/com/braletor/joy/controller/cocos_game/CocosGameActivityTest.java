package com.braletor.joy.controller.cocos_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameScreensTest;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.base.utils.eventbus.RunGameEvent;
import com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModel;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A Cocos game started from the home screen: the loading screen downloads it from the stand-in and
 * opens it, the game reports through the engine's bridge, and the cache screen clears its package.
 */
@RunWith(RobolectricTestRunner.class)
public class CocosGameActivityTest {
    private static final String GAME = "cocos.evlaza.lucky_merge";

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    private static CocosGameActivity openFromHome(String phone) throws Exception {
        GameScreensTest.signIn(phone);
        GameScreensTest.home().onRunGameEvent(new RunGameEvent(GAME));
        CocosGameActivity game = (CocosGameActivity) GameScreensTest.next(GameScreensTest.next(null).get()).get();
        Cocos2dxHelper.callNative("gameStart", "{\"package_id\":\"" + GAME + "\"}");
        return game;
    }

    @Test
    public void gameOverSendsTheScoreToTheServer() throws Exception {
        CocosGameActivity game = openFromHome("9000001601");
        assertEquals("450", Cocos2dxHelper.callNative("gameOver", "{\"package_id\":\"" + GAME + "\",\"score\":450}"));
        StartApp.settle();
        assertEquals(450, game.mLastScore);
        PluginDetailsViewModel details = App.getInstance().getViewModelFactory().create(PluginDetailsViewModel.class);
        // the stand-in counts the score toward the game's activity
        assertEquals(450, GameScreensTest.await(details.pluginGameActivities(GAME)).get(0).currentScore());
    }

    @Test
    public void rewardVideoRequestIsAnswered() throws Exception {
        CocosGameActivity game = openFromHome("9000001602");
        Cocos2dxHelper.callNative("showRewardVideoAd", "{}");
        StartApp.settle();
        // no video is filled by the ad stand-ins, and the home screen says so
        assertEquals(0, game.mRewardVideoResult);
    }

    @Test
    public void cacheManageClearsTheCachedGame() throws Exception {
        String searchPath = openFromHome("9000001603").getIntent().getStringExtra("search_path");
        assertTrue(new File(searchPath).list().length > 0);

        Activity cache = GameScreensTest.open(ARouter.getInstance().build("/cache_manage/activity"));
        TextView size = GameScreensTest.view(cache, "local_cache");
        assertNotEquals("0 B", size.getText().toString());
        GameScreensTest.tap(GameScreensTest.view(cache, "clear_cache"));
        assertEquals("0 B", size.getText().toString());
        assertFalse(new File(searchPath).exists() && new File(searchPath).list().length > 0);
    }
}
