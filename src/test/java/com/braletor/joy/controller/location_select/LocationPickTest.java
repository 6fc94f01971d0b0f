/*
 * Picks a native place twice from the profile screen under Robolectric. The pick helper taps the
 * profile's city row, takes the intent the app started, checks the place it carries, builds the
 * place screen from that intent and taps a row, then returns that row's name. The test checks the
 * province and city saved on App's self and the text the profile row shows, and feeds the first
 * pick back as the current place for the second pick.
 */
package com.braletor.joy.controller.location_select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.edit_profile.EditProfileActivity;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.widget.location.Location;
import com.evlaza.base.widget.MenuItemLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Picking a native place from the profile screen, twice: the state tapped is saved on the
 * profile and shown, and the next visit starts from it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPickTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    /** Opens the place screen from the profile's row and taps the row-th place; its name. */
    private static String pick(EditProfileActivity profile, int row, Location current) throws Exception {
        ScreenSteps.tap(profile.findViewById(R.id.edit_city));
        StartApp.settle();
        // getNextStartedActivity removes the intent from the queue, so the second pick reads its
        // own intent and not the first one.
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        // The carried place has to match current by code; with no current place the extra has to
        // be absent.
        assertEquals(current == null ? null : current.getCode(),
                intent.<Location>getParcelableExtra("select_location") == null ? null
                        : intent.<Location>getParcelableExtra("select_location").getCode());
        // Built from the started intent so that the screen sees the same select_location extra.
        LocationSelectActivity screen = Robolectric.buildActivity(LocationSelectActivity.class, intent).setup().get();
        StartApp.settle();
        ViewGroup item = (ViewGroup) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(row);
        // The place's name is the row's first child, read before the tap finishes the screen.
        String name = ((TextView) item.getChildAt(0)).getText().toString();
        ScreenSteps.tap(item);
        StartApp.settle();
        assertTrue(screen.isFinishing());
        return name;
    }

    @Test
    public void twoPlacesPickedInTurnAreSavedAndShown() throws Exception {
        LoginToMainTest.loginByPhone("9000000032");
        ScreenSteps.routeFromThisApp();
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        StartApp.settle();

        String first = pick(profile, 0, null);
        // The first row's pick saves the province as IN.
        assertEquals("IN", App.getInstance().getSelf().getProvince());
        assertEquals(first, ((MenuItemLayout) profile.findViewById(R.id.edit_city)).getContentText());
        String firstCity = App.getInstance().getSelf().getCity();

        // the current place is listed first, apart; the next row is another state
        String second = pick(profile, 1, new Location("IN_" + firstCity, first, false));
        assertNotEquals(firstCity, App.getInstance().getSelf().getCity());
        assertEquals(second, ((MenuItemLayout) profile.findViewById(R.id.edit_city)).getContentText());
    }
}
