package com.evlaza.kotlin.controller.cache_manage.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.cache_manage.fragment.CacheManageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for CacheManageFragment, in the same PerActivity scope as its activity's.
 */
@PerActivity
@Subcomponent
public interface CacheManageFragmentSubcomponent extends AndroidInjector<CacheManageFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CacheManageFragment> {}
}
