/*
 * Runs the sign-in screen: it picks a starting fragment from intent flags, runs Google or Facebook
 * sign-in, and passes the token to the view model's login calls. Both sign-in flows return through
 * onActivityResult. That method forwards the result first to the Facebook callback manager and
 * then, by request code, to onSignInGoogleResult. Every successful login ends in authLoginSuccess.
 * It either opens the profile fragment or finishes the activity, and finishing can also open a
 * follow-up route taken from the intent.
 */
package com.braletor.joy.controller.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.AccessToken;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookException;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.braletor.joy.controller.login.fragment.LoginFragment;
import com.braletor.joy.controller.login.fragment.LoginPhoneFragment;
import com.braletor.joy.controller.login.fragment.LoginProfileFragment;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.databinding.ContentViewBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelActivity;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.model.user_info.types.Self;

import timber.log.Timber;

import java.util.Arrays;

import javax.inject.Inject;

import onactivityresult.ActivityResult;
import onactivityresult.OnActivityResult;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/login/activity")
public class LoginActivity extends BaseViewModelActivity<LoginViewModel, ContentViewBinding> {

    /**
     * Filled from the "bind_phone" extra by the ARouter injector. If the extra is missing, the
     * field keeps its current value of false.
     */
    @Autowired(name = "bind_phone")
    boolean mBindPhone;

    /**
     * Passed along with the navigation to mPath in finishActivity. It is null when the extra is
     * absent.
     */
    @Autowired(name = "bundle_extras")
    Bundle mBundleExtras;

    @Autowired(name = "path")
    String mPath;

    @Autowired(name = "perfect_info")
    boolean mPerfectInfo;

    @Inject
    EventBus mBus;

    private static final int SIGN_IN_GOOGLE = 1;

    /**
     * Created the first time Google login is requested, not in onCreate.
     */
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Non-null only after a Facebook login attempt. onActivityResult and onDestroy use this to
     * tell whether a Facebook callback is registered.
     */
    CallbackManager callbackManager;

    @Override
    protected int getLayoutId() {
        return R.layout.content_view;
    }

    @Override
    protected void bindView() {

    }

    /**
     * Treats an empty username as a profile that is not yet complete. In that case it opens the
     * profile fragment inside this activity instead of closing it.
     */
    private void authLoginSuccess(Self self) {
        hideProgress();
        if (TextUtils.isEmpty(self.getUsername())) {
            editProfile();
        } else {
            finishActivity();
        }
    }

    /**
     * Sets RESULT_OK before finish() so the caller sees success. If mPath is null or empty, no
     * further screen opens. Otherwise the route is opened with mBundleExtras, which may be null.
     */
    public void finishActivity() {
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(R.anim.base_hold, R.anim.fade_out);
        if (!TextUtils.isEmpty(mPath)) {
            ARouter.getInstance().build(mPath).with(mBundleExtras).navigation();
        }
    }

    private void editProfile() {
        LoginProfileFragment fragment = (LoginProfileFragment) ARouter.getInstance().build("/login_profile/fragment").navigation();
        start(fragment);
    }

