package com.evlaza.model.user_info.types;

import com.evlaza.model.db.user.User;

/**
 * A user as the user endpoints send it: the stored user fields plus the contact and friendship
 * details that decide the stored status.
 */
public class ApiUser extends User {
    private String phone;
    private String facebook_id;
    private boolean is_friend;
    private FriendRequest from_me_friendship_request;
    private FriendRequest to_me_friendship_request;

    public String getPhone() {
        return phone;
    }

    public String getFacebook_id() {
        return facebook_id;
    }

    public boolean isIs_friend() {
        return is_friend;
    }

    public FriendRequest getFrom_me_friendship_request() {
        return from_me_friendship_request;
    }

    public FriendRequest getTo_me_friendship_request() {
        return to_me_friendship_request;
    }
}
