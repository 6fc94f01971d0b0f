/*
 * Shows onboarding overlays that dim the screen, cut out one target view and place a skip label, a
 * tip text and a tap-gesture animation around it. getInstance keeps one observer per activity
 * class in a static map and registers it on that activity's lifecycle, and ON_DESTROY removes it
 * again. Each show method builds the highlight, the components and a GuideBuilder, shows the
 * overlay on the stored activity, then wires the skip label to skipAction's confirmation dialog. A
 * static flag shared by all observers marks an overlay as up, and isGuide, isGameGuide and
 * isEarnGuide pair the new-user flag with a stored preference to decide whether a guide is still
 * due.
 */
package com.evlaza.base.utils.guide;

import android.app.Activity;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;

import com.blog.www.guideview.Configuration;
import com.blog.www.guideview.Guide;
import com.blog.www.guideview.GuideBuilder;
import com.evlaza.base.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.app.UserSession;
import com.evlaza.base.controller.SkipDialog;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.guide.hint.GestureLottieComponent;
import com.evlaza.base.utils.guide.hint.TextComponent;
import com.evlaza.base.widget.chicken.ChickenEggLayout;
import com.evlaza.base.widget.chicken.TaskCoinView;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.utils.model.PrefsFacade;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.HashMap;
import java.util.Map;

public final class GuideLifecycleObserver implements LifecycleObserver, GuideHost {
    /**
     * Keyed by the activity's class name, not by the instance, so a second live instance of the
     * same activity class is handed the observer created for the first one. Entries leave the map
     * only in onDestroy.
     */
    private static Map<String, GuideLifecycleObserver> mObserverMap = new HashMap<>();
    /**
     * Set once in the constructor and nulled in onDestroy, so every show method must run before
     * ON_DESTROY; showGuideGameTimeReward also reads a string resource straight from it.
     */
    private AppCompatActivity mActivity;

    /**
     * 1 while an overlay built here is up, 0 otherwise. Being static, it is shared by all
     * observers of all activities and is read only through isGuiding.
     */
    private static int mShowGuide = 0;

    /**
     * The activity must be an AppCompatActivity, or the cast throws ClassCastException. The map is
     * a plain HashMap and is only touched on the UI thread. A repeat call for the same class
     * returns the stored observer without registering it again, so ON_DESTROY reaches it once.
     */
    @UiThread
    public static GuideLifecycleObserver getInstance(Activity activity) {
        if (mObserverMap.get(activity.getClass().getName()) == null) {
            GuideLifecycleObserver observer = new GuideLifecycleObserver((AppCompatActivity) activity);
            mObserverMap.put(activity.getClass().getName(), observer);

            AppCompatActivity activity1 = (AppCompatActivity) activity;
            // Registration is what ties the map entry to the activity's life: without it onDestroy
            // never runs, and the entry, holding the activity, stays in the static map.
            activity1.getLifecycle().addObserver(observer);
        }
        return mObserverMap.get(activity.getClass().getName());
    }

    private GuideLifecycleObserver(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Removing the entry makes the next getInstance for this class build a fresh observer bound to
     * the new activity. The shared flag is reset here too, even if an overlay belongs to another
     * activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mObserverMap.remove(mActivity.getClass().getName());
        mActivity = null;
        mShowGuide = 0;
    }

    /**
     * 跳过
     */
    private void skipAction(BaseViewModelFragment fragment, Guide guide, TextComponent textComponent, int type) {
        // The skip event is logged before the attachment check, so it is recorded even when no
        // dialog follows.
        AnalyticsTracker.track("custom_app_new_guide_skip");

        // A fragment that is not attached has no usable child fragment manager; the method
        // returns, and the overlay stays up with the flag still 1.
        if (!fragment.isAdded() || fragment.isDetached()) {
            return;
        }

        // The dialog comes from the router by path, and the result is cast, so that route must
        // resolve to a SkipDialog. The callers pass type 0, 1 or 2 as the "type" extra.
        SkipDialog skipDialog = (SkipDialog) ARouter.getInstance()
                .build("/guide_dialog/skip")
                .withInt("type", type)
                .navigation();

        // The overlay closes only when the user confirms in the dialog. The label's skip callback
        // is then cleared and the flag reset, but no preference is written, so the is...Guide
        // checks still report the guide as due.
        skipDialog.setSkipAction(() -> {
            guide.dismiss();
            textComponent.clearSkipCallback();
            mShowGuide = 0;
        });

        // showAllowingStateLoss lets the dialog be committed even after the fragment's state was
        // saved, and the child fragment manager makes the dialog live under that fragment.
        skipDialog.showAllowingStateLoss(fragment.getChildFragmentManager(), "SkipDialog");
    }

