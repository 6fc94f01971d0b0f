/*
 * Builds the dimmed, step-by-step overlays of the new-user guide and shows them on the held
 * activity. Each step highlights one or more real views and adds a text tip, a lottie gesture
 * animation and a skip tip. Tapping a highlight records the analytics step and forwards the tap
 * with performClick, so the app reacts as if the view itself was touched. Tapping skip opens a
 * SkipDialog through ARouter. Confirming that dialog dismisses the overlay and releases the skip
 * tip. Once this is registered as an observer of a lifecycle, ON_DESTROY clears the activity and
 * guide references.
 */
package com.braletor.joy.controller.main;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blog.www.guideview.Configuration;
import com.blog.www.guideview.Guide;
import com.blog.www.guideview.GuideBuilder;
import com.braletor.joy.R;
import com.braletor.joy.controller.main.fragment.SkipDialog;
import com.braletor.joy.controller.main.guide.GestureHint;
import com.braletor.joy.controller.main.guide.GuideTip;
import com.evlaza.base.activity.BaseFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.chicken.ChickenEggLayout;
import com.evlaza.base.widget.chicken.ChickenView;
import com.evlaza.common.util.callback.Callback;
import com.evlaza.common.util.ui.ActivityInitializer;

public class GuideLifecycleObserver implements LifecycleObserver, GuideListener {
    /**
     * This is the host passed to every guide.show call. It is set to null on destroy.
     */
    private Activity activity;
    /**
     * Only showSlideUpGuide writes this field. The other steps use a local that shadows it. The
     * field is cleared by that overlay's onDismiss and by onDestroy.
     */
    private Guide guide;

    public GuideLifecycleObserver(Activity activity) {
        this.activity = activity;
    }

    /**
     * Dropping both references means this observer no longer holds the destroyed activity or its
     * overlay.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        activity = null;
        guide = null;
    }

    @Override
    public void showChickenGuide(BaseFragment fragment, ChickenView view) {
        // Step 1 highlights the chicken view with 5dp padding. Steps 2 and 3 build the same shape,
        // and step 3 uses 10dp padding.
        Configuration.HighLightAreaConfiguration viewHighLightAreaConfiguration = Configuration.HighLightAreaConfiguration.builder()
                .setShape(1)
                .setPadding(ActivityInitializer.dpToPx(5))
                .build();

        // The skip tip is kept in a local so its click action can be attached after the overlay
        // exists. Every step except showGiftPackageGuide builds it with these same arguments.
        GuideTip guideTip1 = new GuideTip(1, R.string.text_skip, 2,
                -40, 60);
        // The highlight click reports "step 1" and then clicks the real view underneath. This is
        // the only way the step moves forward, because setOutsideTouchable(false) blocks other
        // touches.
        Guide guide = new GuideBuilder().addHighLightArea(view, viewHighLightAreaConfiguration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 1");

            view.performClick();
        })
                .setAlpha(190)
                .setOutsideTouchable(false)
                .addComponent(guideTip1, 0)
                .addComponent(new GuideTip(4, R.string.app_guide_1, 2,
                        0, 0), 0)
                .addComponent(new GestureHint(3, 48, -ActivityInitializer.dpToPx(10), ActivityInitializer.dpToPx(20), "lottie/click_gesture.json", 0.0f), 0)
                .createGuide();
        // show runs before the skip action is set. The lambda below captures this local guide,
        // which is effectively final.
        guide.show(activity);

        // The dialog goes into the fragment's child fragment manager, so it is tied to that
        // fragment.
        guideTip1.setOnClickAction(() -> showSkipDialog(fragment.getChildFragmentManager(), guide, guideTip1));
    }

    /**
     * navigation() returns whatever is routed at "/dialog/skip". The cast needs that route to
     * produce a SkipDialog, or it throws ClassCastException. The overlay is torn down only in the
     * skip callback. If the dialog closes any other way, the guide stays on screen.
     */
    private void showSkipDialog(FragmentManager fragmentManager, Guide guide, GuideTip guideTip, int type) {
        AnalyticsTracker.track("custom_app_new_guide_skip");
        SkipDialog skipDialog = (SkipDialog) ARouter.getInstance()
                .build("/dialog/skip")
                .withInt("type", type)
                .navigation();

        skipDialog.setSkipCallback(() -> {
            guide.dismiss();
            guideTip.release();
        });
        skipDialog.show(fragmentManager, "SkipDialog");
    }

