package com.braletor.joy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.robolectric.Robolectric;

/**
 * What a user does on the screens behind the main screen: sign in, open a screen the way its
 * caller does, tap, and let time pass. Test classes call LoginToMainTest.useStandIn first.
 */
public final class ScreenSteps {

    /** ARouter starts context-less routes from the App it was first given; each test has its own. */
    public static void routeFromThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, App.getInstance());
    }

    /** Signs in by phone through the stand-in and opens the main screen. */
    public static Activity main(String phone) throws Exception {
        routeFromThisApp();
        LoginToMainTest.loginByPhone(phone);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        return main;
    }

    /** Opens a route from a screen, as the screen's caller does, and returns the screen started. */
    public static Activity open(Activity from, Postcard route) throws Exception {
        route.navigation(from);
        StartApp.settle();
        return started(from);
    }

    /** The screen that the given one (or a context-less route) started, created and resumed. */
    public static Activity started(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        next = next != null ? next : shadowOf(App.getInstance()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        StartApp.settle();
        step(300);
        return activity;
    }

    /** Lets time pass as it does for a user: the clock moves in steps while answers arrive. */
    public static void step(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Lets time pass until the condition holds, at most the given time; whether it held. */
    public static boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long t = 0; t < millis && !condition.getAsBoolean(); t += 100) {
            step(100);
        }
        return condition.getAsBoolean();
    }

    public static void tap(View view) throws InterruptedException {
        step(300);
        view.performClick();
        step(500);
    }

    /** Where the view shows in its window, asserted to lie on the 360x640dp screen. */
    public static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect rect = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        Assert.assertTrue(rect + " off screen", !rect.isEmpty() && new Rect(0, 0, 360, 640).contains(rect));
        return rect;
    }

    /** A finger's tap where the view shows on the screen. */
    public static void touch(View window, View view) throws InterruptedException {
        Rect rect = onScreen(view);
        ScreenSteps.step(300);
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), 0));
        ScreenSteps.step(500);
    }

    /** A finger's drag down or up the screen, as a user pulls or scrolls, and the time after it. */
    public static void drag(View window, int x, int fromY, int toY) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 8; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 30 * i, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 8, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 270, MotionEvent.ACTION_UP, x, toY, 0));
        step(500);
    }

    /** The shown view with this id name under root, or null. */
    public static View find(View root, String id) {
        if (root.isShown() && id.equals(idName(root))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String text(View root, String id) {
        return ((TextView) find(root, id)).getText().toString();
    }

    /** Whether a shown text under root contains part. */
    public static boolean shows(View root, String part) {
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    private static String idName(View view) {
        // the app's own ids only (package 0x7f), not the framework's "content" and the like
        return (view.getId() >>> 24) != 0x7f ? null : view.getResources().getResourceEntryName(view.getId());
    }

    private ScreenSteps() {
    }
}
