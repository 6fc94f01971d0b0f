/*
 * Dagger-android subcomponent in the @PerActivity scope that injects members into ChatFragment,
 * built through its nested AndroidInjector builder.
 */
package com.braletor.joy.controller.chat.di;

import com.braletor.joy.controller.chat.fragment.ChatFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

    @Subcomponent.Builder
    abstract class ChatFragmentSubcomponentBuilder extends AndroidInjector.Builder<ChatFragment> { }

}
