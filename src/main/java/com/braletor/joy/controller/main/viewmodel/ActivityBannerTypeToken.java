/*
 * Captures ActivityBanner in a Gson TypeToken, whose getType() gives that type when parsing JSON.
 */
package com.braletor.joy.controller.main.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.evlaza.model.common.types.ActivityBanner;

class ActivityBannerTypeToken extends TypeToken<ActivityBanner> {
    ActivityBannerTypeToken(MainViewModel model) {
    }
}
