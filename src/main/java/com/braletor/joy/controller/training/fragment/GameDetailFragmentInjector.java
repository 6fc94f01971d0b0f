/*
 * Dagger members injector for GameDetailFragment. injectMembers fills three fields, the event bus,
 * the ad reward repository and the game downloader, each from its own provider and through its own
 * static method, which a component may also call one by one.
 */
package com.braletor.joy.controller.training.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.GameDownloader;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns GameDetailFragment's injected fields; the component calls the static methods.
 */
public final class GameDetailFragmentInjector implements MembersInjector<GameDetailFragment> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<AdRewardRepository> mAdRewardRepositoryProvider;
  /**
   * One provider per injected field. Each is asked once per injectMembers call.
   */
  private final Provider<GameDownloader> mGameDownloaderProvider;

  public GameDetailFragmentInjector(Provider<EventBus> mBusProvider, Provider<AdRewardRepository> mAdRewardRepositoryProvider, Provider<GameDownloader> mGameDownloaderProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
    this.mGameDownloaderProvider = mGameDownloaderProvider;
  }

  @Override
  public void injectMembers(GameDetailFragment instance) {
    // The fields are assigned in this fixed order: bus, ad reward repository, then downloader.
    injectMBus(instance, mBusProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
    injectMGameDownloader(instance, mGameDownloaderProvider.get());
  }

  public static void injectMBus(GameDetailFragment instance, EventBus value) {
    // Plain field writes like this one need the fragment's fields to be non-private and in this
    // package.
    instance.mBus = value;
  }

  public static void injectMAdRewardRepository(GameDetailFragment instance, AdRewardRepository value) {
    instance.mAdRewardRepository = value;
  }

  public static void injectMGameDownloader(GameDetailFragment instance, GameDownloader value) {
    // The downloader is assigned last. Nothing here reads the other fields first.
    instance.mGameDownloader = value;
  }
}
