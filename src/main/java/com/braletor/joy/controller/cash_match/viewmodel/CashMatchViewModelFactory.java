/*
 * Dagger factory that creates a new CashMatchViewModel on each get(), resolving all six
 * dependencies from their providers at that moment. Whether those dependencies are shared or fresh
 * is decided by the providers' bindings, not here. create is a static shortcut for the
 * constructor.
 */
package com.braletor.joy.controller.cash_match.viewmodel;

import android.content.Context;

import com.evlaza.model.card_balance.CardBalanceApi;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.contest.ContestApi;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds CashMatchViewModel with dependencies fetched from the providers on every get().
 */
public final class CashMatchViewModelFactory implements Factory<CashMatchViewModel> {
    /**
     * Providers are stored as given and not resolved until get(), so building the factory never
     * builds a dependency.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<CardBalanceApi> cardBalanceApiProvider;
    private final Provider<CommonApi> commonApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ContestApi> contestApiProvider;

    public CashMatchViewModelFactory(Provider<EventBus> busProvider, Provider<CardBalanceApi> cardBalanceApiProvider,
                                     Provider<CommonApi> commonApiProvider, Provider<Gson> gsonProvider,
                                     Provider<Context> contextProvider, Provider<ContestApi> contestApiProvider) {
        this.busProvider = busProvider;
        this.cardBalanceApiProvider = cardBalanceApiProvider;
        this.commonApiProvider = commonApiProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
        this.contestApiProvider = contestApiProvider;
    }

    public static CashMatchViewModelFactory create(Provider<EventBus> busProvider, Provider<CardBalanceApi> cardBalanceApiProvider,
                                                   Provider<CommonApi> commonApiProvider, Provider<Gson> gsonProvider,
                                                   Provider<Context> contextProvider, Provider<ContestApi> contestApiProvider) {
        // Equivalent to calling the constructor; it exists so callers can use a static entry
        // point.
        return new CashMatchViewModelFactory(busProvider, cardBalanceApiProvider, commonApiProvider, gsonProvider, contextProvider, contestApiProvider);
    }

    @Override
    public CashMatchViewModel get() {
        // The arguments follow CashMatchViewModel's constructor order: bus, card balance API,
        // common API, Gson, context, contest API. All six types differ, so a misordered call fails
        // to compile.
        return new CashMatchViewModel(busProvider.get(), cardBalanceApiProvider.get(), commonApiProvider.get(),
                gsonProvider.get(), contextProvider.get(), contestApiProvider.get());
    }
}
