/*
 * Provides the contacts screen's data streams. It registers with the event bus when it is built.
 * loadContactUser reads contacts from ContactRepository and removes the signed-in user.
 * sendUserRequest sends a request through UserRepository. Both streams do their work on the io
 * scheduler and deliver results on the main thread, so subscribers can update views directly.
 */
package com.braletor.joy.controller.contacts.viewmodel;

import com.braletor.joy.app.App;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.contact.types.ContactUser;
import com.evlaza.model.db.user.User;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.model.user_info.types.UserRequest;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ContactsViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final ContactRepository mContactRepository;
    private final UserRepository mUserRepository;

    @Inject
    public ContactsViewModel(EventBus bus,
                             ContactRepository contactRepository,
                             UserRepository userRepository) {
        this.mBus = bus;
        this.mContactRepository = contactRepository;
        this.mUserRepository = userRepository;
        // Registration happens in the constructor, so the bus must already be injected by this
        // point.
        registerEventBus();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public Flowable<List<ContactUser>> loadContactUser() {
        // Only the first contact whose user is the current user is removed, and the list is
        // changed in place before it reaches the subscriber.
        return mContactRepository
                .getContactUser()
                .doOnNext(
                        contactUserList -> {
                            // Drop the current user from the contact list
                            for (ContactUser contactUser : contactUserList) {
                                if (contactUser.user() != null) {
                                    if (App.getInstance().isCurrentUser(contactUser.user().getUid())) {
                                        contactUserList.remove(contactUser);
                                        // Leaving the for-each loop straight after remove avoids
                                        // the ConcurrentModificationException that the next
                                        // iteration would throw.
                                        break;
                                    }
                                }
                            }
                        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserRequest> sendUserRequest(User to, String tips) {
        return mUserRepository
                .sendUserRequest(to, tips)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
