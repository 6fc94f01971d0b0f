package com.braletor.joy.push;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.braletor.joy.app.App;
import com.braletor.joy.helper.NotificationHelper;
import com.evlaza.base.im.IMProvider;
import com.evlaza.model.user_info.UserRepository;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import dagger.android.AndroidInjection;

/**
 * Receives the app's push messages: a message that arrives while a screen of the app is open is
 * shown at its top, otherwise as a system notification that opens the app. A new registration
 * token goes out on the bus, for the server.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    EventBus mBus;
    Gson mGson;
    UserRepository mUserRepository;
    IMProvider mImProvider;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        mBus.post(new PushTokenEvent(token));
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        String title = notification != null ? notification.getTitle() : data.get("title");
        String content = notification != null ? notification.getBody() : data.get("content");
        String custom = data.get("custom");
        String type = data.get("type");
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = App.getInstance().getResumedActivity();
            if (activity instanceof FragmentActivity && !activity.isFinishing()) {
                TopNotifyFragment.show((FragmentActivity) activity, title, content, custom, type);
            } else {
                NotificationHelper.showSplashNotification(this, title, content, custom);
            }
        });
    }
}
