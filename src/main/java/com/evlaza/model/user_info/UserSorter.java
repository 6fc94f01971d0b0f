/*
 * Static helpers that sort a user list in place by username with String.compareTo, which is
 * case-sensitive. The second helper puts online users ahead of offline ones and orders names
 * within each group.
 */
package com.evlaza.model.user_info;

import com.evlaza.model.db.user.User;

import java.util.Collections;
import java.util.List;

public final class UserSorter {

    private UserSorter() {
    }

    public static void sortUsersByDisplayName(List<User> users) {
        Collections.sort(users, (o1, o2) -> o1.getUsername().compareTo(o2.getUsername()));
    }

    /**
     * When the online states differ, they decide the order before any names are compared.
     */
    public static void sortUsersByOnlineAndDisplayName(List<User> users) {
        Collections.sort(users, (o1, o2) -> {
            String nameO1 = o1.getUsername();
            String nameO2 = o2.getUsername();

            if (o1.getOnline() && o2.getOnline()) {
                return nameO1.compareTo(nameO2);
            } else if (o1.getOnline()) {
                return -1;
            } else if (o2.getOnline()) {
                return 1;
            } else {
                return nameO1.compareTo(nameO2);
            }
        });
    }
}
