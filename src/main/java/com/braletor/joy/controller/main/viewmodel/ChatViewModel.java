/*
 * Thin subclass of the chat package's ChatViewModel that renames its streams. Each public method
 * returns the matching inherited Observable unchanged, and it adds no state or logic of its own.
 */
package com.braletor.joy.controller.main.viewmodel;

import androidx.collection.LongSparseArray;

import com.braletor.joy.core.AppProvider;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.base.im.types.IMConversation;
import com.evlaza.model.contact.types.ContactUser;

import io.reactivex.Observable;
import io.rong.imlib.RongIMClient;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat list's view model under the names the main package's ChatFragment uses; the work is
 * the chat package's ChatViewModel.
 */
public class ChatViewModel extends com.braletor.joy.controller.chat.viewmodel.ChatViewModel {

    /**
     * Takes the same dependencies as the superclass and passes them through in the same order;
     * Dagger builds it through this constructor.
     */
    @Inject
    public ChatViewModel(EventBus bus, UserRepository userRepository, GoldChickenRepository goldChickenRepository,
                         ContactRepository contactRepository, IMProvider imProvider, AppProvider appProvider,
                         OnlineUtils onlineUtils) {
        super(bus, userRepository, goldChickenRepository, contactRepository, imProvider, appProvider, onlineUtils);
    }

    public Observable<List<IMConversation>> fetchConversations() {
        return loadConversations();
    }

    /**
     * fetchConversations and conversations map to two separate superclass streams,
     * loadConversations and listenMessage, so the two names are not interchangeable.
     */
    public Observable<List<IMConversation>> conversations() {
        return listenMessage();
    }

    public Observable<RongIMClient.ConnectionStatusListener.ConnectionStatus> connectionStatus() {
        return listenIMConnect();
    }

    public Observable<Boolean> deleteConversation(String targetId) {
        return removeConversation(targetId);
    }

    /**
     * The result is the LongSparseArray of Booleans that getChickenInformation yields for the
     * given uid array.
     */
    public Observable<LongSparseArray<Boolean>> fetchStealStatus(long[] uids) {
        return getChickenInformation(uids);
    }

    public Observable<List<ContactUser>> fetchContacts() {
        return loadUnRegisterContactUser();
    }
}
