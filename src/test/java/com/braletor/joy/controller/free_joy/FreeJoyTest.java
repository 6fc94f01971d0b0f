package com.braletor.joy.controller.free_joy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.kotlin.controller.slot.SlotActivity;
import com.braletor.joy.controller.multiplayer_contest.MultiplayerContestActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Free joy from the earn tab: the day's scratch cards from the stand-in above the game fields and
 * the video item; a card opens its page, the snake field the multiplayer contest.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeJoyTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @After
    public void leave() throws ReflectiveOperationException {
        Screens.leave();
    }

    @Test
    public void scratchCardsFieldsAndVideoListed() throws Exception {
        Screens.leave();
        Activity main = ScreenSteps.main("9000001418");
        ARouter.getInstance().build("/free_joy/activity").navigation();
        Activity freeJoy = Screens.next(main);
        RecyclerView list = (RecyclerView) Screens.view(freeJoy.getWindow().getDecorView(), "recycler_view");
        // the header, three scratch cards, four game fields and the video item
        for (int i = 0; i < 5 && list.getAdapter().getItemCount() < 9; i++) {
            StartApp.settle();
        }
        assertEquals(9, list.getAdapter().getItemCount());
        // A new player's earn guide, over the screen, shows its Skip once the slot is laid out.
        assertTrue(Screens.find(((ViewGroup) freeJoy.findViewById(android.R.id.content)).getChildAt(1), TextView.class).getWidth() > 0);
        Screens.tap(list.getChildAt(1));
        Activity card = Screens.next(freeJoy);
        assertTrue(card.getIntent().getExtras().getString("url").contains("/scratch/detail/"));

        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            rows.append(Screens.texts(list));
            list.scrollBy(0, 200);
            StartApp.settle();
        }
        assertTrue(rows.toString().contains(freeJoy.getString(R.string.free_joy_field_snake)));
        assertTrue(rows.toString().contains(freeJoy.getString(R.string.free_joys_see_video)));

        // the snake field's link opens the multiplayer contest
        list.scrollToPosition(4);
        StartApp.settle();
        Screens.tap(list.findViewHolderForAdapterPosition(4).itemView);
        assertEquals(MultiplayerContestActivity.class, Screens.next(freeJoy).getClass());

        // Spin's link opens the slot
        Screens.tap(freeJoy, "spin_lottie");
        assertEquals(SlotActivity.class, Screens.next(freeJoy).getClass());
    }
}
