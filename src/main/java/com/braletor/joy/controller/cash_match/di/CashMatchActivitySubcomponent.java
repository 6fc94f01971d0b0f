/*
 * Dagger subcomponent, scoped PerActivity, that injects a CashMatchActivity. Its Builder receives
 * the activity instance through AndroidInjector.Builder.
 */
package com.braletor.joy.controller.cash_match.di;

import com.braletor.joy.controller.cash_match.CashMatchActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface CashMatchActivitySubcomponent extends AndroidInjector<CashMatchActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashMatchActivity> {
    }
}
