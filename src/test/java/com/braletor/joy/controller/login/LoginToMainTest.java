/*
 * Checks the login paths under Robolectric against StartApp.SERVER, and gives other test classes
 * helpers to reach that server. The helpers set the base URL property, wait on an Observable by
 * calling StartApp.settle, and log in by phone through LoginViewModel, which asks the server for a
 * code and reads it back with lastCode. The tests cover phone login through the splash screen, a
 * wrong code, a cancelled Facebook login, a new account's profile step, and the login asked for
 * before a plugin game.
 */
package com.braletor.joy.controller.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameScreensTest;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.splash.SplashActivity;
import com.evlaza.kotlin.controller.plugin_details.PluginDetailsActivity;
import com.evlaza.model.user_info.types.Self;
import com.facebook.FacebookActivity;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginToMainTest {

    /** Points the app at the start's stand-in before each test's App is made; other classes move it. */
    @BeforeClass
    public static void useStandIn() {
        // System properties outlive each test, so one call covers the whole class.
        System.setProperty("api.base.url", StartApp.SERVER.baseUrl());
    }

    /** Waits for a main-thread answer from the stand-in. */
    public static <T> T await(Observable<T> source) throws Exception {
        TestObserver<T> observer = source.test();
        // Settles at most ten times, stopping early once a value or an error has arrived.
        for (int i = 0; i < 10 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            StartApp.settle();
        }
        // An error fails the test here, with the observer's own error.
        observer.assertNoErrors();
        // Only the first value is returned; if neither a value nor an error came within ten
        // settles, get(0) throws IndexOutOfBoundsException.
        return observer.values().get(0);
    }

    /** Signs in with a phone number and the code the stand-in sent to it. */
    public static Self loginByPhone(String phone) throws Exception {
        // Made straight from the app's factory, with no screen open.
        LoginViewModel viewModel = App.getInstance().getViewModelFactory().create(LoginViewModel.class);
        await(viewModel.verificationCode(phone));
        // The code is read back from the server for this phone, so it has to be requested first.
        return await(viewModel.loginWithPhone(phone, StartApp.SERVER.lastCode(phone)));
    }

    @Test
    public void phoneAndCodeLeadToMain() throws Exception {
        Self self = loginByPhone("9000000002");
        assertTrue(App.getInstance().isLoggedIn());
        assertEquals(self.getUid(), App.getInstance().getUid());

        // commit writes at once, so the splash screen built next already sees guide_shown as true.
        App.getInstance().getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("guide_shown", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.settle();
        // The splash screen's next started activity has to be MainActivity.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void wrongCodeTellsTheUserAndDoesNotSignIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StartApp.settle();
        login.findViewById(R.id.phone_login).performClick();
        StartApp.settle();
        ((EditText) login.findViewById(R.id.edit_phone)).setText("9000000003");
        login.findViewById(R.id.get_code).performClick();
        StartApp.settle();
        ((EditText) login.findViewById(R.id.edit_code)).setText("00000");
        login.findViewById(R.id.login_button).performClick();
        StartApp.settle();
        assertEquals("wrong verification code", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(App.getInstance().isLoggedIn());
    }

    @Test
    public void facebookButtonStartsTheSdkLoginAndItsCallbackAnswers() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StartApp.settle();
        login.findViewById(R.id.facebook_login).performClick();
        StartApp.settle();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        // The Facebook SDK's login screen is started for a result.
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());

        // Robolectric does not finish FacebookActivity by itself, so a RESULT_CANCELED with no
        // data is handed back as the SDK's answer.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        StartApp.settle();
        assertEquals(login.getString(R.string.cancel_login), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    private static void click(LoginActivity activity, int id) throws Exception {
        // Each tap is followed by a settle so the screen's response has run before the next step.
        ScreenSteps.tap(activity.findViewById(id));
        StartApp.settle();
    }

    private static Bitmap drawn(View view) {
        // Sized to the view as laid out; a view with zero width or height makes createBitmap
        // throw.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn;
    }

    /**
     * The fixed screen size gives the button a real size, and native graphics draws real pixels,
     * so two drawings of it can differ.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newPlayerNamesTheAccountInTheProfileStep() throws Exception {
        String phone = "9000000004";
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StartApp.settle();
        click(activity, R.id.phone_login);
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone);
        click(activity, R.id.get_code);
        ((EditText) activity.findViewById(R.id.edit_code)).setText(StartApp.SERVER.lastCode(phone));
        click(activity, R.id.login_button);
        // a new account has no name yet: the profile step follows
        EditText nickname = activity.findViewById(R.id.edit_nickname);
        assertTrue(nickname.isShown());
        // Spaces alone count as no name, so Submit stays disabled.
        nickname.setText("   ");
        View submit = activity.findViewById(R.id.float_button);
        assertFalse(submit.isEnabled());
        // A snapshot of the disabled look, compared after the form is filled.
        Bitmap off = drawn(submit);
        nickname.setText("Asha");
        // woman_selector sets gender 2.
        click(activity, R.id.woman_selector);
        // Submit on looks otherwise than off
        assertFalse(drawn(submit).sameAs(off));
        click(activity, R.id.float_button);
        assertEquals("Asha", App.getInstance().getSelf().getUsername());
        assertEquals(2, App.getInstance().getSelf().getGender());
        // Finishing the profile step closes the login screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedOutPlayerIsAskedToLogInBeforeAPluginGame() throws Exception {
        ScreenSteps.routeFromThisApp();
        // greenChannel skips ARouter's interceptors for the list itself.
        Activity list = GameScreensTest.open(ARouter.getInstance().build("/plugin_list/activity").greenChannel());
        GameScreensTest.assertShows(list, "Fruit Party");
        GameScreensTest.tap(GameScreensTest.find(list.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        // Kept as a controller so its lifecycle can be driven around the login.
        ActivityController<Activity> interceptor = GameScreensTest.next(list);
        GameScreensTest.assertShows(interceptor.get(), "Log in to go on", "Log in", "Cancel");
        GameScreensTest.tap(GameScreensTest.view(interceptor.get(), "login"));
        assertEquals(LoginActivity.class, GameScreensTest.next(interceptor.get()).get().getClass());
        // Pausing and stopping, logging in, then restarting and resuming the interceptor plays out
        // a return from the login screen; on resume it goes on to the plugin details.
        interceptor.pause().stop();
        loginByPhone("9000000005");
        interceptor.restart().start().resume();
        assertEquals(PluginDetailsActivity.class, GameScreensTest.next(interceptor.get()).get().getClass());
    }
}
