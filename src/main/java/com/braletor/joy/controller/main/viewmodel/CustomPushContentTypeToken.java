/*
 * Gson TypeToken whose getType() returns CustomPushContent, used to parse push payload JSON into
 * that class.
 */
package com.braletor.joy.controller.main.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.evlaza.base.push.types.CustomPushContent;

class CustomPushContentTypeToken extends TypeToken<CustomPushContent> {
    CustomPushContentTypeToken(MainViewModel model) {
    }
}
