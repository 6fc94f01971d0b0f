/*
 * Hosts the vertical, looping feed of game discovery pages and drives the shared video player for
 * it. Loaded discoveries get an ad slot after every three items, and the pager starts near the
 * middle of its range. Each page selection plays the matching video, pre-caches the next one, and
 * posts an ExoPageSelectEvent that the child pages use to attach the player or show an ad. Native
 * ads are loaded alongside, one per ad slot, and reloaded when the fragment returns after more
 * than ten minutes. Child pages read ads through hasAds and getAdAt and report through
 * setShowVideo whether playback should resume.
 */
package com.braletor.joy.controller.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.braletor.joy.R;
import com.braletor.joy.controller.main.adapter.DiscoverPagerAdapter;
import com.braletor.joy.controller.main.viewmodel.GameDiscoverViewModel;
import com.braletor.joy.databinding.FragmentGameDiscoverBinding;
import com.braletor.joy.player.ExoPlayerManager;
import com.braletor.joy.player.event.ExoPageSelectEvent;
import com.evlaza.base.activity.BaseFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.NativeAdLoader;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.utils.rx.ErrorLogger;
import com.evlaza.common.utils.toast.ContextInitializer;
import com.evlaza.model.common.types.GameDiscovery;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/game_discover_fragment")
public class GameDiscoverFragment extends BaseFragment<GameDiscoverViewModel, FragmentGameDiscoverBinding> {

    private DiscoverPagerAdapter pagerAdapter;
    private NativeAdLoader adLoader;
    /**
     * Filled by onAdsLoaded and created in bindViews, so hasAds and getAdAt rely on bindViews
     * having run.
     */
    private List<Ad> ads = null;
    /**
     * Zero until the first ads load, which also keeps the ten-minute reload check off.
     */
    private long lastAdLoadTime;

