package com.braletor.joy.controller.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.braletor.joy.R;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.splash.SplashActivity;
import com.evlaza.model.user_info.types.Self;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginToMainTest {

    /** Points the app at the start's stand-in before each test's App is made; other classes move it. */
    @BeforeClass
    public static void useStandIn() {
        System.setProperty("api.base.url", StartApp.SERVER.baseUrl());
    }

    /** Waits for a main-thread answer from the stand-in. */
    public static <T> T await(Observable<T> source) throws Exception {
        TestObserver<T> observer = source.test();
        for (int i = 0; i < 10 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            StartApp.settle();
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** Signs in with a phone number and the code the stand-in sent to it. */
    public static Self loginByPhone(String phone) throws Exception {
        LoginViewModel viewModel = App.getInstance().getViewModelFactory().create(LoginViewModel.class);
        await(viewModel.verificationCode(phone));
        return await(viewModel.loginWithPhone(phone, StartApp.SERVER.lastCode(phone)));
    }

    @Test
    public void phoneAndCodeLeadToMain() throws Exception {
        Self self = loginByPhone("9000000002");
        assertTrue(App.getInstance().isLoggedIn());
        assertEquals(self.getUid(), App.getInstance().getUid());

        App.getInstance().getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("guide_shown", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.settle();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void wrongCodeDoesNotSignIn() throws Exception {
        LoginViewModel viewModel = App.getInstance().getViewModelFactory().create(LoginViewModel.class);
        TestObserver<Self> observer = viewModel.loginWithPhone("9000000003", "0000x").test();
        StartApp.settle();
        observer.assertNoValues();
        assertFalse(App.getInstance().isLoggedIn());
    }

    @Test
    public void profileButtonStaysOffWhileNicknameIsEmpty() throws Exception {
        loginByPhone("9000000004");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("perfect_info", true)).setup().get();
        StartApp.settle();
        EditText nickname = activity.findViewById(R.id.edit_nickname);
        nickname.setText("");
        assertFalse(activity.findViewById(R.id.float_button).isEnabled());
        nickname.setText("   ");
        assertFalse(activity.findViewById(R.id.float_button).isEnabled());
        nickname.setText("Player");
        assertTrue(activity.findViewById(R.id.float_button).isEnabled());
    }
}
