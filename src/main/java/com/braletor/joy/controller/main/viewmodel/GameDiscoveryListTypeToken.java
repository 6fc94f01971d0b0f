/*
 * Gson TypeToken keeping the full List<GameDiscovery> type, which erasure would otherwise reduce
 * to a raw List.
 */
package com.braletor.joy.controller.main.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.evlaza.model.common.types.GameDiscovery;

import java.util.List;

class GameDiscoveryListTypeToken extends TypeToken<List<GameDiscovery>> {
    GameDiscoveryListTypeToken(MainViewModel model) {
    }
}