    /**
     * Every step calls this overload, so type is always 0 here.
     */
    private void showSkipDialog(FragmentManager fragmentManager, Guide guide, GuideTip guideTip) {
        showSkipDialog(fragmentManager, guide, guideTip, 0);
    }

    /**
     * Step 2 follows the same pattern as step 1 on the egg layout and reports "step 2". Only the
     * text tip and the gesture offsets differ.
     */
    @Override
    public void showChickenEggGuide(BaseFragment fragment, ChickenEggLayout chickenEggLayout) {
        Configuration.HighLightAreaConfiguration viewHighLightAreaConfiguration = Configuration.HighLightAreaConfiguration.builder()
                .setShape(1)
                .setPadding(ActivityInitializer.dpToPx(5))
                .build();

        GuideTip guideTip1 = new GuideTip(1, R.string.text_skip, 2,
                -40, 60);

        Guide guide = new GuideBuilder().addHighLightArea(chickenEggLayout, viewHighLightAreaConfiguration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 2");

            chickenEggLayout.performClick();
        })
                .setAlpha(190)
                .setOutsideTouchable(false)
                .addComponent(guideTip1, 0)
                .addComponent(new GuideTip(2, R.string.app_guide_2, 1,
                        10, -60), 0)
                .addComponent(new GestureHint(3, 32, -ActivityInitializer.dpToPx(10), ActivityInitializer.dpToPx(16), "lottie/click_gesture.json", 0.0f), 0)
                .createGuide();
        guide.show(activity);

