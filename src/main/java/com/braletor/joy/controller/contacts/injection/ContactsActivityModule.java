/*
 * Dagger module that adds no bindings.
 */
package com.braletor.joy.controller.contacts.injection;

import dagger.Module;

@Module
public abstract class ContactsActivityModule {
}
