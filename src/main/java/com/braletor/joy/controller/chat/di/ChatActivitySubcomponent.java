/*
 * Dagger-android subcomponent in the @PerActivity scope that injects a ChatActivity, created
 * through its nested AndroidInjector builder.
 */
package com.braletor.joy.controller.chat.di;

import com.braletor.joy.controller.chat.ChatActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {

    @Subcomponent.Builder
    abstract class ChatActivitySubcomponentBuilder extends AndroidInjector.Builder<ChatActivity> { }

}