        guideTip1.setOnClickAction(() -> showSkipDialog(fragment.getChildFragmentManager(), guide, guideTip1));
    }

    /**
     * Step 3 highlights the gift package tab with wider padding and reports "step 3".
     */
    @Override
    public void showGiftPackageTabGuide(BaseFragment fragment, View giftPackageTab) {
        Configuration.HighLightAreaConfiguration viewHighLightAreaConfiguration = Configuration.HighLightAreaConfiguration.builder()
                .setShape(1)
                .setPadding(ActivityInitializer.dpToPx(10))
                .build();

        GuideTip guideTip1 = new GuideTip(1, R.string.text_skip, 2,
                -40, 60);

        Guide guide = new GuideBuilder().addHighLightArea(giftPackageTab, viewHighLightAreaConfiguration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 3");
            giftPackageTab.performClick();
        })
                .setAlpha(190)
                .setOutsideTouchable(false)
                .addComponent(guideTip1, 0)
                .addComponent(new GuideTip(2, R.string.app_guide_3, 1,
                        0, -60), 0)
                .addComponent(new GestureHint(3, 32, -ActivityInitializer.dpToPx(10), ActivityInitializer.dpToPx(10), "lottie/click_gesture.json", 0.0f), 0)
                .createGuide();
        guide.show(activity);

        guideTip1.setOnClickAction(() -> showSkipDialog(fragment.getChildFragmentManager(), guide, guideTip1));
    }

    /**
     * Step 4 puts three highlights in one overlay, and a tap on any of them reports "step 4" and
     * clicks that tab. The first two share a padding-free config. The third gets a rounded area
     * and its own gesture hint.
     */
    @Override
    public void showGiftPackageGuide(BaseFragment fragment, View recommendTab, View queenGiftPkgTab, View platformGiftPkgTab) {

        Configuration.HighLightAreaConfiguration viewHighLightAreaConfiguration = Configuration.HighLightAreaConfiguration.builder()
                .setShape(1)
                .build();

        // The skip tip uses different arguments here from the other steps.
        GuideTip guideTip1 = new GuideTip(2, R.string.text_skip, 2,
                30, -20);

        // The 70dp right padding stretches this highlight well past the platform tab's right edge.
        // The other three sides get 5dp.
        Configuration.HighLightAreaConfiguration hintHighLightAreaConfiguration = Configuration.HighLightAreaConfiguration.builder()
                .setShape(0)
                .setCorner(60)
                .setPaddingLeft(ActivityInitializer.dpToPx(5))
                .setPaddingTop(ActivityInitializer.dpToPx(5))
                .setPaddingRight(ActivityInitializer.dpToPx(70))
                .setPaddingBottom(ActivityInitializer.dpToPx(5))
                .build();

        Guide guide = new GuideBuilder().addHighLightArea(recommendTab, viewHighLightAreaConfiguration, () -> {
            AnalyticsTracker.track("custom_app_new_guide_step", "step 4");

            recommendTab.performClick();
        })
                .addHighLightArea(queenGiftPkgTab, viewHighLightAreaConfiguration, () -> {
                    AnalyticsTracker.track("custom_app_new_guide_step", "step 4");

                    queenGiftPkgTab.performClick();
                })
                .addHighLightArea(platformGiftPkgTab, hintHighLightAreaConfiguration, new GestureHint(4, 16, ActivityInitializer.dpToPx(5), 0, "lottie/click_gesture.json", 45.0f), () -> {
                    AnalyticsTracker.track("custom_app_new_guide_step", "step 4");

                    platformGiftPkgTab.performClick();
                })
                .setAlpha(190)
                .setOutsideTouchable(false)
                .addComponent(guideTip1, 0)
                .addComponent(new GuideTip(4, R.string.app_guide_4, 2,
                        0, 0), 0)
                .createGuide();
        guide.show(activity);

        guideTip1.setOnClickAction(() -> showSkipDialog(fragment.getChildFragmentManager(), guide, guideTip1));
    }

    /**
     * Step 5 highlights no view and finishes on an upward slide. It assigns the field rather than
     * a local because the slide listener lambda must reach the guide being built, and Java does
     * not let a lambda read a local inside that local's own initializer.
     */
    @Override
    public void showSlideUpGuide(BaseFragment fragment, Callback callback) {
        GuideTip guideTip1 = new GuideTip(1, R.string.text_skip, 2,
                -40, 60);
        guide = new GuideBuilder().setAlpha(190)
                .setOutsideTouchable(false)
                .addComponent(guideTip1, 0)
                .addComponent(new GestureHint(4, 0, 0, "lottie/guide_up_slide.json", 0.0f), 0)
                .addComponent(new GuideTip(0, R.string.app_guide_5,
                        2, 5, 150), 0)
                .setOnSlideListener(direction -> {
                    // Only an upward slide is handled, and other directions leave the overlay up.
                    // The callback may be null and runs before the dismiss.
                    if (direction == GuideBuilder.SlideState.UP) {
                        AnalyticsTracker.track("custom_app_new_guide_step", "step 5 slide up");

                        if (callback != null)
                            callback.call();

                        // The field may already be null if onDismiss or onDestroy cleared it.
                        if (guide != null) {
                            guide.dismiss();
                        }
                    }
                })
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {
                        // This runs however the overlay is dismissed, including through the skip
                        // dialog.
                        guide = null;
                    }
                }).createGuide();
        guide.show(activity);

        // Unlike the other steps, this lambda reads the guide field at the moment of the tap
        // instead of a captured local.
        guideTip1.setOnClickAction(() -> showSkipDialog(fragment.getChildFragmentManager(), guide, guideTip1));
    }

    /**
     * The caller supplies the highlight click listener, so this step itself tracks nothing and
     * performs no click. Its text tip reuses the string shown in step 5.
     */
    @Override
    public void showSignInGuide(BaseFragment fragment, View signInTab, GuideBuilder.OnHighLightClickListener guideClickListener) {
        Configuration.HighLightAreaConfiguration viewHighLightAreaConfiguration = Configuration.HighLightAreaConfiguration.builder()
                .setShape(0)
                .setCorner(10)
                .setPadding(ActivityInitializer.dpToPx(2))
                .build();

        GuideTip guideTip1 = new GuideTip(1, R.string.text_skip, 2,
                -40, 60);
        Guide guide = new GuideBuilder().addHighLightArea(signInTab, viewHighLightAreaConfiguration, guideClickListener)
                .setAlpha(190)
                .setOutsideTouchable(false)
                .addComponent(guideTip1, 0)
                .addComponent(new GuideTip(4, R.string.app_guide_5, 1,
                        -ActivityInitializer.dpToPx(3), 60), 0)
                .addComponent(new GestureHint(3, 48, -ActivityInitializer.dpToPx(7), ActivityInitializer.dpToPx(14), "lottie/click_gesture.json", 0.0f), 0)
                .createGuide();
        guide.show(activity);

        guideTip1.setOnClickAction(() -> showSkipDialog(fragment.getChildFragmentManager(), guide, guideTip1));
    }
}
