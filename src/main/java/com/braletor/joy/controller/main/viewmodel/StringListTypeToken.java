/*
 * Gson TypeToken keeping the List<String> type so JSON arrays parse to string lists.
 */
package com.braletor.joy.controller.main.viewmodel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
    StringListTypeToken(MainViewModel model) {
    }
}
