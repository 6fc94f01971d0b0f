/*
 * Lists the games stored locally and lets a tester delete one downloaded game or all of them, each
 * after a confirm dialog. bindViews sets up the toolbar, builds the adapter and then loads the
 * data. Every load goes through GodViewViewModel and replaces the adapter's whole list, and each
 * delete reloads the list once it succeeds.
 */
package com.braletor.joy.controller.god_view.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.controller.god_view.types.LocalGame;
import com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel;
import com.braletor.joy.databinding.FragmentLocalGameBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.db.game.Game;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/local_game/fragment")
public class LocalGameFragment extends BaseViewModelFragment<GodViewViewModel, FragmentLocalGameBinding> {
    @Inject
    EventBus mBus;

    private LocalGameAdapter mLocalGameAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_local_game;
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
        // The back arrow pops this fragment, which returns to the screen that started it.
        mDataBinding.toolbar.setNavigationOnClickListener(view1 -> pop());
        // The toolbar's end view asks for confirmation before deleting every local game.
        listenOnClick(mDataBinding.toolbar.getEndView(), view1 -> {
            LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
            builder.setMessage("Delete all local game?");
            builder.setPositiveText(R.string.text_ok);
            builder.setNegativeText(R.string.text_cancel);
            builder.setPositiveListener((dialog, which) -> {
                deleteAllLocalGame();
            });
            builder.showInLifecycle();
        });

        // The adapter must exist before loadLocalGame runs, since the result is written straight
        // into it.
        mLocalGameAdapter = new LocalGameAdapter();
        mDataBinding.recyclerView.setAdapter(mLocalGameAdapter);
        mLocalGameAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LocalGame localGame = mLocalGameAdapter.getData().get(position);
                // Only downloaded games offer deletion; taps on other rows do nothing.
                if (localGame.has_download()) {
                    LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
                    builder.setMessage("Delete Local Game [" + localGame.game().getName() + "]?");
                    builder.setPositiveText(R.string.text_ok);
                    builder.setPositiveListener((dialog, which) -> {
                        deleteLocalGame(localGame.game());
                    });
                    builder.setNegativeText(R.string.text_cancel);
                    builder.showInLifecycle();
                }
            }
        });

        loadLocalGame();
    }

    private void loadLocalGame() {
        // replaceData swaps in the full list, so no deleted rows are left after a reload; on error
        // the current list stays and ERROR_CONSUMER handles it.
        addDisposable(mViewModel.loadLocalGame()
                .subscribe(localGames -> mLocalGameAdapter.replaceData(localGames), ErrorHandler.ERROR_CONSUMER));
    }

    /**
     * The emitted value is ignored: any success triggers a full reload, and an error skips it.
     */
    private void deleteAllLocalGame() {
        addDisposable(mViewModel.deleteAllLocalGame()
                .subscribe(aBoolean -> {
                    loadLocalGame();
                }, ErrorHandler.ERROR_CONSUMER));
    }

    /**
     * Like deleteAllLocalGame, this reloads the full list after any success and skips the reload
     * on error.
     */
    private void deleteLocalGame(Game game) {
        addDisposable(mViewModel.deleteLocalGame(game)
                .subscribe(aBoolean -> {
                    loadLocalGame();
                }, ErrorHandler.ERROR_CONSUMER));
    }
}