    /**
     * The Google client is created only on first use. The sign-in intent uses request code 1,
     * which onActivityResult passes on to onSignInGoogleResult.
     */
    public void handleGoogleLogin() {
        AnalyticsTracker.logEvent("custom_login_register_google");
        if (mGoogleSignInClient == null) {
            initGoogleSignIn();
        }
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), SIGN_IN_GOOGLE);
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    private void initGoogleSignIn() {
        // Asks for an ID token for the server client id kept in resources. handleSignInResult
        // sends that token to the backend login.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        try {
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the Facebook callback once, before the first login, so the result of
     * logInWithReadPermissions has somewhere to go. Only the email read permission is requested.
     */
    public void handleFacebookLogin() {
        AnalyticsTracker.logEvent("custom_login_register_facebook");
        if (callbackManager == null) {
            initFacebookSignIn();
        }

        try {
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email"));
        } catch (Exception e) {
            e.printStackTrace();
            Timber.e("facebook login error2");
        }
    }

    private void initFacebookSignIn() {
        try {
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    Timber.d("Facebook login success");
                    loginWithFacebook(loginResult.getAccessToken().getToken());
                }

                @Override
                public void onCancel() {
                    ToastUtils.show(R.string.cancel_login);
                }

                // An authorization error that comes with an existing current access token still
                // logs in with that token. Any other error shows the authorization-failure
                // message.
                @Override
                public void onError(FacebookException exception) {
                    Timber.e(exception, "Facebook login  error");
                    if (exception instanceof FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                        loginWithFacebook(AccessToken.getCurrentAccessToken().getToken());
                    } else {
                        ToastUtils.showError(R.string.authorization_failure);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Timber.e("facebook login error1");
        }
    }

    /**
     * The Facebook callback manager gets each result first, whatever the request code. The
     * onactivityresult dispatcher then routes code 1 to onSignInGoogleResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        ActivityResult.onResult(requestCode, resultCode, data).into(this);
    }

    /**
     * With more than one fragment on the back stack, back pops one fragment. At the root it closes
     * the activity with the same fade used by finishActivity.
     */
    @Override
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressedSupport();
        } else {
            finish();
            overridePendingTransition(R.anim.base_hold, R.anim.fade_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Runs only on a fresh start. On recreation the fragment manager restores the fragments
        // already shown. If both flags are set, mBindPhone wins over mPerfectInfo, and with
        // neither set the plain login fragment is the root.
        if (savedInstanceState == null) {
            if (mBindPhone) {
                LoginPhoneFragment fragment = (LoginPhoneFragment) ARouter.getInstance().build("/login_phone/fragment").withBoolean("bind_phone", mBindPhone).navigation();
                loadRootFragment(R.id.content, fragment);
            } else if (mPerfectInfo) {
                LoginProfileFragment fragment = (LoginProfileFragment) ARouter.getInstance().build("/login_profile/fragment").navigation();
                loadRootFragment(R.id.content, fragment);
            } else {
                AnalyticsTracker.logEvent("custom_login_register_wake");
                LoginFragment fragment = (LoginFragment) ARouter.getInstance().build("/login/fragment").navigation();
                loadRootFragment(R.id.content, fragment);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callbackManager != null) {
            LoginManager.getInstance().unregisterCallback(callbackManager);
            callbackManager = null;
        }
    }

    @OnActivityResult(requestCode = SIGN_IN_GOOGLE)
    public void onSignInGoogleResult(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        handleSignInResult(task);
    }

    /**
     * The progress indicator is hidden on both outcomes: by authLoginSuccess on success and by the
     * error lambda on failure. The subscription is registered through addDisposable.
     */
    private void loginWithGoogle(String token) {
        showProgress();
        addDisposable(mViewModel
                .loginWithGoogle(token)
                .subscribe(this::authLoginSuccess, throwable -> {
                    ErrorHandler.DEFAULT.accept(throwable);
                    hideProgress();
                }));
    }

    private void loginWithFacebook(String token) {
        showProgress();
        addDisposable(mViewModel
                .loginWithFacebook(token)
                .subscribe(this::authLoginSuccess, throwable -> {
                    ErrorHandler.DEFAULT.accept(throwable);
                    hideProgress();
                }));
    }

    /**
     * getResult throws ApiException when sign-in failed. Status 12501 shows the cancel-login
     * message, status 8 shows nothing, and any other status shows the authorization-failure
     * message.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            String token = account.getIdToken();
            Timber.d("google sign in id-token obtained");
            loginWithGoogle(token);
        } catch (ApiException e) {
            Timber.e(e, "signInResult:failed code=" + e.getStatusCode());
            if (12501 == e.getStatusCode()) {
                ToastUtils.show(R.string.cancel_login);
            } else if (8 != e.getStatusCode()) {
                ToastUtils.showError(R.string.authorization_failure);
            }
        }
    }
}
