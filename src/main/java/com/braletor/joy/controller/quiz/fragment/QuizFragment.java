/*
 * Builds the quiz hall from two lists: matches loaded through the view model, and the fixed
 * practices. Each item opens its own fragment through an ARouter route, with the chosen item
 * passed as a parcelable argument. bindViews wires both adapters, then starts the view model's
 * user-property, winnings, revive-card and game-record calls before the first match load. A
 * RefreshQuizMatchEvent reloads the matches and the revive-card count on the main thread.
 */
package com.braletor.joy.controller.quiz.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.databinding.FragmentQuizBinding;
import com.braletor.joy.databinding.UiQuizMatchBinding;
import com.braletor.joy.databinding.UiQuizPracticeBinding;
import com.braletor.joy.lite.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.eventbus.RefreshQuizMatchEvent;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.quiz.types.QuizMatch;
import com.evlaza.model.quiz.types.QuizPractice;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Quiz hall: the quiz matches (a match opens its ready screen, where the entry fee is paid) and the
 * practices (normal, or a run of right answers in a row), with balances, winnings and revive cards.
 */
@Route(path = "/quiz/fragment")
public class QuizFragment extends BaseViewModelFragment<QuizViewModel, FragmentQuizBinding> {
    /**
     * Normal practice and two streak practices with their joy rewards.
     */
    static final QuizPractice[] PRACTICES = {
            QuizPractice.create(0, 0), QuizPractice.create(5, 50), QuizPractice.create(10, 100)};

    @Inject
    EventBus mBus;

    /**
     * Kept as a field because loadMatches and the click listener read it after bindViews; it is
     * null until bindViews runs.
     */
    private BaseRecyclerAdapter<QuizMatch> mMatchAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_quiz;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        // Exposes the view model to the layout so its binding expressions can read it.
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.back, v -> mActivity.finish());
        // Loads the small variant of the signed-in user's avatar, so getSelf must return a user
        // here.
        mDataBinding.avatar.setImageURI(ImageUrls.smallUrl(App.getInstance().getSelf().getAvatar_url()));

        mMatchAdapter = new BaseRecyclerAdapter<QuizMatch>(R.layout.ui_quiz_match) {
            @Override
            protected void convert(BaseViewHolder helper, QuizMatch item) {
                UiQuizMatchBinding binding = DataBindingUtil.bind(helper.itemView);
                if (binding != null) {
                    binding.setQuiz(item);
                    binding.executePendingBindings();
                }
            }
        };
        mMatchAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onSimpleItemClick(BaseQuickAdapter adapter, View v, int position) {
                // The position indexes the adapter's current data, which setNewData replaces on
                // each reload, so the match sent is the row that was tapped.
                start((QuizReadyFragment) ARouter.getInstance().build("/quiz_ready/fragment")
                        .withParcelable("quiz_match", mMatchAdapter.getData().get(position))
                        .navigation());
            }
        });
        mDataBinding.matchView.setLayoutManager(new LinearLayoutManager(mActivity));
        mMatchAdapter.bindToRecyclerView(mDataBinding.matchView);

        // Arrays.asList backs this adapter with the PRACTICES array itself, so adapter positions
        // equal the array indexes the click listener uses.
        BaseRecyclerAdapter<QuizPractice> practiceAdapter = new BaseRecyclerAdapter<QuizPractice>(R.layout.ui_quiz_practice, Arrays.asList(PRACTICES)) {
            @Override
            protected void convert(BaseViewHolder helper, QuizPractice item) {
                UiQuizPracticeBinding binding = DataBindingUtil.bind(helper.itemView);
                if (binding != null) {
                    // A zero streak selects the normal-practice label; any other amount is
                    // formatted into the continuous-win string.
                    binding.content.setText(item.winning_streak_amount() == 0
                            ? getString(R.string.quiz_practice_normal)
                            : getString(R.string.quiz_num_continuous_win_game, item.winning_streak_amount()));
                    binding.executePendingBindings();
                }
            }
        };
        practiceAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onSimpleItemClick(BaseQuickAdapter adapter, View v, int position) {
                // Reads PRACTICES by position rather than the adapter data; both hold the same
                // list, since this adapter is never given new data.
                start((QuizTrainingFragment) ARouter.getInstance().build("/quiz_training/fragment")
                        .withParcelable("quiz_practice", PRACTICES[position])
                        .navigation());
            }
        });
        // The practices scroll in one horizontal row, unlike the vertical match list.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        practiceAdapter.bindToRecyclerView(mDataBinding.recyclerView);

        // These calls run once per view binding; only the match list and revive-card count are
        // requested again, by the event handler below.
        mViewModel.observeUserProperty();
        mViewModel.getQuizWinCash();
        mViewModel.getQuizWinJoy();
        mViewModel.getReviveCardAmount();
        mViewModel.insertQuizGameRecord();
        loadMatches();
    }

    private void loadMatches() {
        // On success the whole match list is replaced; an error goes to the default handler and
        // leaves the list as it was. The subscription is tracked through addDisposable.
        addDisposable(mViewModel.loadMatches().subscribe(mMatchAdapter::setNewData, ErrorHandler.DEFAULT));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshQuizMatchEvent(RefreshQuizMatchEvent event) {
        // The reload goes through the same path as the first load, so it also replaces the whole
        // list.
        loadMatches();
        mViewModel.getReviveCardAmount();
    }
}