    /**
     * Tracked as step 3. The tip text sits at Y offset 180, and skipping uses the type 0 overload.
     */
    public void showGuideChickenLevel(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(1);
        configBuilder.setPadding(DensityUtils.dp(10));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.app_guide_3);
        textBuilder.setOffsetY(180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createTopClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        // A tap on the cut-out logs the step and then calls performClick on the real view, so the
        // view's own click listener does the actual work.
        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 3");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, 0);
        guide.addComponent(textComponent, 0);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        // The overlay is shown on the stored activity, not on the fragment's host, before the skip
        // callback is attached; the callback captures this Guide and the skip label so skipAction
        // can dismiss and clear them.
        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent));
    }

    /**
     * Writing "app_guide_show" as true makes isGuide return false from now on, whatever the
     * new-user flag says, and the shared flag is cleared.
     */
    public static void finishGuide() {
        mShowGuide = 0;

        PrefsFacade.putBoolean("app_guide_show", true);
    }

    /**
     * True only for a new user for whom "app_guide_show" was never written true; an absent key
     * reads as false, meaning not yet shown. getSelf() must not be null.
     */
    public static boolean isGuide() {
        boolean newUser = UserSession.getInstance().getSelf().isIs_new();

        return newUser && !PrefsFacade.getBoolean("app_guide_show", false);
    }

    /**
     * Tracked as step 1. It uses a tighter 5dp padding, and no Y offset is set on the tip text, so
     * the builder's default placement applies.
     */
    public void showGuideCoin(BaseViewModelFragment fragment, TaskCoinView view) {
        mShowGuide = 1;
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(1);
        configBuilder.setPadding(DensityUtils.dp(5));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.app_guide_1);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createTopClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 1");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, 0);
        guide.addComponent(textComponent, 0);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent));
    }

    /**
     * Uses shape 0 with a 22dp corner instead of padding, puts the tip at Y offset -180, the
     * opposite sign of most guides here, adds the skip and tip components with -1 and the gesture
     * with 0, and passes skip type 0 explicitly.
     */
    public void showGuideInviteOfficialAssist(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(0);
        configBuilder.setCorner(DensityUtils.dp(22));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.guide_tip_official_assist);
        textBuilder.setOffsetY(-180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createTopClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step -- official assist");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, -1);
        guide.addComponent(textComponent, -1);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent, 0));
    }

    /**
     * Uses the angled gesture animation instead of the top click gesture, tip at Y offset 180, and
     * skip type 1.
     */
    public void showGuideMegaGift(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(1);
        configBuilder.setPadding(DensityUtils.dp(10));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.guide_tip_free_integrals);
        textBuilder.setOffsetY(180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createAngledClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step -- mega gift");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, -1);
        guide.addComponent(textComponent, -1);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent, 1));
    }


    /**
     * The corner of 6 is passed without dp conversion, unlike the other corners. The gesture is
     * moved 30dp along X in the negative direction, and skip type 1 is used.
     */
    public void showGuideMegaParticipate(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(0);
        configBuilder.setCorner(6);
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.guide_tip_join_for_more);
        textBuilder.setOffsetY(180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent.Builder lottieBuilder = GestureLottieComponent.createTopClickGesture();
        lottieBuilder.setOffsetX(-DensityUtils.dp(30));
        GestureLottieComponent lottieComponent = lottieBuilder.build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step -- mega participate");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, -1);
        guide.addComponent(textComponent, -1);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent, 1));
    }

    /**
     * Only the bottom padding is set, 55dp, with a 10dp corner on shape 0; skip type 1.
     */
    public void showGuideMegaReward(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(0);
        configBuilder.setPaddingBottom(DensityUtils.dp(55));
        configBuilder.setCorner(DensityUtils.dp(10));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.guide_tip_yesterday_reward);
        textBuilder.setOffsetY(180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent.Builder lottieBuilder = GestureLottieComponent.createTopClickGesture();
        lottieBuilder.setOffsetX(-DensityUtils.dp(30));
        GestureLottieComponent lottieComponent = lottieBuilder.build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step -- mega reward");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, -1);
        guide.addComponent(textComponent, -1);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent, 1));
    }

    /**
     * Tracked as step 2, with 5dp padding. The skip label is added with -1 while the tip and
     * gesture use 0, and no Y offset is set on the tip.
     */
    public void showGuideEgg(BaseViewModelFragment fragment, ChickenEggLayout view) {
        mShowGuide = 1;
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(1);
        configBuilder.setPadding(DensityUtils.dp(5));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.app_guide_2);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createTopClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 2");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, -1);
        guide.addComponent(textComponent, 0);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent));
    }

    /**
     * Tracked as step 5; otherwise it has the same layout as showGuidePiggyBank and
     * showGuideChickenLevel: shape 1, 10dp padding, tip at 180, all components at 0.
     */
    public void showGuidePiggyInvite(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(1);
        configBuilder.setPadding(DensityUtils.dp(10));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.guide_tip_invite_friends);
        textBuilder.setOffsetY(180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createTopClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 5");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, 0);
        guide.addComponent(textComponent, 0);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent));
    }

    /**
     * Uses its own key, "app_game_guide_show", so finishing this guide leaves isGuide and
     * isEarnGuide unchanged; it still clears the flag shared by all guides.
     */
    public static void finishGameGuide() {
        mShowGuide = 0;

        PrefsFacade.putBoolean("app_game_guide_show", true);
    }

    /**
     * Same rule as isGuide, but read from "app_game_guide_show".
     */
    public static boolean isGameGuide() {
        boolean newUser = UserSession.getInstance().getSelf().isIs_new();

        return newUser && !PrefsFacade.getBoolean("app_game_guide_show", false);
    }

    /**
     * Tracked as step 4 with the guide_tip_click_piggy_bank text; it uses the type 0 skip
     * overload.
     */
    public void showGuidePiggyBank(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(1);
        configBuilder.setPadding(DensityUtils.dp(10));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.guide_tip_click_piggy_bank);
        textBuilder.setOffsetY(180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createTopClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 4");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, 0);
        guide.addComponent(textComponent, 0);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent));
    }

    /**
     * Marks the earn guide done under "app_earn_guide_show", separate from the other two guide
     * keys, and clears the shared flag.
     */
    public static void finishEarnGuide() {
        mShowGuide = 0;

        PrefsFacade.putBoolean("app_earn_guide_show", true);
    }

    /**
     * Same rule as isGuide, but read from "app_earn_guide_show".
     */
    public static boolean isEarnGuide() {
        boolean newUser = UserSession.getInstance().getSelf().isIs_new();

        return newUser && !PrefsFacade.getBoolean("app_earn_guide_show", false);
    }

    /**
     * Tracked as step 7, the same label that showGuideSlot logs. The tip text comes from
     * home_bobtain_joy and sits at Y offset -180.
     */
    public void showGuideEarn(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(1);
        configBuilder.setPadding(DensityUtils.dp(10));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.home_bobtain_joy);
        textBuilder.setOffsetY(-180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createTopClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 7");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, 0);
        guide.addComponent(textComponent, 0);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent));
    }

    /**
     * Tracked as step 6. Shape 0 with an unconverted corner of 6, angled gesture, tip at -180, and
     * the type 0 skip overload.
     */
    public void showGuideStealRecommend(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;

        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(0);
        configBuilder.setCorner(6);
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.guide_tip_steal_others);
        textBuilder.setOffsetY(-180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createAngledClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 6");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, 0);
        guide.addComponent(textComponent, 0);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent));
    }

    /**
     * The highlight is narrowed by negative left and right padding of 8% of the screen width each.
     * On a 1080px-wide screen, 1080 * .16 = 172.8, halved to 86.4, truncated by the int cast to
     * 86, then negated to -86 on each side.
     */
    public void showGuideTournamentJoin(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;

        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(0);
        configBuilder.setPaddingLeft(-(int) (DensityUtils.getScreenWidth() * .16 / 2));
        configBuilder.setPaddingRight(-(int) (DensityUtils.getScreenWidth() * .16 / 2));
        configBuilder.setCorner(DensityUtils.dp(15));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.guide_tip_join_tournament);
        textBuilder.setOffsetY(-180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createAngledClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step -- tournament join");

            // find then click
            UltraViewPager pager = (UltraViewPager) view;
            // The pager itself is not clicked. The child whose tag equals the current item index,
            // an autoboxed Integer, gets the click, so pages must be tagged with their position.
            // If no child matches, the tap logs the step and does nothing else.
            View target = view.findViewWithTag(pager.getCurrentItem());
            if (target != null) {
                target.performClick();
            }
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, -1);
        guide.addComponent(textComponent, -1);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent, 1));
    }

    /**
     * Shows the same overlay without a skip label. The component named skipTextComponent is really
     * the tip text. It never sets the shared flag, logs no step and wires no skip callback.
     * Tapping the cut-out only runs the listener, which may be null; it does not click the view.
     */
    public void showGuideGameTimeReward(BaseViewModelFragment fragment, View view, VoidCallback listener) {
        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(0);
        configBuilder.setCorner(DensityUtils.dp(25));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        // The guide_tip_1 string is formatted with the literal "1000" as its argument; the tip
        // sits at Y offset 100, not 180.
        textBuilder.setText(mActivity.getString(R.string.guide_tip_1, String.valueOf(1000)));
        textBuilder.setOffsetY(100);
        TextComponent skipTextComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createAngledClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            if (listener != null) {
                listener.call();
            }
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, -1);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);
    }

    /**
     * Reports only the shared flag, so an overlay from showGuideGameTimeReward, which leaves the
     * flag alone, is not counted.
     */
    public static boolean isGuiding() {
        return mShowGuide == 1;
    }

    /**
     * A uniform negative padding of 16dp on shape 0 with a 15dp corner. It logs "step 7" like
     * showGuideEarn and passes skip type 2.
     */
    public void showGuideSlot(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;

        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(0);
        configBuilder.setPadding(-DensityUtils.dp(16));
        configBuilder.setCorner(DensityUtils.dp(15));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent skipTextComponent = TextComponent.createSkipText().build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.guide_tip_click_slot);
        textBuilder.setOffsetY(180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createAngledClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 7");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, 0);
        guide.addComponent(textComponent, 0);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent, 2));
    }

    /**
     * Tracked as step 8. The cut-out is pulled in by 16dp horizontally and 6dp vertically, and the
     * skip label itself is moved to Y offset 30. It uses skip type 2, the same as showGuideSlot.
     */
    public void showGuideScratchcard(BaseViewModelFragment fragment, View view) {
        mShowGuide = 1;

        Configuration.HighLightAreaConfiguration.Builder configBuilder = Configuration.HighLightAreaConfiguration.builder();
        configBuilder.setShape(0);
        configBuilder.setPaddingLeft(-DensityUtils.dp(16));
        configBuilder.setPaddingRight(-DensityUtils.dp(16));
        configBuilder.setPaddingBottom(-DensityUtils.dp(6));
        configBuilder.setPaddingTop(-DensityUtils.dp(6));
        configBuilder.setCorner(DensityUtils.dp(10));
        Configuration.HighLightAreaConfiguration configuration = configBuilder.build();

        TextComponent.Builder skipBuilder = TextComponent.createSkipText();
        skipBuilder.setOffsetY(30);
        TextComponent skipTextComponent = skipBuilder.build();
        TextComponent.Builder textBuilder = TextComponent.createPlaceholderText();
        textBuilder.setTextResource(R.string.guide_tip_scratch_card);
        textBuilder.setOffsetY(180);
        TextComponent textComponent = textBuilder.build();

        GestureLottieComponent lottieComponent = GestureLottieComponent.createAngledClickGesture().build();
        GuideBuilder guide = new GuideBuilder();

        guide.addHighLightArea(view, configuration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 8");
            view.performClick();
        });
        guide.setAlpha(190);
        guide.setOutsideTouchable(false);
        guide.addComponent(skipTextComponent, 0);
        guide.addComponent(textComponent, 0);
        guide.addComponent(lottieComponent, 0);
        Guide guideViewController = guide.createGuide();

        guideViewController.show(mActivity);

        //设置点击跳过之后的回调
        skipTextComponent.setSkipCallback(() -> skipAction(fragment, guideViewController, skipTextComponent, 2));
    }

    /**
     * Default skip type 0 for the guides that pass no type: chicken level, coin, egg, piggy
     * invite, piggy bank, earn and steal recommend.
     */
    private void skipAction(BaseViewModelFragment fragment, Guide guide, TextComponent textComponent) {
        skipAction(fragment, guide, textComponent, 0);
    }
}
