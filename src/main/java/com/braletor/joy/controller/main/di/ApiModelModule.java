/*
 * Gathers the API modules of the model packages into one Dagger module, so any component that
 * installs it gets every binding those modules provide without listing them itself.
 */
package com.braletor.joy.controller.main.di;

import com.evlaza.model.bonus_pool.module.BonusPoolApiModule;
import com.evlaza.model.card_balance.module.CardBalanceApiModule;
import com.evlaza.model.cash.module.CashApiModule;
import com.evlaza.model.contest.module.ContestApiModule;
import com.evlaza.model.gold_chicken.module.GoldChickenApiModule;
import com.evlaza.model.invite.module.InviteApiModule;
import com.evlaza.model.joy.module.JoyApiModule;
import com.evlaza.model.mega_game.module.MegaGameApiModule;
import com.evlaza.model.message.module.MessageApiModule;
import com.evlaza.model.new_offer.module.NewOfferApiModule;
import com.evlaza.model.piggy_bank.module.PiggyBankApiModule;
import com.evlaza.model.plugin_game.module.PluginGameApiModule;
import com.evlaza.model.slot.module.SlotApiModule;
import com.evlaza.model.task.module.TaskApiModule;

import dagger.Module;

/**
 * Dagger merges the bindings of all included modules, so two of them binding the same type fails
 * at compile time; check for overlaps before adding a module here.
 */
@Module(includes = {
    InviteApiModule.class,
    CashApiModule.class,
    BonusPoolApiModule.class,
    JoyApiModule.class,
    MessageApiModule.class,
    TaskApiModule.class,
    CardBalanceApiModule.class,
    ContestApiModule.class,
    GoldChickenApiModule.class,
    PluginGameApiModule.class,
    SlotApiModule.class,
    PiggyBankApiModule.class,
    NewOfferApiModule.class,
    MegaGameApiModule.class,
})
public abstract class ApiModelModule {}
