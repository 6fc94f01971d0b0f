package com.braletor.joy.controller.web_view.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.braletor.joy.controller.web_view.types.ContactName;
import com.braletor.joy.controller.web_view.types.ContactPhone;
import com.braletor.joy.controller.web_view.types.ImeiInfo;
import com.braletor.joy.controller.web_view.types.SendIMInfo;
import com.braletor.joy.controller.web_view.types.SmsMessageInfo;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.im.IMUtils;
import com.evlaza.base.im.types.MessageResult;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.system.SystemUtils;
import com.evlaza.model.base.types.WebEvent;
import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.contact.types.ContactInfo;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * What a web page may ask of the app through the web view's bridge: announce a web event (such as
 * a balance change), read the device id, send an IM message or an SMS, and name phone numbers
 * from the contacts. Each call takes and gives JSON.
 */
public class WebViewViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final IMProvider mIMProvider;
    private final UserRepository mUserRepository;
    private final Context mContext;
    private final ContactRepository mContactRepository;
    private final Gson mGson;
    private final GameRepository mGameRepository;

    @Inject
    public WebViewViewModel(EventBus bus, IMProvider imProvider, UserRepository userRepository, Context context,
                            ContactRepository contactRepository, Gson gson, GameRepository gameRepository) {
        mBus = bus;
        mIMProvider = imProvider;
        mUserRepository = userRepository;
        mContext = context;
        mContactRepository = contactRepository;
        mGson = gson;
        mGameRepository = gameRepository;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /** Posts the page's event (WebEvent JSON) to the app's subscribers. */
    public WebEvent postWebEvent(String json) {
        WebEvent event = mGson.fromJson(json, WebEvent.class);
        if (event != null) {
            mBus.post(event);
        }
        return event;
    }

    /** The device id as ImeiInfo JSON. */
    @SuppressLint("HardwareIds")
    public String imei() {
        String id = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return mGson.toJson(ImeiInfo.create(id == null ? "" : id));
    }

    /** Sends the text of a SendIMInfo JSON to its target user. */
    public Flowable<MessageResult> sendIM(String json) {
        SendIMInfo info = mGson.fromJson(json, SendIMInfo.class);
        return Flowable.fromCallable(() -> IMUtils.getConversationType(Long.parseLong(info.target_id())))
                .flatMap(type -> mIMProvider.sendText(type, info.message(), info.target_id(), info.message()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Opens the SMS app with the message of a SmsMessageInfo JSON to its phones. */
    public void sendSms(String json) {
        SmsMessageInfo info = mGson.fromJson(json, SmsMessageInfo.class);
        SystemUtils.sendSms(mContext, info.message(), info.phones().toArray(new String[0]));
    }

    /** For a JSON list of ContactPhone, the JSON list of ContactName: each key with the contacts found. */
    public String contactNames(String json) {
        List<ContactPhone> phones = mGson.fromJson(json, new TypeToken<List<ContactPhone>>() {
        }.getType());
        List<ContactName> names = new ArrayList<>();
        if (phones != null) {
            for (ContactPhone phone : phones) {
                List<ContactInfo> infos = mContactRepository.getContactNameByPhoneNumber(phone.phones().toArray(new String[0]));
                names.add(ContactName.create(phone.key(), infos == null ? Collections.emptyList() : infos));
            }
        }
        return mGson.toJson(names);
    }
}
