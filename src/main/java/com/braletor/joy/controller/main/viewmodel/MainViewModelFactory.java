/*
 * Turns 23 dependency providers into MainViewModel instances for Dagger. The constructor and the
 * static create method only store the providers, and nothing is resolved until get() is called.
 * Then each provider is asked once, in declaration order, and its result goes straight into the
 * MainViewModel constructor. The class keeps no state besides the final provider fields, so one
 * factory can serve any number of get() calls.
 */
package com.braletor.joy.controller.main.viewmodel;

import android.content.Context;

import com.evlaza.base.im.IMProvider;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.utils.ActivityUtils;
import com.evlaza.model.card_balance.CardBalanceApi;
import com.evlaza.model.cash.CashApi;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.invite.InviteApi;
import com.evlaza.model.joy.JoyApi;
import com.evlaza.model.mega_game.MegaGameApi;
import com.evlaza.model.offer_wall.OfferWallApi;
import com.evlaza.model.message.MessageApi;
import com.evlaza.model.new_offer.NewOfferApi;
import com.evlaza.model.piggy_bank.PiggyBankApi;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.evlaza.model.step.StepApi;
import com.evlaza.model.task.TaskApi;
import com.evlaza.model.tournament.TournamentApi;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds a MainViewModel from its providers, read in the constructor's order; every get()
 * creates a new instance.
 */
