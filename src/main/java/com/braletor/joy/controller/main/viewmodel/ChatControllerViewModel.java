/*
 * View model for the chat pager. It reuses the chat package's ChatViewModel unchanged and adds
 * only the friend-request unread counter as a public observable field.
 */
package com.braletor.joy.controller.main.viewmodel;

import androidx.databinding.ObservableInt;

import com.braletor.joy.core.AppProvider;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.user_info.UserRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat pager's view model: its badge of unread friend requests is the chat package's
 * ChatViewModel's.
 */
public class ChatControllerViewModel extends com.braletor.joy.controller.chat.viewmodel.ChatViewModel {

    /**
     * This is the same ObservableInt object as mRequestUnread, so changes the superclass makes
     * show through this field. Field initializers run after the superclass constructor, so the
     * counter already exists here.
     */
    public final ObservableInt unreadCount = mRequestUnread;

    @Inject
    public ChatControllerViewModel(EventBus bus, UserRepository userRepository, GoldChickenRepository goldChickenRepository,
                         ContactRepository contactRepository, IMProvider imProvider, AppProvider appProvider,
                         OnlineUtils onlineUtils) {
        super(bus, userRepository, goldChickenRepository, contactRepository, imProvider, appProvider, onlineUtils);
    }
}
