/*
 * Second TypeToken for ActivityBanner, giving Gson that type to parse JSON into when used.
 */
package com.braletor.joy.controller.main.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.evlaza.model.common.types.ActivityBanner;

class ActivityBannerTypeToken2 extends TypeToken<ActivityBanner> {
    ActivityBannerTypeToken2(MainViewModel model) {
    }
}
