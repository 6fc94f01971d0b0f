/*
 * Dagger subcomponent, scoped with PerActivity, that injects ContactsActivity, together with the
 * builder used to create it.
 */
package com.braletor.joy.controller.contacts.injection;

import com.braletor.joy.controller.contacts.ContactsActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent()
public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ContactsActivity> {
    }
}
