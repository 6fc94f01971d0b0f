/*
 * Stateless RxJava function used by the map step in UserRepository.searchUser; it casts the value
 * to ApiUser and returns it unchanged.
 */
package com.evlaza.model.user_info;

import com.evlaza.model.user_info.types.ApiUser;

public final class SearchResultMapper implements io.reactivex.functions.Function {
    public static final SearchResultMapper INSTANCE = new SearchResultMapper();

    private SearchResultMapper() {
    }

    @Override public final Object apply(Object arg) throws Exception {
        ApiUser it = (ApiUser) arg;
        return it;
    }
}
