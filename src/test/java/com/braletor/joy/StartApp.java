package com.braletor.joy;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.braletor.joy.controller.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The start command: the host's part of starting the app. It runs the server stand-in, points
 * the app at it, launches the launcher activity (the manifest's App comes first), follows the
 * activities it starts, doing what a person would on the guide and login screens, then prints
 * the texts the splash and the last resumed screen show and writes start.png in the build dir.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static final StandInServer SERVER;

    static {
        try {
            SERVER = StandInServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("api.base.url", SERVER.baseUrl());
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        show(activity);
        for (int step = 0; step < 12; step++) {
            settle();
            Intent next = nextStarted(activity);
            if (next == null) {
                if (!act(activity)) break;
                continue;
            }
            System.out.println("started " + next.getComponent().getShortClassName());
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        show(activity);
        screenshot(activity.getWindow().getDecorView(),
                new File(System.getProperty("buildDir", "target"), "start.png"));
        assertNotEquals(SplashActivity.class, activity.getClass());
    }

    /** Runs the main thread's work and waits for the background work it started. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * What a person does on a screen that waits for them: turn the guide's pages, sign in with a
     * phone number and the code the stand-in "sent", name the new account. False when there is
     * nothing to do.
     */
    private static boolean act(Activity activity) throws InterruptedException {
        String phone = "9000000001";
        if (click(activity, "guide_next")) {
            return true;
        } else if (type(activity, "edit_nickname", "Player")) {
            click(activity, "man_selector");
            return click(activity, "float_button");
        } else if (type(activity, "edit_phone", phone) && click(activity, "get_code")) {
            settle();
            type(activity, "edit_code", SERVER.lastCode(phone));
            return click(activity, "login_button");
        }
        return click(activity, "phone_login");
    }

    private static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    private static boolean click(Activity activity, String name) {
        View view = find(activity, name);
        return view != null && view.isEnabled() && view.performClick();
    }

    private static boolean type(Activity activity, String name, String text) {
        View view = find(activity, name);
        if (!(view instanceof EditText) || text == null) return false;
        ((EditText) view).setText(text);
        return true;
    }

    private static void show(Activity activity) {
        System.out.println("resumed " + activity.getClass().getSimpleName() + ":");
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void screenshot(View root, File file) throws IOException {
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + file.getPath());
    }
}
