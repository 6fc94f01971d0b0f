/*
 * Builds the training screen: a two-column grid of single games from TrainingViewModel, topped by
 * a header that is inflated with its own data binding and added to the adapter. bindViews wires
 * the back button, shows the joy balance once, and subscribes to loadTrainingGames to fill the
 * list. Tapping a card starts the game detail fragment resolved through ARouter, passing the
 * tapped game and the "training" source.
 */
package com.braletor.joy.controller.training.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.controller.training.SingleGameAdapter;
import com.braletor.joy.controller.training.viewmodel.TrainingViewModel;
import com.braletor.joy.databinding.FragmentTrainingBinding;
import com.braletor.joy.databinding.UiTrainingHeaderBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The training list: the single games as cards under a header with the top ten, guide and
 * championship shortcuts; a card opens the game's detail page, where it is played.
 */
@Route(path = "/training/fragment")
public class TrainingFragment extends BaseViewModelFragment<TrainingViewModel, FragmentTrainingBinding> {
    @Inject EventBus mBus;
    /**
     * Created in bindViews. The click listener reads its current data to find the tapped game.
     */
    private SingleGameAdapter mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_training;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        // Back finishes the whole hosting activity, not just this fragment.
        mDataBinding.back.setOnClickListener(v -> mActivity.finish());
        // Read once from the current user property. Unlike the view model's observable fields, it
        // does not update afterwards.
        mDataBinding.joyBalance.setText(NumberFormatter.formatCountCompact(App.getInstance().getUserProperty().joy_amount()));

        mAdapter = new SingleGameAdapter();
        // The header is inflated without a parent and not attached, so the adapter alone decides
        // where it is placed. It gets the same view model, so its bindings reach the header
        // actions.
        UiTrainingHeaderBinding header = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_training_header, null, false);
        header.setViewmodel(mViewModel);
        mAdapter.addHeaderView(header.getRoot());
        mAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onSimpleItemClick(BaseQuickAdapter adapter, View v, int position) {
                // The object ARouter builds for this route is cast to GameDetailFragment, so the
                // route must resolve to that class. The position indexes straight into the
                // adapter's data list.
                start((GameDetailFragment) ARouter.getInstance()
                        .build("/game_detail/fragment")
                        .withParcelable("game", mAdapter.getData().get(position))
                        .withString("source", "training")
                        .navigation());
            }
        });
        // Two cards per row.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Attaches the adapter to the list. The header added above is part of it.
        mAdapter.bindToRecyclerView(mDataBinding.recyclerView);

        // On success the whole list is replaced. If the Maybe completes empty, setNewData is never
        // called and only the header shows.
        addDisposable(mViewModel.loadTrainingGames().subscribe(mAdapter::setNewData, ErrorHandler.DEFAULT));
    }
}
