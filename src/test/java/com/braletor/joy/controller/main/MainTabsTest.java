package com.braletor.joy.controller.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.braletor.joy.R;
import com.braletor.joy.StartApp;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.fragment.HomeFragment;
import com.braletor.joy.controller.main.fragment.MainFragment;
import com.braletor.joy.controller.main.fragment.NetProfitFragment;
import com.braletor.joy.controller.main.fragment.SelfInfoFragment;
import com.braletor.joy.controller.main.fragment.TaskCenterFragment;
import com.evlaza.model.user_info.types.Self;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    static boolean showsText(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    private static <T extends Fragment> T child(HomeFragment home, Class<T> type) {
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " not loaded");
    }

    @Test
    public void eachTabShowsItsScreenWithTheServersData() throws Exception {
        Self self = LoginToMainTest.loginByPhone("9000000010");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ViewGroup tabs = main.findViewById(R.id.bottom_tab);
        assertEquals(5, tabs.getChildCount());

        tabs.getChildAt(0).performClick();
        StartApp.settle();
        assertFalse(child(home, MainFragment.class).isHidden());

        tabs.getChildAt(1).performClick();
        StartApp.settle();
        TaskCenterFragment tasks = child(home, TaskCenterFragment.class);
        assertFalse(tasks.isHidden());
        assertTrue(child(home, MainFragment.class).isHidden());
        // The check-in header comes from the stand-in's sign-in info.
        assertTrue(showsText(tasks.getView(), "days in a row"));

        tabs.getChildAt(2).performClick();
        StartApp.settle();
        assertFalse(child(home, NetProfitFragment.class).isHidden());

        tabs.getChildAt(4).performClick();
        StartApp.settle();
        SelfInfoFragment me = child(home, SelfInfoFragment.class);
        assertFalse(me.isHidden());
        // The invite code is the stand-in's code for this user.
        assertTrue(showsText(me.getView(), "J" + self.getUid()));
    }
}
