/*
 * Supplies the ActivityBanner type to Gson when cached banner JSON is parsed back.
 */
package com.braletor.joy.controller.joy_match.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.evlaza.model.common.types.ActivityBanner;

class ActivityBannerTypeToken extends TypeToken<ActivityBanner> {
    ActivityBannerTypeToken(JoyMatchViewModel model) {}
}
