/*
 * Static setters that fill a MyFirebaseMessagingService's package-private bus, Gson, user
 * repository and IM provider fields. Each setter writes exactly one field and returns, so a field
 * stays null until its setter has been called.
 */
package com.braletor.joy.push;

import com.evlaza.base.im.IMProvider;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger members injector for MyFirebaseMessagingService's fields.
 */
public final class MyFirebaseMessagingServiceMembersInjector {
    /**
     * Private so that only the static setters are ever used.
     */
    private MyFirebaseMessagingServiceMembersInjector() {
    }

    public static void injectBus(MyFirebaseMessagingService instance, EventBus bus) {
        instance.mBus = bus;
    }

    public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectUserRepository(MyFirebaseMessagingService instance, UserRepository userRepository) {
        instance.mUserRepository = userRepository;
    }

    public static void injectImProvider(MyFirebaseMessagingService instance, IMProvider imProvider) {
        instance.mImProvider = imProvider;
    }
}
