package com.evlaza.kotlin.controller.slot;

import static com.braletor.joy.ScreenSteps.find;
import static com.braletor.joy.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The slot opened from the main screen: its spins and the time to the next one come from the
 * stand-in; a spin takes one, turns the reels to the symbols drawn and shows what it won.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spinTakesOneAndShowsTheWin() throws Exception {
        android.app.Activity main = ScreenSteps.main("9000000303");
        ShadowChoreographer.setPaused(true);
        View root = ScreenSteps.open(main, ARouter.getInstance().build("/slot/activity"))
                .getWindow().getDecorView();
        assertEquals("3", text(root, "left_count"));
        assertTrue(text(root, "slot_countdown").startsWith("+1 in 00:"));
        assertEquals("Spin", text(find(root, "start_slot"), "slot_option"));
        // the slot's background stands behind the broadcast, the jackpot line, the counters and the reels
        assertTrue(find(find(root, "slot_bg"), "broadcast") != null && find(find(root, "slot_bg"), "slot_3") != null);

        ScreenSteps.tap(find(root, "start_slot"));
        // the reels turn for eight seconds before the win shows
        assertTrue(ScreenSteps.until(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "reward_amount") != null, 15000));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "reward_amount").endsWith(" joy"));
        assertEquals("2", text(root, "left_count"));
        // each reel stopped on a symbol whose picture shows
        for (String reel : new String[] {"slot_1", "slot_2", "slot_3"}) {
            RecyclerView symbols = (RecyclerView) find(root, reel);
            SimpleDraweeView icon = symbols.findChildViewUnder(symbols.getWidth() / 2f, symbols.getHeight() / 2f)
                    .findViewById(R.id.icon);
            assertTrue(ScreenSteps.until(() -> icon.getHierarchy().hasImage(), 5000));
        }
        // the win's OK reads and closes it
        Dialog win = ShadowDialog.getLatestDialog();
        TextView ok = (TextView) find(win.getWindow().getDecorView(), "button");
        assertEquals("OK", ok.getText().toString());
        ScreenSteps.tap(ok);
        assertFalse(win.isShowing());
    }
}
