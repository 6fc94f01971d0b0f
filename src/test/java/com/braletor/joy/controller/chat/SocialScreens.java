package com.braletor.joy.controller.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.evlaza.common.utils.model.PrefsFacade;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the social screens' tests do as people would: other players act from their own devices
 * over the stand-in's HTTP API (and its IM), the user taps and reads the screens.
 */
public final class SocialScreens {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private SocialScreens() {
    }

    /** Another player, signed in by phone over the stand-in's HTTP API. */
    public static final class Player {
        public final long uid;
        public final String name;
        final String token;

        Player(JsonObject self) {
            uid = self.get("uid").getAsLong();
            name = self.get("username").getAsString();
            token = self.get("token").getAsString();
        }

        public JsonObject call(String method, String path, String... form) throws IOException {
            return SocialScreens.call(token, method, path, form);
        }

        /** Asks the user for friendship, and the user accepts on another device. */
        public void befriend(long uid, String userToken) throws IOException {
            long request = call("POST", "/friendship/requests", "friend_uid", String.valueOf(uid)).get("id").getAsLong();
            SocialScreens.call(userToken, "PATCH", "/friendship/requests/" + request);
        }

        /** Sends a text over IM from this player's device; the app's IM then reconnects and receives it. */
        public void say(long to, String text) throws IOException {
            RongIMClient.connect(call("POST", "/im/tokens").get("token").getAsString(), null);
            RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, String.valueOf(to),
                    TextMessage.obtain(text), null, null, null);
            App.getInstance().getImProvider().connect().subscribe();
        }
    }

    /**
     * Points what the app sets up once per process at this test's App: ARouter starts the routes
     * it is given no activity for from the first App, PrefsFacade keeps the first App's store.
     */
    public static void useThisApp() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, App.getInstance());
        Field store = PrefsFacade.class.getDeclaredField("store");
        store.setAccessible(true);
        store.set(null, null);
    }

    public static Player signIn(String phone) throws IOException {
        call(null, "POST", "/common/verification_code", "phone", phone);
        return new Player(call(null, "POST", "/tokens/phone", "phone", phone, "code", StartApp.SERVER.lastCode(phone)));
    }

    static JsonObject call(String token, String method, String path, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request.Builder request = new Request.Builder()
                .url(StartApp.SERVER.baseUrl().replaceAll("/$", "") + path + (token == null ? "" : "?token=" + token));
        if (!method.equals("GET")) request.method(method, body.build());
        return JsonParser.parseString(HTTP.newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    /** Runs the main thread's work and the background work it started; frames are drawn as time goes on. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            StartApp.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A tap after the click throttle's time. */
    public static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view.performClick();
        settle();
    }

    public static View find(View root, String id) {
        return root.findViewById(root.getResources().getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** The texts the view shows, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The screen that the given one started. */
    public static Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return activity;
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments().toArray(new Fragment[0]), type);
    }

    private static <T extends Fragment> T find(Fragment[] fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager().getFragments().toArray(new Fragment[0]), type);
            if (child != null) return child;
        }
        return null;
    }
}
