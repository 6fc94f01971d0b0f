/*
 * Maps a fixed set of the app's model types to the TypeAdapter that each type builds through its
 * static typeAdapter(gson) method. create compares the requested raw type against each listed
 * class in turn, and the first branch that matches wins. Any type that is not listed yields null,
 * so Gson moves on to its other registered factories. NullSafeAdapterFactory creates an instance
 * of this factory and wraps every adapter it returns with nullSafe.
 */
package com.braletor.joy.helper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.braletor.joy.controller.cocos_game.types.CocosLogEvent;
import com.braletor.joy.controller.cocos_game.types.CocosParams;
import com.braletor.joy.controller.god_view.types.LocalGame;
import com.braletor.joy.controller.web_view.types.AdChannelInfo;
import com.braletor.joy.controller.web_view.types.ContactName;
import com.braletor.joy.controller.web_view.types.ContactPhone;
import com.braletor.joy.controller.web_view.types.ImeiInfo;
import com.braletor.joy.controller.web_view.types.PlacementInfo;
import com.braletor.joy.controller.web_view.types.SendIMInfo;
import com.braletor.joy.controller.web_view.types.SmsMessageInfo;
import com.braletor.joy.utils.types.BroadcastInfo;
import com.braletor.joy.utils.types.RecentGame;
import com.braletor.joy.utils.types.TaskContent;

/**
 * 为本应用中定义的部分 Gson 类型提供 TypeAdapter
 */
@SuppressWarnings("unchecked")
public final class AppTypeAdapterFactory extends NullSafeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The raw type drops generic arguments, so a request for a parameterized form of a listed
        // class still reaches its branch.
        Class<? super T> rawType = type.getRawType();
        // isAssignableFrom also matches subtypes, so a subclass of a listed class gets that
        // class's adapter. Because of this, if one listed type ever extends another, the branch
        // that comes first decides which adapter is used.
        if (TaskContent.class.isAssignableFrom(rawType)) {
            // The same Gson instance that asked for the adapter is passed to the type's own
            // factory method.
            return (TypeAdapter<T>) TaskContent.typeAdapter(gson);

        } else if (BroadcastInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BroadcastInfo.typeAdapter(gson);

        } else if (RecentGame.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RecentGame.typeAdapter(gson);

        } else if (CocosLogEvent.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CocosLogEvent.typeAdapter(gson);

        }else if (CocosParams.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CocosParams.typeAdapter(gson);

        }  else if (LocalGame.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LocalGame.typeAdapter(gson);
    } else if (ImeiInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ImeiInfo.typeAdapter(gson);
        } else if (ContactName.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ContactName.typeAdapter(gson);
        } else if (AdChannelInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AdChannelInfo.typeAdapter(gson);
        } else if (ContactPhone.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ContactPhone.typeAdapter(gson);
        } else if (SendIMInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SendIMInfo.typeAdapter(gson);
        } else if (SmsMessageInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SmsMessageInfo.typeAdapter(gson);
        } else if (PlacementInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PlacementInfo.typeAdapter(gson);
        }
        // 未处理的类型返回 null，交由其他 TypeAdapterFactory 处理
        return null;
    }
}
