/*
 * Lets the user claim one gold chicken from a three-column grid loaded through MainViewModel, then
 * posts the resulting record on the EventBus. Tapping an unclaimed chicken swaps the grid for a
 * confirmation view; change, or the close button of that view, goes back to the grid and clears
 * the choice. The main close button claims a random unclaimed chicken instead of just closing. The
 * selected config is the state these paths share, and each claim attempt dismisses the dialog
 * whether it succeeds or fails.
 */
package com.braletor.joy.controller.main.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.adapter.ChickenObtainAdapter;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.event.ChickenRecordHandler;
import com.braletor.joy.databinding.DialogChickenObtainBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.gold_chicken.types.ChickenConfig;
import com.evlaza.model.gold_chicken.types.ChickenObtainInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/chicken_obtain_dialog")
public class ChickenObtainDialog extends BaseDialogFragment<MainViewModel, DialogChickenObtainBinding> {
    /**
     * Filled by injection because needToInject returns true. It carries the ChickenRecordHandler
     * posted after a successful claim.
     */
    @Inject
    EventBus mBus;
    private ChickenObtainAdapter mChickenObtainAdapter;
    /**
     * Config to claim next; null means nothing is chosen, and receiveChicken then does nothing.
     */
    private ChickenConfig mSelectChickenConfig;

    @Override
    protected void bindViews(View view) {
        // Closing first claims a random unclaimed chicken, and dismisses directly only when none
        // is available.
        listenOnClick(mDataBinding.btClose, view1 -> receiveRandomChicken());
        listenOnClick(mDataBinding.closeSelect, view1 -> showChickenList());

        // 确定领取
        listenOnClick(mDataBinding.confirmButton, view1 -> receiveChicken());

        //取消领取
        listenOnClick(mDataBinding.change, view1 -> showChickenList());

        //加载鸡列表
        mDataBinding.rvChicken.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mChickenObtainAdapter = new ChickenObtainAdapter();
        mChickenObtainAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChickenObtainInfo info = mChickenObtainAdapter.getData().get(position);
                // A chicken with a receive record is already claimed, so taps on it are ignored.
                if (info.chickenReceiveRecord() == null) {
                    showConfirmReceive(info.chickenConfig());
                }
            }
        });
        mChickenObtainAdapter.bindToRecyclerView(mDataBinding.rvChicken);

        loadChickenObtainInfo();
    }

    private void loadChickenObtainInfo() {
        // The loaded list replaces the adapter's whole data set. An error goes to the shared error
        // consumer and leaves the grid unchanged.
        addDisposable(mViewModel.chickenObtainInfo()
                .subscribe(list -> mChickenObtainAdapter.replaceData(list), ErrorHandler.errorConsumer));
    }

    private void receiveChicken() {
        // When the selection was cleared by showChickenList, a confirm tap does nothing and the
        // dialog stays open.
        if (mSelectChickenConfig != null) {
            addDisposable(mViewModel.receiveChicken(App.getInstance().getUid(), mSelectChickenConfig.id())
                    .subscribe(record -> {
                        // The record is posted before dismissing, so subscribers receive it even
                        // though the dialog is closing.
                        mBus.post(new ChickenRecordHandler(record));
                        safeDismiss();
                    }, e -> {
                        // On failure the error is reported and the dialog still closes, with no
                        // retry.
                        ErrorHandler.errorConsumer.accept(e);
                        safeDismiss();
                    }));
        }
    }

    private void receiveRandomChicken() {
        List<ChickenObtainInfo> data = mChickenObtainAdapter.getData();
        // If the list is empty, for example after a failed load, or every chicken is already
        // claimed, the dialog closes without a claim.
        if (data.size() > 0) {
            List<ChickenObtainInfo> filter = new ArrayList<>();
            for (ChickenObtainInfo info : data) {
                if (info.chickenReceiveRecord() == null) {
                    filter.add(info);
                }
            }
            if (filter.size() > 0) {
                // The random index is used directly with get, so it must fall in 0 to size minus
                // 1. For example, with unclaimed chickens at data positions 0, 2 and 5, filter
                // holds 3 entries and the index picks one of them.
                ChickenObtainInfo info = filter.get(RandomUtils.randomIndex(filter.size()));
                mSelectChickenConfig = info.chickenConfig();
                receiveChicken();
            } else {
                safeDismiss();
            }
        } else {
            safeDismiss();
        }
    }

    private void showConfirmReceive(ChickenConfig config) {
        // Stores the choice and swaps the visible layouts. INVISIBLE, unlike GONE, keeps the
        // hidden layout's space in the layout pass.
        mSelectChickenConfig = config;
        mDataBinding.chickenListLayout.setVisibility(View.INVISIBLE);
        mDataBinding.selectChickenLayout.setVisibility(View.VISIBLE);
        mDataBinding.selectGoldChicken.setImageURI(ImageUrls.toWebpUrl(config.icon_url()));
    }

    private void showChickenList() {
        // Clearing the selection makes a later confirm tap a no-op until another chicken is
        // chosen.
        mSelectChickenConfig = null;
        mDataBinding.chickenListLayout.setVisibility(View.VISIBLE);
        mDataBinding.selectChickenLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void unbindViews() {

    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "chicken_obtain_dialog");
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_chicken_obtain;
    }

    @Override
    protected boolean isCanceledOnBackPressed() {
        // Neither back nor an outside tap cancels the dialog, so it closes only through its
        // buttons or after a claim attempt.
        return false;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean needToInject() {
        return true;
    }

    @Override
    protected ViewModelFactory getViewModelFactory() {
        return App.getInstance().getViewModelFactory();
    }
}
