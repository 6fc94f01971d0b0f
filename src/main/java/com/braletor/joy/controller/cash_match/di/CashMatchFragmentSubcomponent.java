/*
 * Dagger subcomponent, scoped PerActivity, that injects a CashMatchFragment. Its Builder receives
 * the fragment instance through AndroidInjector.Builder.
 */
package com.braletor.joy.controller.cash_match.di;

import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface CashMatchFragmentSubcomponent extends AndroidInjector<CashMatchFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashMatchFragment> {
    }
}
