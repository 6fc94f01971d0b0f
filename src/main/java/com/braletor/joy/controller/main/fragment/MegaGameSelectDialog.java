/*
 * Shows a dialog, reached through "/main/mega_game_select_dialog", that lists the injected
 * MegaGame objects in a two-column grid and reports the one the user taps. The caller registers a
 * ValueCallback with setMegaGameAction before the user taps. bindViews builds the grid from
 * mMegaGames, and a tap logs the game's name, hands that game to the callback and closes the
 * dialog. unbindViews drops the callback.
 */
package com.braletor.joy.controller.main.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.controller.main.adapter.MegaGameAdapter;
import com.braletor.joy.databinding.DialogMegaGameSelectBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.mega_game.types.MegaGame;

import java.util.ArrayList;

@SuppressWarnings("unused")
@Route(path = "/main/mega_game_select_dialog")
public class MegaGameSelectDialog extends BaseDialogFragment<NoViewModel, DialogMegaGameSelectBinding> {

    @SuppressWarnings("all")
    @Autowired(name = "mega_games", required = true)
    ArrayList<MegaGame> mMegaGames;

    /**
     * Cleared in unbindViews so the dialog keeps no reference to the caller after its views go.
     */
    private ValueCallback<MegaGame> mMegaGameAction;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_mega_game_select;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "mega_game_select_dialog");
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        MegaGameAdapter adapter = new MegaGameAdapter();
        adapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a callback the tap is neither logged nor reported, but the dialog still
                // closes below.
                if (mMegaGameAction != null) {
                    AnalyticsTracker.logEvent("custom_main_mega_game", mMegaGames.get(position).name());
                    mMegaGameAction.onValue(mMegaGames.get(position));
                }

                safeDismiss();
            }
        });

        adapter.bindToRecyclerView(mDataBinding.recyclerView);

        adapter.replaceData(mMegaGames);

        listenOnClick(mDataBinding.close, v -> safeDismiss());
    }

    @Override
    protected int getWidth() {
        // Fixed width of 320 dp converted to pixels; the height wraps the grid.
        return DensityUtils.dp2px(320);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void unbindViews() {
        mMegaGameAction = null;
    }

    public void setMegaGameAction(ValueCallback<MegaGame> megaGameAction) {
        mMegaGameAction = megaGameAction;
    }

}
