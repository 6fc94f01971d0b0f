/*
 * Gson TypeToken keeping the full List<HomeRecommend> type at runtime so each JSON element parses
 * as HomeRecommend.
 */
package com.braletor.joy.controller.main.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.evlaza.model.common.types.HomeRecommend;

import java.util.List;

class HomeRecommendListTypeToken extends TypeToken<List<HomeRecommend>> {
    HomeRecommendListTypeToken(MainViewModel model) {
    }
}
