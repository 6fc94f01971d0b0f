/*
 * Shows a dialog listing the activities carried by an ActivityBanner that ARouter injects from the
 * "activity_banner" argument. bindViews stores the banner's max_activity_id in preferences, fixes
 * the list height for long lists, fills a DynamicActivityAdapter and wires item and close clicks.
 * A tapped item is routed by its url, then passed to the optional callback from
 * setItemClickCallback, and the dialog dismisses.
 */
package com.braletor.joy.controller.main.fragment;

import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.controller.main.adapter.DynamicActivityAdapter;
import com.braletor.joy.databinding.DialogDynamicActivityFragmentBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.common.types.ActivityBanner;
import com.evlaza.model.common.types.DynamicActivityInfo;

@Route(path = "/dynamic_activity/fragment")
public class DynamicActivityFragment extends BaseDialogFragment<NoViewModel, DialogDynamicActivityFragmentBinding> {

    /**
     * Must be non-null by the time bindViews runs, which reads it without a check; the injector
     * only logs when it is absent.
     */
    @Autowired(name = "activity_banner", required = true)
    ActivityBanner mActivityBanner;

    private ValueCallback<DynamicActivityInfo> mItemClickCallback;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_dynamic_activity_fragment;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "dynamic_activity_dialog");
    }

    @Override
    protected void bindViews(View view) {
        // Written before the list is built, so the stored id is updated each time the views are
        // bound, even if no item is tapped.
        PrefsFacade.putInt("max_activity_banner_id", mActivityBanner.max_activity_id());
        // Limit the list height when there are many activities
        if (mActivityBanner.activities().size() > 4) {
            // With five or more activities the RecyclerView gets a fixed 420dp height converted to
            // pixels; with four or fewer it keeps its layout height. The cast needs the
            // RecyclerView's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mDataBinding.recyclerView.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPx(420);
            mDataBinding.recyclerView.setLayoutParams(layoutParams);

        }
        DynamicActivityAdapter activityAdapter = new DynamicActivityAdapter();
        activityAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        activityAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                // An out-of-range position skips routing and the callback but still dismisses the
                // dialog.
                if ( position < activityAdapter.getData().size()) {
                    DeepLinkRouter.route(activityAdapter.getData().get(position).url());
                    if (mItemClickCallback != null) {
                        mItemClickCallback.call(activityAdapter.getData().get(position));
                    }
                }
                safeDismiss();
            }
        });
        activityAdapter.replaceData(mActivityBanner.activities());

        listenOnClick(mDataBinding.close, view1 -> {
            safeDismiss();
        });
    }


    public void setItemClickCallback(ValueCallback<DynamicActivityInfo> callback) {
        this.mItemClickCallback = callback;
    }

    @Override
    protected void unbindViews() {
        // Cleared so the dialog stops holding the caller's callback once its views are unbound; a
        // later showing needs it set again.
        this.mItemClickCallback = null;

    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}
