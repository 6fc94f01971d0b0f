package com.braletor.joy.controller.friends.viewmodel;

import androidx.core.util.Pair;

import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.cash_fights.CashFightsApi;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.db.user.User;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.db.game.GameResultTuple;
import com.evlaza.model.joy_fights.JoyFightsApi;
import com.evlaza.model.user_info.FriendRepository;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.model.user_info.types.ApiUser;
import com.evlaza.model.user_info.types.FriendWithGameRecord;
import com.evlaza.model.user_info.types.UserRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Recent opponents (joy and cash pages, 20 a page) with the local win/lose/draw record against
 * each, friend requests to them and friend battles.
 */
public class FriendsViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 20;

    private final EventBus mBus;
    private final UserRepository mUserRepository;
    private final JoyFightsApi mJoyFightsApi;
    private final CashFightsApi mCashFightsApi;
    private final GameRepository mGameRepository;
    private final FriendRepository mFriendRepository;

    @Inject
    public FriendsViewModel(EventBus bus, UserRepository userRepository, JoyFightsApi joyFightsApi,
                            CashFightsApi cashFightsApi, GameRepository gameRepository, FriendRepository friendRepository) {
        mBus = bus;
        mUserRepository = userRepository;
        mJoyFightsApi = joyFightsApi;
        mCashFightsApi = cashFightsApi;
        mGameRepository = gameRepository;
        mFriendRepository = friendRepository;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /** The page number asked for, with that page's opponents. */
    public Observable<Pair<Integer, List<FriendWithGameRecord>>> getRecentJoyUser(int page) {
        return withRecords(page, mJoyFightsApi.recentFights(page, PAGE_SIZE));
    }

    public Observable<Pair<Integer, List<FriendWithGameRecord>>> getRecentCashUser(int page) {
        return withRecords(page, mCashFightsApi.recentFights(page, PAGE_SIZE));
    }

    public Observable<UserRequest> sendUserRequest(User user, String message) {
        return mUserRepository.sendUserRequest(user, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Asks the friend to a battle at the chosen contest's entrance fee. */
    public Observable<BooleanResult> battleWithFriend(long friendUid, MatchConfig config) {
        return (config.isCashType()
                ? mCashFightsApi.battleWithFriend(friendUid, config.entrance_fee())
                : mJoyFightsApi.battleWithFriend(friendUid, config.entrance_fee()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Pair<Integer, List<FriendWithGameRecord>>> withRecords(int page, Observable<List<ApiUser>> users) {
        return users
                .map(list -> {
                    List<FriendWithGameRecord> records = new ArrayList<>(list.size());
                    for (ApiUser user : list) {
                        records.add(record(user));
                    }
                    return Pair.create(page, records);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Result codes of the stored games: 1 win, 2 loss, 0 draw. */
    private FriendWithGameRecord record(User user) {
        int win = 0, lose = 0, draw = 0;
        for (GameResultTuple tuple : mGameRepository.queryGameRecord(user.getUid())) {
            if (tuple.getGame_result() == 1) {
                win = tuple.getAmount();
            } else if (tuple.getGame_result() == 2) {
                lose = tuple.getAmount();
            } else if (tuple.getGame_result() == 0) {
                draw = tuple.getAmount();
            }
        }
        return FriendWithGameRecord.create(user, win, lose, draw);
    }
}
