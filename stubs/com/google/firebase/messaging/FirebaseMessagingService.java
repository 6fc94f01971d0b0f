package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service base class (firebase-messaging is not part of
 * this build): a plain Service that hands each push message and each new registration token to
 * the subclass. Nothing here talks to a push server; a caller delivers messages by calling
 * onMessageReceived with a RemoteMessage.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
