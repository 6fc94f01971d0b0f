/*
 * Shows one page of the vertical discovery feed: either a game's info over a video player, or a
 * native ad, for the item at its adapter position. Every page shares the single ExoPlayerManager
 * player. A page attaches the player only when an ExoPageSelectEvent names its own position, and
 * detaches it otherwise. The parent GameDiscoverFragment supplies loaded ads and is told whether
 * video is showing. bindViews must run before any event arrives, because it creates the video
 * listener and cover image that the event handler and releaseViews use.
 */
package com.braletor.joy.controller.main.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.video.VideoListener;
import com.braletor.joy.R;
import com.braletor.joy.controller.main.viewmodel.GameDiscoverViewModel;
import com.braletor.joy.databinding.FragmentDiscoverPagerBinding;
import com.braletor.joy.databinding.UiVideoNativeAdBinding;
import com.braletor.joy.player.ExoPlayerManager;
import com.braletor.joy.player.event.ExoPageSelectEvent;
import com.evlaza.base.activity.BaseFragment;
import com.evlaza.base.utils.Router;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.utils.BitmapUtils;
import com.evlaza.model.common.types.GameDiscovery;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/discover_pager_fragment")
public class DiscoverPagerFragment extends BaseFragment<GameDiscoverViewModel, FragmentDiscoverPagerBinding> {

    /**
     * Adapter position of this page, compared with the position carried by each
     * ExoPageSelectEvent.
     */
    @Autowired
    int position;

    @Autowired(name = "game_discovery")
    GameDiscovery mGameDiscovery;

    @Inject
    EventBus eventBus;

