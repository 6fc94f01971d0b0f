/*
 * Turns the scratch list from the common API into list items for the free joy screen, each tagged
 * with item type 12 and a span of one column. Results are observed on the Android main thread. No
 * subscribeOn is applied here, so the work before that runs wherever the API observable emits.
 */
package com.braletor.joy.controller.free_joy.viewmodel;

import com.braletor.joy.model.free_joy.ScratchcardItemData;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.common.types.ScratchCard;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Free joy: the user's scratchcards, as items of the free joy list (type 12, one column each).
 */
public class FreeJoyViewModel extends BaseViewModel {
    /**
     * The view type value set on every scratchcard item built below.
     */
    static final int ITEM_TYPE_SCRATCHCARD = 12;

    private final EventBus mBus;
    private final CommonApi mCommonApi;

    @Inject
    public FreeJoyViewModel(EventBus bus, CommonApi commonApi) {
        mBus = bus;
        mCommonApi = commonApi;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public Observable<List<ScratchcardItemData>> loadScratchcardData() {
        return mCommonApi.getScratchList()
                .map(result -> {
                    // One item per card, in the order the server returns them; an empty
                    // scratch_cards list yields an empty list rather than an error.
                    List<ScratchcardItemData> items = new ArrayList<>();
                    for (ScratchCard card : result.scratch_cards()) {
                        items.add(ScratchcardItemData.builder()
                                .item_type(ITEM_TYPE_SCRATCHCARD)
                                .span_size(1)
                                .scratchCard(card)
                                .build());
                    }
                    return items;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
