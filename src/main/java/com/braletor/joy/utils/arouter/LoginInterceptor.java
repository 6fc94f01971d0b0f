/*
 * ARouter interceptor that allows navigation based on login state and, when a route asks for it,
 * on whether a phone is bound. Routes in the "login" group always pass. For a logged-out user,
 * every other route is interrupted and redirected to a login screen. A logged-in user passes
 * unless the route's extras set check_user_bind_phone and no phone is bound. Each redirect uses
 * the context saved in init for its fade animation.
 */
package com.braletor.joy.utils.arouter;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.braletor.joy.app.App;
import com.braletor.joy.lite.R;

import com.alibaba.android.arouter.launcher.ARouter;
import timber.log.Timber;

@Interceptor(name = "Login Interceptor", priority = 1)
public class LoginInterceptor implements IInterceptor {
    /**
     * Set by init; every redirect's makeCustomAnimation call reads it.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback interceptorCallback) {
        Timber.d("LoginInterceptor process path : %s, group : %s",
                new Object[]{postcard.getPath(), postcard.getGroup()});
        // Passing the login group first keeps the redirect to /login/activity from being
        // intercepted again, since ARouter takes the group from the first path segment.
        if (TextUtils.equals(postcard.getGroup(), "login")) {
            interceptorCallback.onContinue(postcard);
            return;
        }
        if (!App.getInstance().isLoggedIn()) {
            if (TextUtils.equals(postcard.getGroup(), "plugin_details")) {
                // The first navigation is stopped, and its extras and path go to the interceptor
                // screen under type play_game_check_login.
                interceptorCallback.onInterrupt(new RuntimeException("not login"));
                // greenChannel skips the interceptors, so this redirect does not come back through
                // process.
                ARouter.getInstance().build("/login_interceptor/activity")
                        .withParcelable("bundle_extras", postcard.getExtras())
                        .withString("path", postcard.getPath())
                        .withString("type", "play_game_check_login")
                        .greenChannel()
                        .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mContext,
                                R.anim.fade_in, R.anim.base_hold)).navigation();
            } else {
                interceptorCallback.onInterrupt(new RuntimeException("not login"));
                // perfect_info is true when App.getInstance().getUid() is anything but -1.
                ARouter.getInstance().build("/login/activity")
                        .withBoolean("perfect_info", App.getInstance().getUid() != -1)
                        .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mContext,
                                R.anim.fade_in, R.anim.base_hold)).navigation();
            }
        } else if (postcard.getExtras().getBoolean("check_user_bind_phone", false)) {
            // Reached only when the user is logged in and the route's extras hold
            // check_user_bind_phone = true; a missing key counts as false and falls through to the
            // final continue.
            if (App.getInstance().isPhoneBound()) {
                interceptorCallback.onContinue(postcard);
            } else {
                interceptorCallback.onInterrupt(new RuntimeException("not bind phone"));
                // Same redirect as the plugin_details case except for the type, check_bind_phone.
                ARouter.getInstance().build("/login_interceptor/activity")
                        .withParcelable("bundle_extras", postcard.getExtras())
                        .withString("path", postcard.getPath())
                        .withString("type", "check_bind_phone")
                        .greenChannel()
                        .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mContext,
                                R.anim.fade_in, R.anim.base_hold)).navigation();
            }
        } else {
            // Logged in, and no phone check requested.
            interceptorCallback.onContinue(postcard);
        }
    }
}
