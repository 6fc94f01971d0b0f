/*
 * View model for the friend list. It reuses the chat package's ChatViewModel and adds only
 * getStealStatus, a renamed pass-through to the inherited getChickenInformation.
 */
package com.braletor.joy.controller.main.viewmodel;

import androidx.collection.LongSparseArray;

import com.braletor.joy.core.AppProvider;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.user_info.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The friend list's view model under the names the main package's FriendListFragment uses; the
 * work is the chat package's ChatViewModel.
 */
public class FriendListViewModel extends com.braletor.joy.controller.chat.viewmodel.ChatViewModel {

    /**
     * Dagger builds it through this constructor, which forwards all seven dependencies to the
     * superclass in the same order.
     */
    @Inject
    public FriendListViewModel(EventBus bus, UserRepository userRepository, GoldChickenRepository goldChickenRepository,
                         ContactRepository contactRepository, IMProvider imProvider, AppProvider appProvider,
                         OnlineUtils onlineUtils) {
        super(bus, userRepository, goldChickenRepository, contactRepository, imProvider, appProvider, onlineUtils);
    }

    public Observable<LongSparseArray<Boolean>> getStealStatus(long[] uids) {
        // Returns the superclass Observable unchanged, with no caching or filtering here.
        return getChickenInformation(uids);
    }
}
