/*
 * Dagger module whose only content is the ContestApiModule bindings it includes.
 */
package com.braletor.joy.controller.cash_match.di;

import com.evlaza.model.contest.module.ContestApiModule;

import dagger.Module;

@Module(includes = {
        ContestApiModule.class
})
public abstract class CashMatchModule {

}
