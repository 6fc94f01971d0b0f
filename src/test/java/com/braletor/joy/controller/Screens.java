package com.braletor.joy.controller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * What a person does on the game screens: tap a control, answer the system's permission question
 * with "allow", follow the screen that opens, end the game in its web view with a score.
 */
public final class Screens {

    /**
     * A test's App is new but ARouter and the default event bus live on in the process: context-less
     * routes are pointed at this App, and the screens of earlier tests leave the bus.
     */
    public static void fresh() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        leave();
    }

    /** This test's screens leave the process-wide event bus, so later tests get none of their answers. */
    public static void leave() throws ReflectiveOperationException {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Waits, as the user does, for the balances the stand-in sends while the first screens open; the joy held. */
    public static long joy() throws InterruptedException {
        for (int i = 0; i < 20 && App.getInstance().getUserProperty().joy_amount() == 0; i++) StartApp.settle();
        return App.getInstance().getUserProperty().joy_amount();
    }

    /** The shown view with this id name, or null. */
    public static View view(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a control after the click throttle's quarter second has passed. */
    public static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view.performClick();
        StartApp.settle();
    }

    public static void tap(Activity activity, String name) throws InterruptedException {
        tap(view(activity.getWindow().getDecorView(), name));
    }

    /** The visible texts under a view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The screen the activity started (allowing a permission it asked for first), or null. */
    public static Activity next(Activity from) throws Exception {
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            StartApp.settle();
            allow(from);
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) return null;
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        StartApp.settle();
        return activity;
    }

    /** Answers "allow" to the system's permission question, when the activity asked one. */
    public static void allow(Activity from) throws InterruptedException {
        ShadowActivity.IntentForResult asked = shadowOf(from).peekNextStartedActivityForResult();
        if (asked != null && asked.intent.getComponent() == null) {
            shadowOf(from).getNextStartedActivityForResult();
            String[] permissions = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
            from.onRequestPermissionsResult(asked.requestCode, permissions, new int[permissions.length]);
            StartApp.settle();
        }
    }

    /** The game page reports its end with a score, as games do through window.JsBridge. */
    public static void finishGame(Activity game, String score) throws Exception {
        WebView web = find(game.getWindow().getDecorView(), WebView.class);
        Object bridge = shadowOf(web).getJavascriptInterface("JsBridge");
        Method post = bridge.getClass().getMethod("postMessage", String.class, String.class);
        post.setAccessible(true);
        post.invoke(bridge, "hideGame", score);
        StartApp.settle();
    }

    /** An argument of a fragment the activity shows (a dialog's result, say), or null. */
    public static <T extends Parcelable> T argument(Activity activity, String key) {
        return argument(((FragmentActivity) activity).getSupportFragmentManager(), key);
    }

    private static <T extends Parcelable> T argument(FragmentManager manager, String key) {
        for (Fragment fragment : manager.getFragments()) {
            T found = fragment.getArguments() == null ? null : fragment.getArguments().getParcelable(key);
            if (found == null) found = argument(fragment.getChildFragmentManager(), key);
            if (found != null) return found;
        }
        return null;
    }

    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private Screens() {
    }
}
