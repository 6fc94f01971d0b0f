/*
 * Turns the user's friend list into friends annotated with win, lose and draw counts. Each emitted
 * friend list is mapped by querying GameRepository once per friend and folding the returned result
 * tuples into three counters.
 */
package com.evlaza.model.user_info;

import com.evlaza.model.db.game.GameResultTuple;
import com.evlaza.model.db.user.User;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.types.FriendWithGameRecord;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FriendRepository {

    private final UserRepository mUserRepository;
    private final GameRepository mGameRepository;

    @Inject
    public FriendRepository(GameRepository gameRepository, UserRepository userRepository) {
        mGameRepository = gameRepository;
        mUserRepository = userRepository;
    }

    /**
     * Runs again every time getFriends() emits, and each run makes a synchronous queryGameRecord
     * call for each friend on whatever thread the map operator runs. An empty friend list yields
     * an empty result list.
     */
    public Flowable<List<FriendWithGameRecord>> loadFriendsWithGameRecord() {
        return mUserRepository.getFriends()
                .map(friends -> {
                    List<FriendWithGameRecord> friendInfos = new ArrayList<>(friends.size());
                    for (User friend : friends) {
                        List<GameResultTuple> gameResultTuples = mGameRepository.queryGameRecord(friend.getUid());
                        // A friend with no tuples gets 0/0/0.
                        int winCount = 0, loseCount = 0, drawCount = 0;
                        for (GameResultTuple tuple : gameResultTuples) {
                            // Result code 1 fills the win count, 2 fills the lose count and 0
                            // fills the draw count. Any other code is ignored. The counters are
                            // assigned rather than summed, so if two tuples share a code, the
                            // later one wins.
                            if (tuple.getGame_result() == 1) {
                                winCount = tuple.getAmount();
                            } else if (tuple.getGame_result() == 2) {
                                loseCount = tuple.getAmount();
                            } else {
                                if(tuple.getGame_result() == 0) {
                                    drawCount = tuple.getAmount();
                                }
                            }
                        }
                        friendInfos.add(FriendWithGameRecord.create(friend, winCount, loseCount, drawCount));
                    }
                    return friendInfos;
                });
    }
}
