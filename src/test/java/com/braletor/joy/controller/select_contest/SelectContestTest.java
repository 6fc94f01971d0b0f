/*
 * Opens the select-contest screen through ARouter as the friend list does, with type "type_recent"
 * and request code 10, then gathers every contest item in its window. It reads the texts of two
 * fields, taps an unaffordable one and then an affordable one, and reads the handed-back
 * MatchConfig from the screen's result intent.
 */
package com.braletor.joy.controller.select_contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;
import com.evlaza.base.widget.CashContestItem;
import com.evlaza.base.widget.JoyContestItem;
import com.evlaza.model.cash_fights.types.MatchConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Picking the contest to send a friend, as the friend list opens it: each field shows its name and
 * fee, a field beyond the balance stays on the screen, one within it is handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectContestTest {

    @BeforeClass
    public static void useStandIn() {
        // Runs once before any test in the class.
        LoginToMainTest.useStandIn();
    }

    @After
    public void leave() throws ReflectiveOperationException {
        Screens.leave();
    }

    /**
     * Walks the tree depth-first, adding a view before its children, so the list follows layout
     * order. A contest item that is also a ViewGroup still has its children searched.
     */
    private static void contestFields(View view, List<View> out) {
        if (view instanceof JoyContestItem || view instanceof CashContestItem) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) contestFields(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void affordableFieldIsHandedBack() throws Exception {
        Screens.fresh();
        LoginToMainTest.loginByPhone("9000001417");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.joy();
        // navigation with a request code starts the screen for a result, which is what allows the
        // result intent to be read later.
        ARouter.getInstance().build("/select_contest/activity").withString("type", "type_recent").navigation(main, 10);
        Activity select = Screens.next(main);
        List<View> fields = new ArrayList<>();
        contestFields(select.getWindow().getDecorView(), fields);
        // Index 3 is a joy field showing 600; index 4 is a cash field with its ₹2 fee, 20 joy and
        // 3.
        assertEquals("600 Joy contest\n600 joy\n", Screens.texts(fields.get(3)));
        assertEquals("₹2 contest\n20 joy\n3\n\n", Screens.texts(fields.get(4)));

        Screens.tap(fields.get(3));
        // Tapping a field the balance does not cover leaves the screen open.
        assertFalse(select.isFinishing());
        Screens.tap(fields.get(0));
        // Field 0 is covered, so the screen finishes with a result.
        assertTrue(select.isFinishing());
        // The result carries the field's config under "match_config"; the check relies on
        // MatchConfig equality with a freshly built joyLevel_0.
        assertEquals(MatchConfig.joyLevel_0(), shadowOf(select).getResultIntent().getParcelableExtra("match_config"));
    }
}
