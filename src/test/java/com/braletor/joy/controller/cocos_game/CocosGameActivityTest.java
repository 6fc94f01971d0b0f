package com.braletor.joy.controller.cocos_game;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A Cocos game opened as the home screen opens it, played to its end: the engine gets the game's
 * search path and key, and the game's end reaches the activity with its score.
 */
public class CocosGameActivityTest extends GameServerTest {

    @Test
    public void gameOverReachesTheActivityWithItsScore() {
        Intent intent = new Intent(App.getInstance(), CocosGameActivity.class)
                .putExtra("search_path", "/data/games/cocos.evlaza.test")
                .putExtra("xxtea_key", "key");
        CocosGameActivity activity = Robolectric.buildActivity(CocosGameActivity.class, intent).setup().get();
        assertEquals("/data/games/cocos.evlaza.test", Cocos2dxHelper.getSearchPath());

        Cocos2dxHelper.callNative("gameStart", "{\"package_id\":\"cocos.evlaza.test\"}");
        assertEquals("12", Cocos2dxHelper.callNative("gameOver", "{\"package_id\":\"cocos.evlaza.test\",\"score\":12}"));
        assertEquals(12, activity.mLastScore);
    }
}
