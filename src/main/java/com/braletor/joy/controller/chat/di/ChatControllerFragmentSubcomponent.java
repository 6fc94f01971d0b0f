/*
 * Dagger-android subcomponent in the @PerActivity scope that does member injection into
 * ChatControllerFragment, such as its @Inject EventBus, created through its nested builder.
 */
package com.braletor.joy.controller.chat.di;

import com.braletor.joy.controller.chat.fragment.ChatControllerFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ChatControllerFragmentSubcomponent extends AndroidInjector<ChatControllerFragment> {

    @Subcomponent.Builder
    abstract class ChatControllerFragmentSubcomponentBuilder extends AndroidInjector.Builder<ChatControllerFragment> { }

}
