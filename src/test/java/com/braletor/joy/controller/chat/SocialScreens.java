package com.braletor.joy.controller.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.evlaza.common.utils.model.PrefsFacade;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

        /** What this player holds from the user, read on their own device; the app's IM then reconnects. */
        public List<Message> heldFrom(long uid) throws IOException {
            RongIMClient.connect(call("POST", "/im/tokens").get("token").getAsString(), null);
            List<Message> held = new ArrayList<>();
            RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, String.valueOf(uid), -1, 20,
                    new RongIMClient.ResultCallback<List<Message>>() {
                        @Override
                        public void onSuccess(List<Message> messages) {
                            held.addAll(messages);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
            App.getInstance().getImProvider().connect().subscribe();
            return held;
        }
    }

    private static Object sRouterContext;
    private static Object sPrefsStore;

    /**
     * Gives this test's App what the app sets up once per process: ARouter's context, and a
     * PrefsFacade store of its own (the process's one holds what other tests left). leaveThisApp
     * puts both back for the tests that follow.
     */
    public static void useThisApp() throws Exception {
        sRouterContext = field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext").get(null);
        sPrefsStore = field(PrefsFacade.class, "store").get(null);
        ScreenSteps.routeFromThisApp();
        field(PrefsFacade.class, "store").set(null, null);
    }

    public static void leaveThisApp() throws Exception {
        field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext").set(null, sRouterContext);
        field(PrefsFacade.class, "store").set(null, sPrefsStore);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Signs in by phone and names the new player, as the login and profile steps do. */
    public static Player signIn(String phone, String name) throws IOException {
        call(null, "POST", "/common/verification_code", "phone", phone);
        JsonObject self = call(null, "POST", "/tokens/phone", "phone", phone, "code", StartApp.SERVER.lastCode(phone));
        String uid = self.get("uid").getAsString(), token = self.get("token").getAsString();
        return new Player(send(new Request.Builder().url(url("/users/" + uid, token))
                .patch(RequestBody.create(MediaType.get("application/json"), "{\"username\":\"" + name + "\"}"))));
    }

    public static JsonObject call(String token, String method, String path, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request.Builder request = new Request.Builder().url(url(path, token));
        if (!method.equals("GET")) request.method(method, body.build());
        return send(request);
    }

    private static String url(String path, String token) {
        return StartApp.SERVER.baseUrl().replaceAll("/$", "") + path + (token == null ? "" : "?token=" + token);
    }

    private static JsonObject send(Request.Builder request) throws IOException {
        return JsonParser.parseString(HTTP.newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    /** The text of the latest toast (the app's toasts show it on their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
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
