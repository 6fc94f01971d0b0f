/*
 * Shows the activities dialog over the joy match screen under Robolectric. The test logs in and
 * opens joy match through ScreenSteps, uses the activity's JoyMatchViewModel to load the banner,
 * and passes that banner to the dialog fragment made by ARouter. The fragment is shown with an
 * asynchronous commit, so each check waits with ScreenSteps.until for at most three seconds.
 */
package com.braletor.joy.controller.main;

import static com.braletor.joy.ScreenSteps.find;
import static com.braletor.joy.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.joy_match.viewmodel.JoyMatchViewModel;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.fragment.DynamicActivityFragment;
import com.braletor.joy.lite.R;
import com.evlaza.model.common.types.ActivityBanner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The activities dialog as an activity widget shows it: the banner's activities from the stand-in
 * are listed, and choosing one closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicActivityTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void listsTheBannersActivities() throws Exception {
        FragmentActivity joyMatch = (FragmentActivity) ScreenSteps.open(ScreenSteps.main("9000000308"),
                ARouter.getInstance().build("/joy_match/activity"));
        // ViewModelProviders.of scoped to the activity returns the same JoyMatchViewModel the
        // activity holds, if the activity made one.
        JoyMatchViewModel viewModel = ViewModelProviders.of(joyMatch, App.getInstance().getViewModelFactory())
                .get(JoyMatchViewModel.class);
        // loadBanner's result is turned into an Observable so that await can settle until it
        // answers.
        ActivityBanner banner = LoginToMainTest.await(viewModel.loadBanner().toObservable());
        DynamicActivityFragment dialog = (DynamicActivityFragment) ARouter.getInstance().build("/dynamic_activity/fragment")
                .withParcelable("activity_banner", banner).navigation();
        // show commits the fragment transaction asynchronously, so the dialog exists only after
        // the looper runs; that is why the next line waits.
        dialog.show(joyMatch.getSupportFragmentManager(), "DynamicActivityFragment");
        assertTrue(ScreenSteps.until(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), 3000));

        Dialog shown = dialog.getDialog();
        RecyclerView list = (RecyclerView) find(shown.getWindow().getDecorView(), "recycler_view");
        assertTrue(ScreenSteps.until(() -> list.getChildCount() > 0, 3000));
        // There is one row per banner activity, and the count is read only after the first row
        // appears.
        assertEquals(banner.activities().size(), list.getChildCount());
        assertTrue(ScreenSteps.shows(list, joyMatch.getString(R.string.dynamic_activity_join)));
        tap(list.getChildAt(0));
        // Tapping the first activity has to dismiss the dialog.
        assertTrue(ScreenSteps.until(() -> !shown.isShowing(), 3000));
    }
}
