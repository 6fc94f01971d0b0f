/*
 * Third TypeToken for ActivityBanner; getType() returns ActivityBanner for Gson fromJson calls.
 */
package com.braletor.joy.controller.main.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.evlaza.model.common.types.ActivityBanner;

class ActivityBannerTypeToken3 extends TypeToken<ActivityBanner> {
    ActivityBannerTypeToken3(MainViewModel model) {
    }
}
