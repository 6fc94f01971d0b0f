/*
 * Opens the main screen for one phone number and routes to the sample activity through ARouter. It
 * then compares the "content" and "txt1" views with the Self that the App holds. The Self is read
 * after main is open and before the sample screen starts.
 */
package com.evlaza.kotlin.controller.kotlin_sample;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.model.user_info.types.Self;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sample screen shows the signed-in user, read through the repository. */
@RunWith(RobolectricTestRunner.class)
public class KotlinSampleTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void showsTheSignedInUser() throws Exception {
        android.app.Activity main = ScreenSteps.main("9000000302");
        Self self = com.braletor.joy.app.App.getInstance().getSelf();
        View root = ScreenSteps.open(main, ARouter.getInstance().build("/kotlin_sample/activity")).getWindow().getDecorView();
        // The name is polled for up to 5000 ms, while the uid, compared as its decimal string, is
        // read once after that.
        org.junit.Assert.assertTrue(ScreenSteps.until(() -> ScreenSteps.text(root, "content").equals(self.getUsername()), 5000));
        assertEquals(String.valueOf(self.getUid()), ScreenSteps.text(root, "txt1"));
    }
}
