/*
 * Empty Dagger module that declares no bindings for the activity.
 */
package com.braletor.joy.controller.cash_match.di;

import dagger.Module;

@Module
public abstract class CashMatchActivityModule {

}
