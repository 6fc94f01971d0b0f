/*
 * Launch screen. bindView asks the view model whether the guide has been seen. If it has, bindView
 * moves on at once. Otherwise it inflates the guide pages over the layout, with a ViewPager fed by
 * GuidePagerAdapter and one button. Finishing the guide stores the flag so later starts skip it.
 * goNext then routes by login state and finishes the splash, so Back does not return to it.
 */
package com.braletor.joy.controller.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.controller.splash.adapter.GuidePagerAdapter;
import com.braletor.joy.databinding.ActivitySplashBinding;
import com.evlaza.base.activity.BaseViewModelActivity;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Launcher: on the first start it shows the guide pages, then it opens the main screen, through
 * the login screen when nobody is signed in.
 */
@Route(path = "/splash/activity")
public class SplashActivity extends BaseViewModelActivity<SplashViewModel, ActivitySplashBinding> {

    @Inject
    EventBus mBus;

    @Inject
    Gson mGson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindView() {
        if (mViewModel.isGuideShown()) {
            goNext();
            return;
        }
        // With attachToRoot set to true, inflate returns the root view, not the guide layout. The
        // lookups below still work because they search the root's descendants.
        View guide = getLayoutInflater().inflate(R.layout.layout_splash_guide, (ViewGroup) mDataBinding.getRoot(), true);
        ViewPager pager = guide.findViewById(R.id.guide_pager);
        TextView next = guide.findViewById(R.id.guide_next);
        GuidePagerAdapter adapter = new GuidePagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The label depends on the page. For example, with three pages, positions 0 and 1
                // show guide_next and position 2 shows guide_start.
                next.setText(position == adapter.getCount() - 1 ? R.string.guide_start : R.string.guide_next);
            }
        });
        // The button turns the pages; on the last one it closes the guide for good.
        next.setOnClickListener(v -> {
            // If the current item is before the last page, the button moves one page forward. On
            // the last page, the first tap stores the flag and leaves.
            if (pager.getCurrentItem() < adapter.getCount() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                mViewModel.setGuideShown();
                goNext();
            }
        });
    }

    private void goNext() {
        String path = mViewModel.nextPath();
        if ("/main/activity".equals(path)) {
            // Passes on the target_id from the launch intent, or 0 when the intent has none.
            ARouter.getInstance().build(path).withLong("target_id", getIntent().getLongExtra("target_id", 0)).navigation(this);
        } else {
            // Login routes on to the main screen once it finishes.
            ARouter.getInstance().build(path).withString("path", "/main/activity").navigation(this);
        }
        // Finishes right after navigating, so the splash is not on the back stack behind the next
        // screen.
        finish();
    }
}
