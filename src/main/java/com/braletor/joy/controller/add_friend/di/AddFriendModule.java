/*
 * An empty Dagger module that contributes no bindings of its own.
 */
package com.braletor.joy.controller.add_friend.di;

@dagger.Module
public abstract class AddFriendModule {
}
