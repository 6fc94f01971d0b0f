/*
 * Dagger subcomponent that injects ContactsFragment, with its builder; it uses the PerActivity
 * scope even though it targets a fragment.
 */
package com.braletor.joy.controller.contacts.injection;

import com.braletor.joy.controller.contacts.fragment.ContactsFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent()
public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {
    }
}
