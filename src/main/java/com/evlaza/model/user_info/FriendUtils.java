/*
 * Works out a friendship status code from the two friendship requests between two users. An
 * explicit is-friend flag takes priority over the requests.
 */
package com.evlaza.model.user_info;

import com.evlaza.model.user_info.types.ApiUser;
import com.evlaza.model.user_info.types.FriendRequest;

public final class FriendUtils {
    private FriendUtils() {
    }

    /**
     * Returns 0 when neither request exists. With only myRequest, it returns 3 if that request's
     * status is 3, otherwise 2. With friendRequest present, it returns 3 if its status is 3 or
     * myRequest also exists, otherwise 1. For example, a null friendRequest and a myRequest with
     * status 1 give 2.
     */
    public static int getFriendShipStatus(FriendRequest friendRequest, FriendRequest myRequest) {
        int status;
        final int STRANGER = 0;
        final int SEND = 1;
        final int RECEIVE = 2;
        final int FRIENDS = 3;
        if (friendRequest == null && myRequest == null) {
            status = STRANGER;
        } else if (friendRequest == null) {
            status = FRIENDS == myRequest.status() ? FRIENDS : RECEIVE;
        } else {
            // Has sent
            status = (FRIENDS == friendRequest.status() || myRequest != null) ? FRIENDS : SEND;
        }
        return status;
    }

    /**
     * Short-circuits to 3 when the user is already flagged as a friend. Otherwise it passes the
     * from-me request as friendRequest and the to-me request as myRequest.
     */
    public static int getFriendShipStatus(ApiUser friendUser) {
        if (friendUser.isIs_friend()) {
            return 3;
        }
        return getFriendShipStatus(friendUser.getFrom_me_friendship_request(), friendUser.getTo_me_friendship_request());
    }
}
