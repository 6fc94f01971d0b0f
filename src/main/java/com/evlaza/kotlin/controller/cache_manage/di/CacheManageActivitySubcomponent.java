package com.evlaza.kotlin.controller.cache_manage.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.cache_manage.CacheManageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-activity injector for CacheManageActivity; its bindings live as long as the activity.
 */
@PerActivity
@Subcomponent
public interface CacheManageActivitySubcomponent extends AndroidInjector<CacheManageActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CacheManageActivity> {}
}
