/*
 * Declares the callbacks that show each step of the new-user guide over a fragment. Highlight
 * targets are passed in as views. The slide-up step reports back through a Callback, and the
 * sign-in step forwards taps on its highlight to the given listener.
 */
package com.braletor.joy.controller.main;

import android.view.View;

import com.blog.www.guideview.GuideBuilder;
import com.evlaza.base.activity.BaseFragment;
import com.evlaza.base.widget.chicken.ChickenEggLayout;
import com.evlaza.base.widget.chicken.ChickenView;
import com.evlaza.common.util.callback.Callback;

/**
 * The steps of the new-user guide, each shown over the given fragment's views.
 */
public interface GuideListener {
    void showChickenGuide(BaseFragment fragment, ChickenView view);

    void showChickenEggGuide(BaseFragment fragment, ChickenEggLayout chickenEggLayout);

    void showGiftPackageTabGuide(BaseFragment fragment, View giftPackageTab);

    void showGiftPackageGuide(BaseFragment fragment, View recommendTab, View queenGiftPkgTab, View platformGiftPkgTab);

    void showSlideUpGuide(BaseFragment fragment, Callback callback);

    void showSignInGuide(BaseFragment fragment, View signInTab, GuideBuilder.OnHighLightClickListener guideClickListener);
}
