/*
 * Subclass of MainViewModelFactory that adds no fields or behaviour. Its constructor forwards all
 * 23 providers to the parent, get() is inherited unchanged, and its own static create returns the
 * subclass type. Because the class is final, it always builds MainViewModel instances exactly as
 * the parent does.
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

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The same factory under the name the app component's main view model field uses.
 */
public final class MainViewModel_Factory extends MainViewModelFactory {
  /**
   * Takes the same providers in the same order as the parent constructor. Nothing is stored here;
   * the parent's private fields hold them, and the parent's get() reads them.
   */
  public MainViewModel_Factory(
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
    // Forwarding in unchanged order keeps each provider matched to its MainViewModel argument in
    // the inherited get(). Because the parameter types are distinct, a swapped pair would be a
    // compile error.
    super(eventBusProvider, inviteApiProvider, commonApiProvider, cashApiProvider, joyApiProvider, contextProvider, messageApiProvider, gameRepositoryProvider, userRepositoryProvider, onlineUtilsProvider, activityUtilsProvider, taskApiProvider, gsonProvider, imProviderProvider, cardBalanceApiProvider, goldChickenRepositoryProvider, stepApiProvider, newOfferApiProvider, pluginGameRepositoryProvider, piggyBankApiProvider, tournamentApiProvider, megaGameApiProvider, offerWallApiProvider);
  }

  /**
   * Hides the parent's static create with a narrower return type, so a call to
   * MainViewModel_Factory.create returns a MainViewModel_Factory. Calling
   * MainViewModelFactory.create instead yields the parent class, which builds identical view
   * models from the same providers.
   */
  public static MainViewModel_Factory create(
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
    // Each call makes a new factory around the given providers; no instance is cached or shared
    // between calls.
    return new MainViewModel_Factory(eventBusProvider, inviteApiProvider, commonApiProvider, cashApiProvider, joyApiProvider, contextProvider, messageApiProvider, gameRepositoryProvider, userRepositoryProvider, onlineUtilsProvider, activityUtilsProvider, taskApiProvider, gsonProvider, imProviderProvider, cardBalanceApiProvider, goldChickenRepositoryProvider, stepApiProvider, newOfferApiProvider, pluginGameRepositoryProvider, piggyBankApiProvider, tournamentApiProvider, megaGameApiProvider, offerWallApiProvider);
  }
}