    @Inject
    EventBus eventBus;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_discover;
    }

    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void setupBinding() {
        super.setupBinding();

        binding.setViewModel(viewModel);
    }

    @Override
    protected void bindViews(View view) {
        initAdLoader();

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            AnalyticsTracker.logEvent("custom_discovery_video_refresh");
            reloadDiscoveries();
        });
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Keeps one neighbouring page on each side created next to the current one.
        binding.viewPager.setOffscreenPageLimit(1);
        pagerAdapter = new DiscoverPagerAdapter(this, new ArrayList<>());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener);

        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // There is never more to load: pulling up shows a toast and closes the footer after 2 ms.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            ContextInitializer.showToast(R.string.discovery_no_more);
            binding.refreshLayout.finishLoadMore(2);
        });

        bindClick(binding.emptyLayout.retryButton, v -> reloadDiscoveries());
    }

    private void initAdLoader() {
        ads = new ArrayList<>();
        adLoader = new NativeAdLoader("game_discover_page");
        adLoader.setOnAdsLoadedListener(this::onAdsLoaded);
    }

    /**
     * Replaces the whole ad list and records when it arrived, for the reload check in
     * onSupportVisible.
     */
    private void onAdsLoaded(List<Ad> adList) {
        ads.clear();
        ads.addAll(adList);
        lastAdLoadTime = System.currentTimeMillis();
    }

    private ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            Timber.d("onPageScrolled ----- %s ----- %s ----- %s", position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            Timber.d("onPageSelected ----- %s", position);
            AnalyticsTracker.logEvent("custom_discovery_video_slide");

            List<GameDiscovery> discoveries = pagerAdapter.getData();
            // The pager position is reduced modulo the data size, so position 206 with 13 items
            // maps to item 11.
            int index = position % discoveries.size();
            if (index < discoveries.size()) {
                // An ad slot plays nothing when ads are loaded. Otherwise the item's video starts,
                // and the next item is pre-cached unless it is an ad slot.
                if (!(discoveries.get(index).type() == 1 && hasAds())) {
                    ExoPlayerManager.getInstance()
                            .play(context, discoveries.get(index).videoUrl(), true);
                    int next = index + 1;
                    if (next < discoveries.size() && discoveries.get(next).type() != 1) { // 只预缓存视频
                        ExoPlayerManager.getInstance()
                                .preCache(context, discoveries.get(next).videoUrl());
                    }
                }
                // The raw pager position is posted, not the index, because pages compare it with
                // their own adapter position.
                eventBus.post(new ExoPageSelectEvent(position));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            Timber.d("onPageScrollStateChanged ----- %s", state);
        }
    };

    private void loadDiscoveries() {
        addDisposable(viewModel.loadDiscoveries()
                .subscribe(new Consumer<List<GameDiscovery>>() {
                    @Override
                    public void accept(List<GameDiscovery> discoveries) throws Exception {
                        binding.emptyLayout.emptyContainer.setVisibility(View.GONE);
                        binding.refreshLayout.finishRefresh(true);
                        // An empty result leaves the current pages as they are.
                        if (discoveries.size() > 0) {
                            showDiscoveries(discoveries);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.refreshLayout.finishRefresh(false);
                        ErrorLogger.ON_ERROR.accept(throwable);
                        updateEmptyState();
                    }
                }));
    }

    /**
     * Handled the same way as loadDiscoveries, but asks the view model to refresh instead of load.
     */
    private void reloadDiscoveries() {
        addDisposable(viewModel.refreshDiscoveries()
                .subscribe(new Consumer<List<GameDiscovery>>() {
                    @Override
                    public void accept(List<GameDiscovery> discoveries) throws Exception {
                        binding.emptyLayout.emptyContainer.setVisibility(View.GONE);
                        binding.refreshLayout.finishRefresh(true);
                        if (discoveries.size() > 0) {
                            showDiscoveries(discoveries);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.refreshLayout.finishRefresh(false);
                        ErrorLogger.ON_ERROR.accept(throwable);
                        updateEmptyState();
                    }
                }));
    }

    /**
     * Inserts one ad slot per three items, at every fourth position. With 10 items, adCount is 3
     * and slots go in at 3, 7 and 11, giving 13 items; createAd makes each slot from a randomly
     * chosen entry. Both callers pass only non-empty lists, which the division below needs.
     */
    private void showDiscoveries(List<GameDiscovery> discoveries) {
        int adCount = discoveries.size() / 3;
        if (adCount > 0) {
            for (int i = 0; i < adCount; i++) {
                discoveries.add(i * 4 + 3, discoveries.get(RandomUtils.nextInt(discoveries.size())).createAd());
            }
        }
        pagerAdapter.setData(discoveries);
        pagerAdapter.notifyDataSetChanged();
        // Starts near the middle of a 400-position range at a multiple of the size, so the first
        // page shows item 0. With 13 items, 400 / 13 = 30, halved to 15, times 13 gives 195.
        int mid = (400 / discoveries.size()) / 2 * discoveries.size();
        binding.viewPager.setCurrentItem(mid, false);
        // Sent on a later main-loop turn, after the jump to mid, so the pages receive a selection
        // event for mid.
        binding.viewPager.post(() -> eventBus.post(new ExoPageSelectEvent(mid)));
        // Requests as many ads as there are ad slots.
        adLoader.load(context, adCount);
    }

    private void updateEmptyState() {
        if (!(pagerAdapter.getData().size() > 0)) {
            binding.emptyLayout.emptyContainer.setVisibility(View.VISIBLE);
            binding.emptyLayout.retryButton.setVisibility(View.VISIBLE);
            binding.emptyLayout.errorText.setVisibility(View.VISIBLE);
            binding.emptyLayout.loadingView.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.emptyContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The shared player is set up with the application context before the first load.
        ExoPlayerManager.getInstance().init(context.getApplicationContext());
        loadDiscoveries();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        Timber.d("GameDiscoverFragment onSupportInvisible");
        ExoPlayerManager.getInstance().setPlaying(false);
    }

    /**
     * Set by the selected child page; it is false while an ad is selected, so returning here does
     * not resume video.
     */
    private boolean showVideo = true;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (showVideo) {
            Timber.d("GameDiscoverFragment show video");
            ExoPlayerManager.getInstance().setPlaying(true);
        }
        // Reloads ads once more than ten minutes (600000 ms) have passed since the last load.
        if (lastAdLoadTime != 0 && System.currentTimeMillis() - lastAdLoadTime > 10 * 60 * 1000) {
            refreshAds();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("GameDiscoverFragment onPause");
        ExoPlayerManager.getInstance().setPlaying(false);
    }

    private void refreshAds() {
        // Counts only the non-ad items, so adCount matches the count that showDiscoveries used for
        // the same data.
        List<GameDiscovery> discoveries = new ArrayList<>(pagerAdapter.getData());
        Iterator<GameDiscovery> iterator = discoveries.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().type() == 1) {
                iterator.remove();
            }
        }
        int adCount = discoveries.size() / 3;
        adLoader.load(context, adCount);
    }

    boolean hasAds() {
        return ads.size() > 0;
    }

    public void setShowVideo(boolean showVideo) {
        Timber.d("setShowVideo  %s", showVideo);
        this.showVideo = showVideo;
    }

    /**
     * Maps a pager position to an ad through the slot layout of showDiscoveries. Position 206 with
     * 13 items gives 206 % 13 = 11 and (11 - 3) / 4 = 2, which is the third ad. An out-of-range
     * index falls back to a random loaded ad, and null means no ads are loaded.
     */
    NativeAd getAdAt(int position) {
        if (ads.size() > 0) {
            int adItemIndex = (position % pagerAdapter.getData().size() - 3) / 4;
            if (adItemIndex >= 0 && adItemIndex < ads.size()) {
                return (NativeAd) ads.get(adItemIndex);
            } else {
                // 检查如果有广告塞的位置不对,就直接返回随机加载的广告
                return (NativeAd) ads.get(RandomUtils.nextInt(ads.size()));
            }
        }
        return null;
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        // Releases the shared player and the ad loader along with the views; adLoader is set to
        // null so a second release skips destroy.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener);

        ExoPlayerManager.getInstance().release();

        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }

        if (ads != null) {
            ads.clear();
        }
    }
}