    /**
     * Hides the cover and notifies the view model once the shared player renders its first frame;
     * it is added only while this page holds the player.
     */
    private VideoListener videoListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_pager;
    }

    @Override
    protected void setupBinding() {
        super.setupBinding();

        binding.setViewModel(viewModel);
    }

    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();

        // Detaches from the shared player so it stops sending callbacks and frames to this page's
        // released views.
        ExoPlayerManager.getInstance().removeVideoListener(videoListener);
        binding.playerView.setPlayer(null);

    }

    /**
     * False whenever the parent is not a GameDiscoverFragment, so such a page treats ad items like
     * video items.
     */
    private boolean isParentHasAds() {
        return getParentFragment() instanceof GameDiscoverFragment
                && ((GameDiscoverFragment) getParentFragment()).hasAds();
    }

    /**
     * Binds the parent's ad for this position; if the parent returns null, the visibility is left
     * as it was.
     */
    private void showNativeAdIfAvailable() {
        if (getParentFragment() instanceof GameDiscoverFragment) {
            NativeAd ad = ((GameDiscoverFragment) getParentFragment()).getAdAt(position);
            if (ad != null) {
                binding.adContainer.setVisibility(View.VISIBLE);
                binding.gameInfoLayout.setVisibility(View.GONE);
                bindNativeAd(ad);
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void bindViews(View view) {
        Timber.d("bindViews   -------- %s", position);
        // Items of type 1 are ad slots; they start with the ad container shown, even before any ad
        // is bound.
        if (mGameDiscovery.type() == 1) {
            binding.adContainer.setVisibility(View.VISIBLE);
            binding.gameInfoLayout.setVisibility(View.GONE);
        } else {
            binding.gameInfoLayout.setVisibility(View.VISIBLE);
            binding.adContainer.setVisibility(View.GONE);
        }
        binding.gameIcon.setImageURI(BitmapUtils.getIconUri(mGameDiscovery.iconUrl()));
        binding.gameName.setText(mGameDiscovery.name());
        binding.playedCount.setText(getString(R.string.main_tab_people_played, mGameDiscovery.playedCount()));
        // reviewScore is kept in tenths: for example, 87 shows as 8.7 and sets the rating bar to
        // 4.35.
        float score = mGameDiscovery.reviewScore() / 10f;
        binding.gameScore.setText(getString(R.string.game_score_formatter, score));
        binding.ratingBar.setRating(score / 2);

        bindClick(binding.startGame, v -> {
            AnalyticsTracker.logEvent("custom_discovery_page_start_game", mGameDiscovery.name());
            Router.open(mGameDiscovery.toUrl());
        });

        bindClick(binding.playerView, v -> {
            AnalyticsTracker.logEvent("custom_discovery_video_play_pause");
            ExoPlayerManager.getInstance().togglePlayPause();
        });

        SimpleDraweeView cover = binding.playerView.findViewById(R.id.exo_cover);
        // The cover shows a resized preview image until the first video frame renders.
        cover.setImageURI(BitmapUtils.getResizedUri(mGameDiscovery.videoPreviewUrl(), 604, 1024));
        videoListener = new VideoListener() {
            @Override
            public void onRenderedFirstFrame() {
                cover.setVisibility(View.GONE);
                viewModel.onVideoFirstFrameRendered();
            }
        };
    }

    /**
     * Runs on every page for each selection, so each page works out whether it is the selected
     * one, another one, or the one directly before it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExoPageSelectEvent(ExoPageSelectEvent event) {
        Timber.d("onExoPageSelectEvent   --------  %s", event.getPosition());
        if (event.getPosition() == position) {
            // An ad slot becomes an ad only when the parent has loaded ads; otherwise it is
            // handled like a video page below.
            if (mGameDiscovery.type() == 1 && isParentHasAds()) {
                // Pauses the shared player before detaching it, so the previous video does not
                // keep playing behind the ad.
                ExoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
                binding.playerView.setPlayer(null);
                // show ad
                showNativeAdIfAvailable();
                // Tells the parent not to resume playback when it becomes visible again while this
                // ad is selected.
                if (getParentFragment() instanceof GameDiscoverFragment) {
                    ((GameDiscoverFragment) getParentFragment()).setShowVideo(false);
                }

            } else {
                binding.adContainer.setVisibility(View.GONE);
                binding.gameInfoLayout.setVisibility(View.VISIBLE);
                // The listener is added before the player is attached, so this page hears the
                // first-frame callback that hides its cover.
                ExoPlayerManager.getInstance().getPlayer().addVideoListener(videoListener);
                binding.playerView.setPlayer(ExoPlayerManager.getInstance().getPlayer());
                if (getParentFragment() instanceof GameDiscoverFragment) {
                    ((GameDiscoverFragment) getParentFragment()).setShowVideo(true);
                }
            }
        } else {
            // Not selected: releases the player and shows the cover again, so the page shows its
            // preview when scrolled back to.
            ExoPlayerManager.getInstance().removeVideoListener(videoListener);
            binding.playerView.setPlayer(null);
            if (mGameDiscovery.type() == 1 && isParentHasAds()) {
                binding.gameInfoLayout.setVisibility(View.GONE);
                binding.adContainer.setVisibility(View.VISIBLE);
            } else {
                SimpleDraweeView cover = binding.playerView.findViewById(R.id.exo_cover);
                cover.setVisibility(View.VISIBLE);
            }
        }

        // This page sits directly before the selected one; its info view and cover image are set
        // again for when the user scrolls back.
        if (event.getPosition() == position + 1) {
            if (mGameDiscovery.type() == 1 && isParentHasAds()) {
                binding.gameInfoLayout.setVisibility(View.GONE);
                binding.adContainer.setVisibility(View.VISIBLE);
            } else {
                binding.gameInfoLayout.setVisibility(View.VISIBLE);
                binding.adContainer.setVisibility(View.GONE);
                SimpleDraweeView cover = binding.playerView.findViewById(R.id.exo_cover);
                cover.setImageURI(BitmapUtils.getResizedUri(mGameDiscovery.videoPreviewUrl(), 604, 1024));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the fragment's lifecycle to the player view.
        binding.playerView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.playerView.onResume();
    }

    /**
     * The same NativeAd can be handed to more than one page, for example by the parent's random
     * fallback, so it is detached from any earlier views before being bound here.
     */
    private void bindNativeAd(NativeAd ad) {
        ad.unregisterView();
        UiVideoNativeAdBinding nativeAdBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.ui_video_native_ad, null, false);
        // Replaces any earlier ad layout, so repeated selections do not stack ad views.
        binding.adContainer.removeAllViews();
        binding.adContainer.addView(nativeAdBinding.getRoot());
        AdOptionsView adOptionsView = new AdOptionsView(context, ad, binding.adContainer);
        nativeAdBinding.adChoicesContainer.removeAllViews();
        nativeAdBinding.adChoicesContainer.addView(adOptionsView, 0);

        nativeAdBinding.advertiserName.setText(ad.getAdvertiserName());
        nativeAdBinding.adBody.setText(ad.getAdBodyText());
        nativeAdBinding.adSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdBinding.adCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdBinding.adCallToAction.setText(ad.getAdCallToAction());
        nativeAdBinding.adSponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only these views, plus the media and icon views, are registered for the ad's
        // interactions.
        List<View> list = new ArrayList<>();
        list.add(nativeAdBinding.advertiserName);
        list.add(nativeAdBinding.adBody);
        list.add(nativeAdBinding.adSocialContext);
        list.add(nativeAdBinding.adSponsoredLabel);
        list.add(nativeAdBinding.adCallToAction);
        ad.registerViewForInteraction(nativeAdBinding.getRoot(), nativeAdBinding.adMediaView, nativeAdBinding.adIconView, list);
    }
}
