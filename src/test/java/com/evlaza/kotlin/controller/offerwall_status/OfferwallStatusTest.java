/*
 * Drives one offer through two openings of its status screen. A single MainViewModel lists the
 * offers and then fetches the chosen offer's status. The status helper hands that status to the
 * screen as the "new_offer_status" parcelable, so each opening shows what the view model returns
 * at that moment. The first opening checks name, picture, the VIEW intent and the in-progress
 * label; the second checks the complete label, the reward dialog and the final record status.
 */
package com.evlaza.kotlin.controller.offerwall_status;

import static com.braletor.joy.ScreenSteps.find;
import static com.braletor.joy.ScreenSteps.tap;
import static com.braletor.joy.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.evlaza.model.new_offer.types.NewOffer;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * An offer from the offer wall, opened as the offer wall opens it with the offer's status: started
 * (its link opens), found done when opened again, and its reward received.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferwallStatusTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    /**
     * Fetches the status afresh on every call, so the second opening carries whatever the first
     * visit changed.
     */
    private static Activity status(Activity main, MainViewModel offerWall, int offerId) throws Exception {
        NewOffer offer = LoginToMainTest.await(offerWall.offerWallAppStatus(offerId));
        return ScreenSteps.open(main, ARouter.getInstance().build("/offerwall_status/activity")
                .withParcelable("new_offer_status", offer));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startedOfferIsDoneLaterAndPaysItsReward() throws Exception {
        Activity main = ScreenSteps.main("9000000307");
        MainViewModel offerWall = App.getInstance().getViewModelFactory().create(MainViewModel.class);
        // get(0) needs the list to hold at least one offer; an empty list ends the test with an
        // IndexOutOfBoundsException.
        NewOffer offer = LoginToMainTest.await(offerWall.offerWallApps()).get(0);

        View root = status(main, offerWall, offer.id()).getWindow().getDecorView();
        assertEquals(offer.name(), text(root, "app_name"));
        SimpleDraweeView picture = (SimpleDraweeView) find(root, "app_img");
        assertTrue(ScreenSteps.until(() -> picture.getHierarchy().hasImage(), 5000));
        tap(find(root, "button"));
        // getNextStartedActivity removes and returns the next intent the application recorded as
        // started, so it must come after the tap.
        Intent link = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(ScreenSteps.shows(root, App.getInstance().getString(com.braletor.joy.lite.R.string.offer_wall_label_in_progress)));

        root = status(main, offerWall, offer.id()).getWindow().getDecorView();
        assertEquals(App.getInstance().getString(com.braletor.joy.lite.R.string.offer_wall_label_complete), text(root, "label_status"));
        tap(find(root, "button"));
        // The dialog may not exist yet, so both its presence and its "joy_reward" view are checked
        // inside the 5000 ms poll.
        assertTrue(ScreenSteps.until(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "joy_reward") != null, 5000));
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals(String.valueOf(offer.rewardAmount()), text(reward.getWindow().getDecorView(), "joy_reward"));
        // A third status fetch, made after the reward, is expected to report record status 3.
        assertTrue(LoginToMainTest.await(offerWall.offerWallAppStatus(offer.id())).userOfferRecord().status() == 3);
    }
}
