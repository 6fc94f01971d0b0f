/*
 * Signs in through the server set up by LoginToMainTest.useStandIn, opens GodViewActivity, and
 * checks that its uid row shows App's current uid. It then checks that tapping the local-game row
 * gives recycler_view a layout manager after settling.
 */
package com.braletor.joy.controller.god_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.base.widget.MenuItemLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The debug screen shows the signed-in user and opens the list of games stored on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class GodViewTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void showsTheUserAndOpensTheLocalGames() throws Exception {
        LoginToMainTest.loginByPhone("9000000037");
        GodViewActivity god = Robolectric.buildActivity(GodViewActivity.class).setup().get();
        StartApp.settle();
        // The uid is compared as the string form of App.getUid, which is how the MenuItemLayout
        // row shows it.
        assertEquals(String.valueOf(App.getInstance().getUid()), ((MenuItemLayout) god.findViewById(R.id.uid)).getContentText());

        ScreenSteps.tap(god.findViewById(R.id.local_game));
        StartApp.settle();
        // A layout manager on recycler_view is taken as the sign that the local game list was set
        // up.
        assertNotNull(((RecyclerView) god.findViewById(R.id.recycler_view)).getLayoutManager());
    }
}
