/*
 * Shows the quit dialog for a game: a quit button that finishes the activity with RESULT_OK, a
 * cancel button that just finishes it, and a row of recommended games. When a GameQuitConfig is
 * passed, the title, hint text and up to three reward amounts are filled in from it, and a banner
 * ad is loaded in portrait only. The recommended list is shuffled, shown in a RecyclerView and
 * auto-scrolled when it holds more than six entries. Tapping a game returns the chosen Plugin in
 * the result. unbindViews releases the banner and stops the scroll animator.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.controller.plugin_float.RecommendGameIconAdapter;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.databinding.FragmentPluginQuitBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.GameQuitConfig;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.db.plugin.Plugin;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/plugin_float/quit_fragment")
public class PluginQuitFragment extends BaseViewModelFragment<PluginFloatViewModel, FragmentPluginQuitBinding> {

    @Inject
    EventBus mBus;

    /**
     * Null when the dialog opens without reward data; the title, bonus area and banner are then
     * left as the layout defines them.
     */
    @Autowired
    GameQuitConfig mGameQuitConfig;

    @Autowired(name = "invoke_source")
    String mInvokeSource;

    @Autowired(name = "recommend_games")
    ArrayList<Plugin> mRecommendGames;

    private BannerAdCompat mAdBannerCompat;
    private RecommendGameIconAdapter mGameIconAdapter;
    private ValueAnimator mScrollAnimator;
    /**
     * Last animated pixel offset, so each update scrolls only by the difference from the previous
     * frame.
     */
    private int mAmimatorValue;

    private void initAdBanner() {
        // The banner is loaded only in portrait; in landscape the container is left untouched and
        // mAdBannerCompat stays null.
        if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mDataBinding.adContainer.setVisibility(View.VISIBLE);
            mAdBannerCompat = new BannerAdCompat(mActivity);
            mAdBannerCompat.load(mDataBinding.adContainer, "plugin game quit");
        }
    }

    private void releaseAdBanner() {
        // The null check and reset let this run when no banner was loaded, and a second call does
        // nothing.
        if (mAdBannerCompat != null) {
            mAdBannerCompat.release();
            mAdBannerCompat = null;
        }
    }

    private void setRecyclerViewAutoScroll() {
        // The scroll distance covers the icons beyond the first six at 56 dp each. For example, 10
        // games give 4 × 56 = 224 dp over 4 × 1000 = 4000 ms, a steady 56 dp per second with the
        // linear interpolator.
        mScrollAnimator = ValueAnimator.ofInt(0, (mRecommendGames.size() - 6) * DensityUtils.dpToPx(56));
        mScrollAnimator.addUpdateListener(animation -> {
            int currValue = (int) animation.getAnimatedValue();
            // Only positive steps are applied, so a repeated or lower value never scrolls the list
            // backwards.
            if(currValue - mAmimatorValue > 0){
                mDataBinding.recyclerView.scrollBy(currValue - mAmimatorValue,0);
            }
            mAmimatorValue = currValue;

        });
        mScrollAnimator.setInterpolator(new LinearInterpolator());
        mScrollAnimator.setDuration((mRecommendGames.size() - 6) * 1000);
        mScrollAnimator.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showRecommendGame(){
        // A null or empty list hides the RecyclerView and sets up no adapter, animator or click
        // handling.
        if(mRecommendGames == null || mRecommendGames.isEmpty()){
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }else {
            // Shuffled before replaceData, so the adapter order matches the indices the click
            // handler reads from mRecommendGames; the list passed in is reordered in place.
            Collections.shuffle(mRecommendGames);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mGameIconAdapter = new RecommendGameIconAdapter();
            mGameIconAdapter.bindToRecyclerView(mDataBinding.recyclerView);
            mGameIconAdapter.replaceData(mRecommendGames);
            // Auto-scroll starts only past six entries, which keeps the animator range and
            // duration above zero.
            if(mRecommendGames.size() > 6){
                setRecyclerViewAutoScroll();
                //手动滑动animator结束
                mDataBinding.recyclerView.setOnTouchListener((v, event) -> {
                    if(mScrollAnimator != null){
                        mScrollAnimator.cancel();
                    }
                    // Returning false leaves the touch to the RecyclerView, so the user keeps
                    // scrolling by hand once the animation is cancelled.
                    return false;
                });
            }

            mGameIconAdapter.setOnItemClickListener(new SimpleItemClickListener() {
                @Override
                protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                    AnalyticsTracker.logEventWithParam("custom_quit_spread_game", mRecommendGames.get(position).getName());
                    Intent intent = new Intent();
                    // The chosen Plugin is returned under "recommend_game" with RESULT_OK, the
                    // same result code quit sets without any extra.
                    intent.putExtra("recommend_game", mRecommendGames.get(position));
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                }
            });
        }
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {

        listenOnClick(mDataBinding.cancel, view1 -> {
            // The continue event is logged only when a config exists, tagged with the invoke
            // source.
            if(mGameQuitConfig != null){
                AnalyticsTracker.logEventWithParam("custom_new_exit_dialog_continue", mInvokeSource);
            }
            mActivity.finish();

        });
        listenOnClick(mDataBinding.quit, view1 ->{
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        });

        if(mGameQuitConfig != null){
            mDataBinding.title.setVisibility(View.VISIBLE);
            mDataBinding.bonusLayout.setVisibility(View.VISIBLE);
            //退出弹窗
            if(mGameQuitConfig.hasMoreReward()){
                mDataBinding.title.setText(R.string.text_quit);
                mDataBinding.content.setText(R.string.mega_game_quit_hint);
            }else {
                mDataBinding.title.setText(R.string.text_congratulation);
                mDataBinding.content.setText(R.string.mega_game_obtain_add_up);
            }
            // Each reward view is shown only for a positive amount. cashAmount goes through
            // formatMoneyCents, so it is treated as a count of cents.
            if(mGameQuitConfig.pointAmount() > 0){
                mDataBinding.pointsReward.setVisibility(View.VISIBLE);
                mDataBinding.pointsReward.setText(NumberFormatter.formatCountCompact(mGameQuitConfig.pointAmount()));
            }
            if(mGameQuitConfig.joyAmount() > 0){
                mDataBinding.joyReward.setVisibility(View.VISIBLE);
                mDataBinding.joyReward.setText(NumberFormatter.formatCountCompact(mGameQuitConfig.joyAmount()));
            }
            if(mGameQuitConfig.cashAmount() > 0){
                mDataBinding.cashReward.setVisibility(View.VISIBLE);
                mDataBinding.cashReward.setText(NumberFormatter.formatMoneyCents(mGameQuitConfig.cashAmount()));
            }

            // The banner belongs to the reward layout, so it is loaded only when a config exists.
            initAdBanner();
        }
        // Recommendations are shown whether or not a config was passed.
        showRecommendGame();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_plugin_quit;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();

        releaseAdBanner();
        // Update listeners are removed and the animator cancelled so it stops driving scrollBy.
        // Clearing the field makes the touch listener's null check skip it afterwards.
        if(mScrollAnimator != null){
            mScrollAnimator.removeAllUpdateListeners();
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
    }
}
