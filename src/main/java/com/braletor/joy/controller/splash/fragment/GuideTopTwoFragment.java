/*
 * Guide page used for the first two positions, showing one of two illustrations chosen by the page
 * index ARouter injects from the "current_page" argument.
 */
package com.braletor.joy.controller.splash.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.FragmentGuideTopTwoBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.base.NoViewModel;

@Route(path = "/fragment/top_two_guide")
public class GuideTopTwoFragment extends BaseViewModelFragment<NoViewModel, FragmentGuideTopTwoBinding> {

    /**
     * Set by GuideTopTwoFragment$$ARouter$$Autowired; package-private so that injector in the same
     * package can assign it directly.
     */
    @Autowired(name = "current_page")
    int page;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_guide_top_two;
    }

    @Override
    protected void bindViews(View view) {
        // Only pages 0 and 1 set an image; any other value leaves the icon as the layout defines
        // it.
        if (page == 0) {
            mDataBinding.icon.setImageResource(R.drawable.ic_app_guide_1);
        } else if (page == 1) {
            mDataBinding.icon.setImageResource(R.drawable.ic_app_guide_2);
        }
    }

    /**
     * These three overrides only call the base class, so visibility and unbinding behave exactly
     * as in the base fragment.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
    }
}
