/*
 * Saves a list of user ids as one comma-joined preference string and reads it back in the same
 * order.
 */
package com.evlaza.base.utils;

import android.text.TextUtils;

import com.evlaza.common.utils.model.PrefsFacade;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The ids of the users the chat list last showed, kept in the preferences.
 */
@Singleton
public class ImIdStore {
    private static final String KEY = "im_conversation_ids";

    @Inject
    public ImIdStore() {
    }

    public void save(List<Long> ids) {
        PrefsFacade.putString(KEY, TextUtils.join(",", ids));
    }

    public List<Long> load() {
        List<Long> ids = new ArrayList<>();
        String saved = PrefsFacade.getString(KEY, "");
        // Without this check, splitting an empty value yields one empty piece that parseLong would
        // reject.
        if (TextUtils.isEmpty(saved)) return ids;
        for (String id : saved.split(",")) ids.add(Long.parseLong(id));
        return ids;
    }
}
