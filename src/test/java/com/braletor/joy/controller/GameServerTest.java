package com.braletor.joy.controller;

import androidx.lifecycle.ViewModel;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The game screens' jobs against the server stand-in: the App (from the manifest) builds its
 * component with api.base.url pointing at the stand-in, and each test signs in by phone through the
 * login screen's view model before using the game screens' own view models. Main-thread work runs
 * in place, as the tests wait on the results (through the run-time hook only, so that classes run
 * after these keep the main thread's scheduler).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class GameServerTest {
    protected static final String PHONE = "9123456780";
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    @Before
    public void signIn() {
        LoginViewModel login = viewModel(LoginViewModel.class);
        login.verificationCode(PHONE).blockingFirst();
        login.loginWithPhone(PHONE, server.lastCode(PHONE)).blockingFirst();
    }

    protected static <T extends ViewModel> T viewModel(Class<T> type) {
        return App.getAppComponent().getViewModelFactory().create(type);
    }
}