public class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Each field holds a provider, not a value. Whether two view models share a dependency depends
   * on how that provider answers get(); the view model itself is always new.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<InviteApi> inviteApiProvider;
  private final Provider<CommonApi> commonApiProvider;
  private final Provider<CashApi> cashApiProvider;
  private final Provider<JoyApi> joyApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MessageApi> messageApiProvider;
  private final Provider<GameRepository> gameRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<OnlineUtils> onlineUtilsProvider;
  private final Provider<ActivityUtils> activityUtilsProvider;
  private final Provider<TaskApi> taskApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<IMProvider> imProviderProvider;
  private final Provider<CardBalanceApi> cardBalanceApiProvider;
  private final Provider<GoldChickenRepository> goldChickenRepositoryProvider;
  private final Provider<StepApi> stepApiProvider;
  private final Provider<NewOfferApi> newOfferApiProvider;
  private final Provider<PluginGameRepository> pluginGameRepositoryProvider;
  private final Provider<PiggyBankApi> piggyBankApiProvider;
  private final Provider<TournamentApi> tournamentApiProvider;
  private final Provider<MegaGameApi> megaGameApiProvider;
  private final Provider<OfferWallApi> offerWallApiProvider;

  /**
   * No argument is checked for null. A null provider is stored as is and fails only later, with a
   * NullPointerException, when get() calls it.
   */
  public MainViewModelFactory(
      Provider<EventBus> eventBusProvider,
      Provider<InviteApi> inviteApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<CashApi> cashApiProvider,
      Provider<JoyApi> joyApiProvider,
      Provider<Context> contextProvider,
      Provider<MessageApi> messageApiProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineUtils> onlineUtilsProvider,
      Provider<ActivityUtils> activityUtilsProvider,
      Provider<TaskApi> taskApiProvider,
      Provider<Gson> gsonProvider,
      Provider<IMProvider> imProviderProvider,
      Provider<CardBalanceApi> cardBalanceApiProvider,
      Provider<GoldChickenRepository> goldChickenRepositoryProvider,
      Provider<StepApi> stepApiProvider,
      Provider<NewOfferApi> newOfferApiProvider,
      Provider<PluginGameRepository> pluginGameRepositoryProvider,
      Provider<PiggyBankApi> piggyBankApiProvider,
      Provider<TournamentApi> tournamentApiProvider,
      Provider<MegaGameApi> megaGameApiProvider,
      Provider<OfferWallApi> offerWallApiProvider) {
    // The assignment order has no effect here; only the argument order in get() decides which
    // value reaches which MainViewModel parameter.
    this.eventBusProvider = eventBusProvider;
    this.inviteApiProvider = inviteApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.cashApiProvider = cashApiProvider;
    this.joyApiProvider = joyApiProvider;
    this.contextProvider = contextProvider;
    this.messageApiProvider = messageApiProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineUtilsProvider = onlineUtilsProvider;
    this.activityUtilsProvider = activityUtilsProvider;
    this.taskApiProvider = taskApiProvider;
    this.gsonProvider = gsonProvider;
    this.imProviderProvider = imProviderProvider;
    this.cardBalanceApiProvider = cardBalanceApiProvider;
    this.goldChickenRepositoryProvider = goldChickenRepositoryProvider;
    this.stepApiProvider = stepApiProvider;
    this.newOfferApiProvider = newOfferApiProvider;
    this.pluginGameRepositoryProvider = pluginGameRepositoryProvider;
    this.piggyBankApiProvider = piggyBankApiProvider;
    this.tournamentApiProvider = tournamentApiProvider;
    this.megaGameApiProvider = megaGameApiProvider;
    this.offerWallApiProvider = offerWallApiProvider;
  }

  /**
   * Dagger's Factory extends javax.inject.Provider, so this is the method a component calls each
   * time it needs a MainViewModel.
   */
  @Override
  public MainViewModel get() {
    // Java evaluates the arguments left to right, from the event bus down to the offer wall API.
    // If any provider throws, the exception leaves get() and no view model is built, although the
    // providers before it have already run.
    return new MainViewModel(
        eventBusProvider.get(),
        inviteApiProvider.get(),
        commonApiProvider.get(),
        cashApiProvider.get(),
        joyApiProvider.get(),
        contextProvider.get(),
        messageApiProvider.get(),
        gameRepositoryProvider.get(),
        userRepositoryProvider.get(),
        onlineUtilsProvider.get(),
        activityUtilsProvider.get(),
        taskApiProvider.get(),
        gsonProvider.get(),
        imProviderProvider.get(),
        cardBalanceApiProvider.get(),
        goldChickenRepositoryProvider.get(),
        stepApiProvider.get(),
        newOfferApiProvider.get(),
        pluginGameRepositoryProvider.get(),
        piggyBankApiProvider.get(),
        tournamentApiProvider.get(),
        megaGameApiProvider.get(),
        offerWallApiProvider.get());
  }

  /**
   * Static entry point with the same 23 parameters as the constructor. It adds no checks or
   * caching, so create(...) and new MainViewModelFactory(...) behave the same, and each call
   * yields a separate factory.
   */
  public static MainViewModelFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<InviteApi> inviteApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<CashApi> cashApiProvider,
      Provider<JoyApi> joyApiProvider,
      Provider<Context> contextProvider,
      Provider<MessageApi> messageApiProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineUtils> onlineUtilsProvider,
      Provider<ActivityUtils> activityUtilsProvider,
      Provider<TaskApi> taskApiProvider,
      Provider<Gson> gsonProvider,
      Provider<IMProvider> imProviderProvider,
      Provider<CardBalanceApi> cardBalanceApiProvider,
      Provider<GoldChickenRepository> goldChickenRepositoryProvider,
      Provider<StepApi> stepApiProvider,
      Provider<NewOfferApi> newOfferApiProvider,
      Provider<PluginGameRepository> pluginGameRepositoryProvider,
      Provider<PiggyBankApi> piggyBankApiProvider,
      Provider<TournamentApi> tournamentApiProvider,
      Provider<MegaGameApi> megaGameApiProvider,
      Provider<OfferWallApi> offerWallApiProvider) {
    // Every parameter type here is distinct, so passing two providers in swapped positions fails
    // to compile rather than wiring a dependency to the wrong slot.
    return new MainViewModelFactory(eventBusProvider, inviteApiProvider, commonApiProvider, cashApiProvider, joyApiProvider, contextProvider, messageApiProvider, gameRepositoryProvider, userRepositoryProvider, onlineUtilsProvider, activityUtilsProvider, taskApiProvider, gsonProvider, imProviderProvider, cardBalanceApiProvider, goldChickenRepositoryProvider, stepApiProvider, newOfferApiProvider, pluginGameRepositoryProvider, piggyBankApiProvider, tournamentApiProvider, megaGameApiProvider, offerWallApiProvider);
  }
}
