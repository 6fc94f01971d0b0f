/*
 * Runs one tournament's detail screen: a header with game, prize pool, schedule and code, a
 * ranking list, a footer with the current user's own row, and one action button. bindViews wires
 * clicks and the list and paints any passed-in detail, then fetches fresh detail and ranks. Each
 * detail fetch repaints the header and restarts the countdown, then fetches the user's
 * participation, which fills the footer and the button. The button's click path is chosen by the
 * label it shows: the "play" label launches the game, any other label runs the entry flow (ad, joy
 * or cash checks, then join). Game results and uploaded scores arrive through EventBus and open
 * the result screen or reload ranks; mTournamentDetail is shared state replaced by every detail
 * fetch.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.tournament.TournamentActivity;
import com.braletor.joy.controller.tournament.adapter.TournamentPlayerAdapter;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.databinding.FragmentTournamentDetailBinding;
import com.braletor.joy.databinding.UiTournamentDetailFooterBinding;
import com.braletor.joy.databinding.UiTournamentDetailHeaderBinding;
import com.braletor.joy.databinding.UiTournamentRankEmptyBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.ClipboardHelper;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.GameResultEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.base.utils.eventbus.RefreshTournamentList;
import com.evlaza.base.utils.eventbus.TournamentUploadScoreEvent;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.common.widget.span.IconImageSpan;
import com.evlaza.model.base.types.ShareInfo;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;
import com.evlaza.model.tournament.types.TournamentRank;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.Instant;

@Route(path = "/tournament/detail_fragment")
public class TournamentDetailFragment extends BaseViewModelFragment<TournamentViewModel, FragmentTournamentDetailBinding> {
    /**
     * Filled from the arguments by the generated injector and may be null; while it is null,
     * requests use mTournamentId instead.
     */
    @Autowired(name = "tournament_detail")
    TournamentDetail mTournamentDetail;
    /**
     * Only read while mTournamentDetail is null, to pick the id for the detail and rank requests.
     */
    @Autowired(name = "tournament_id")
    int mTournamentId;
    /**
     * Returned by getBus and used by joinTournament to post balance and list refresh events.
     */
    @Inject
    EventBus mBus;
    @Inject
    ShareUtils mShareUtils;

    /**
     * Holds whichever countdown is running, so a new countdown, or a closed tournament, removes
     * the previous one first.
     */
    private Disposable mCountdownDisposable;
    private TournamentPlayerAdapter mTournamentPlayerAdapter;
    /**
     * Created in initHeader; initTournament and initCountdown write into it, so initHeader must
     * run before either.
     */
    private UiTournamentDetailHeaderBinding mHeaderBinding;
    /**
     * Footer row showing the current user's rank, score and reward, written by
     * initParticipateStatus and initButtonStatus.
     */
    private UiTournamentDetailFooterBinding mFooterBinding;
    private UiTournamentRankEmptyBinding mEmptyBinding;
    /**
     * Set only by initParticipateStatus; while null, onGameResultEvent ignores results, and
     * startGame and showGameResult read its id and patch it.
     */
    private TournamentParticipateInfo mParticipateInfo;

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        // Exposes the view model to the layout's data binding.
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tournament_detail;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.back, v -> pop());
        RefreshHeaderView refreshHeaderView = new RefreshHeaderView(mActivity);
        mDataBinding.refreshView.setRefreshHeader(refreshHeaderView, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.refresh_layout_header_height));
        // Pull-to-refresh refetches both detail and ranks; only the rank request's callbacks end
        // the refresh animation.
        mDataBinding.refreshView.setOnRefreshListener(refreshLayout -> {
            refreshTournament();
            loadTournamentRank();
        });

        listenOnClick(mDataBinding.button, v -> {
            AnalyticsTracker.track("custom_tournament_detail_play");
            startTournament();
        });

        mTournamentPlayerAdapter = new TournamentPlayerAdapter();
        // Keeps header and footer rows alongside the empty view when the rank list has no data.
        mTournamentPlayerAdapter.setHeaderFooterEmpty(true, true);
        mTournamentPlayerAdapter.bindToRecyclerView(mDataBinding.recyclerView);

        mEmptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_tournament_rank_empty, null, false);
        mTournamentPlayerAdapter.setEmptyView(mEmptyBinding.getRoot());
        // The cast relies on the empty view already having RecyclerView layout params after
        // setEmptyView; its height is then fixed at 156dp in pixels.
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) mTournamentPlayerAdapter.getEmptyView().getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(156);
        mTournamentPlayerAdapter.getEmptyView().setLayoutParams(layoutParams);
        // Header and footer must exist before initTournament writes into them; the passed-in
        // detail is painted at once and then replaced by the server's data from refreshTournament.
        initHeader();
        initFooter();
        initTournament(mTournamentDetail);
        refreshTournament();
        loadTournamentRank();
    }

    private void refreshTournament() {
        // Uses the known detail's id when available, else the routed id. On success the new detail
        // replaces the old one before the header, countdown and participation are redone, since
        // getParticipateDetail reads its id and status. On error the previous state stays on
        // screen.
        addDisposable(mViewModel.getTournamentDetailById(mTournamentDetail == null ? mTournamentId : mTournamentDetail.id())
                .subscribe(tournamentDetail -> {
                            mTournamentDetail = tournamentDetail;
                            initTournament(mTournamentDetail);
                            initCountdown();
                            getParticipateDetail();
                        }
                        , ErrorHandler.DEFAULT));
    }

    private void initFooter() {
        mFooterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_tournament_detail_footer, null, false);
        mTournamentPlayerAdapter.addFooterView(mFooterBinding.getRoot());
    }

    private void initHeader() {
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_tournament_detail_header, null, false);
        mTournamentPlayerAdapter.addHeaderView(mHeaderBinding.getRoot());
        // One listener serves both inviteFriends and tournamentShare. It builds a deep link
        // carrying the tournament id, waits for ShareUtils to return a share link, and shares the
        // text only if the activity is not finishing by then; nothing happens while the detail is
        // null.
        listenOnClick(view -> {
            AnalyticsTracker.track("custom_tournament_invite_friends");
            if (mTournamentDetail != null) {
                ShareInfo shareInfo = ShareInfo.create(mShareUtils.buildLink("/tournaments", "evlaza://tournament?match_id=" + mTournamentDetail.id()), mShareUtils.buildShareText(mTournamentDetail.match_code()));
                mShareUtils.createShareLink(mActivity, shareInfo, s -> {
                    if (!mActivity.isFinishing()) {
                        mShareUtils.shareText(getString(R.string.tournament_share_content, s, mTournamentDetail.match_code()));
                    }
                });

            }
        }, mHeaderBinding.inviteFriends, mHeaderBinding.tournamentShare);
        listenOnClick(mHeaderBinding.tournamentHelp, v -> {
            AnalyticsTracker.track("custom_tournament_detail_rules");
            // ARouter returns the dialog instance for this path, which is cast and shown.
            final TournamentHelpDialog helpDialog = (TournamentHelpDialog) ARouter.getInstance().build("/tournament/help_dialog").navigation();
            showDialog(helpDialog);
        });
        listenOnClick(mHeaderBinding.tournamentCodeCopy, v -> {
            AnalyticsTracker.track("custom_tournament_detail_copy_code");
            // Copies nothing when the detail is null or its match code is empty.
            if (mTournamentDetail != null && !TextUtils.isEmpty(mTournamentDetail.match_code())) {
                ClipboardHelper.copy(mActivity, mTournamentDetail.match_code());
            }
        });
    }

    /**
     * A null detail is ignored, so with no passed-in detail the header stays blank until
     * refreshTournament succeeds.
     */
    private void initTournament(TournamentDetail tournamentDetail) {
        if (tournamentDetail != null) {
            // The commission fee is shown only to the tournament's creator; a create_uid of 0
            // always hides it.
            if (tournamentDetail.create_uid() != 0 && App.getInstance().isCurrentUser(tournamentDetail.create_uid())) {
                mHeaderBinding.tournamentCommissionFee.setVisibility(View.VISIBLE);
            } else {
                mHeaderBinding.tournamentCommissionFee.setVisibility(View.GONE);
            }
            mDataBinding.title.setText(tournamentDetail.name());
            if (tournamentDetail.game() != null) {
                mHeaderBinding.gameIcon.setImageURI(ImageUrls.resolve(tournamentDetail.game().getIcon_url()));
                mHeaderBinding.gameName.setText(tournamentDetail.game().getName());
            }
            // Player count text is built from join_count then target_count.
            mHeaderBinding.tournamentPlayer.setText(getString(R.string.percent_amount_formatter, tournamentDetail.join_count(), tournamentDetail.target_count()));
            mHeaderBinding.tournamentTime.setText(getString(R.string.interval_formatter, TimeFormatter.formatDateTime(tournamentDetail.start_at(), App.getInstance().getLocale()), TimeFormatter.formatDateTime(tournamentDetail.end_at(), App.getInstance().getLocale())));

            // Only the reward pool type "cash" gets rupee formatting with no icon; any other
            // value, including null, gets joy formatting with the joy icon.
            if (TextUtils.equals(tournamentDetail.reward_pool_type(), "cash")) {
                mHeaderBinding.tournamentBonus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Status 0 shows the total pool, the current pool and the current commission; any
                // other status shows the result pool and result commission and hides the current
                // pool line.
                if (tournamentDetail.status() == 0) {
                    mHeaderBinding.tournamentBonus.setText(getString(R.string.rupee_string_formatter, NumberFormatter.formatCash(tournamentDetail.total_reward_pool_amount())));
                    mHeaderBinding.tournamentCurrentBonus.setText(getString(R.string.tournament_current_prize_pool, NumberFormatter.formatCashReward(tournamentDetail.current_reward_pool_amount())));
                    mHeaderBinding.tournamentCurrentBonus.setVisibility(View.VISIBLE);
                    mHeaderBinding.tournamentCommissionFee.setText(getString(R.string.tournament_commission_num_rupee, NumberFormatter.formatCashReward(tournamentDetail.current_commission_fee())));
                } else {
                    mHeaderBinding.tournamentBonus.setText(getString(R.string.rupee_string_formatter, NumberFormatter.formatCash(tournamentDetail.result_reward_pool_amount())));
                    mHeaderBinding.tournamentCurrentBonus.setVisibility(View.GONE);
                    mHeaderBinding.tournamentCommissionFee.setText(getString(R.string.tournament_commission_num_rupee, NumberFormatter.formatCashReward(tournamentDetail.result_commission_fee())));
                }
            } else {
                mHeaderBinding.tournamentBonus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_joy_icon_72_72, 0, 0, 0);
                if (tournamentDetail.status() == 0) {
                    mHeaderBinding.tournamentBonus.setText(NumberFormatter.formatJoy(tournamentDetail.total_reward_pool_amount()));
                    mHeaderBinding.tournamentCurrentBonus.setText(getString(R.string.tournament_current_prize_pool_joy, NumberFormatter.formatJoy(tournamentDetail.current_reward_pool_amount())));
                    mHeaderBinding.tournamentCurrentBonus.setVisibility(View.VISIBLE);
                    mHeaderBinding.tournamentCommissionFee.setText(getString(R.string.tournament_commission_num_joy, NumberFormatter.formatJoyReward(tournamentDetail.current_commission_fee())));
                } else {
                    mHeaderBinding.tournamentBonus.setText(NumberFormatter.formatJoy(tournamentDetail.result_reward_pool_amount()));
                    mHeaderBinding.tournamentCurrentBonus.setVisibility(View.GONE);
                    mHeaderBinding.tournamentCommissionFee.setText(getString(R.string.tournament_commission_num_joy, NumberFormatter.formatJoyReward(tournamentDetail.result_commission_fee())));
                }
            }

            mHeaderBinding.tournamentCode.setText(tournamentDetail.match_code());
        }
    }

    private void getParticipateDetail() {
        // Called only after refreshTournament has set mTournamentDetail, whose id is read here.
        addDisposable(mViewModel.getParticipateDetail(mTournamentDetail.id())
                .subscribe(tournamentParticipateInfo ->
                {
                    initParticipateStatus(tournamentParticipateInfo);
                }, throwable -> {
                    int code = ErrorCodeUtils.getCode(throwable);
                    // This one error code is swallowed and handled as "not participating", so the
                    // button still gets its entry label through initButtonStatus(null); any other
                    // error goes to the default handler and leaves the button untouched.
                    if (code == 22306) {
                        ErrorHandler.SILENT.accept(throwable);
                        initButtonStatus(null);
                    } else {
                        ErrorHandler.DEFAULT.accept(throwable);
                    }
                })
        );
    }

    private void initParticipateStatus(TournamentParticipateInfo tournamentParticipateInfo) {
        // Stored first so later game results and game launches can use this record.
        mParticipateInfo = tournamentParticipateInfo;
        if (mTournamentDetail.status() == 0) {
            mFooterBinding.username.setText(App.getInstance().getSelf().getUsername());
            // While status is 0, a rank of 0 or below shows dashes for rank, bonus and score. With
            // a positive rank, a zero score still shows "--"; for example rank 3 with score 0
            // shows "3" and "--".
            if (tournamentParticipateInfo.current_rank() <= 0) {
                mFooterBinding.rank.setText("--");
                mFooterBinding.bonus.setText("--");
                mFooterBinding.score.setText("--");
            } else {
                if (tournamentParticipateInfo.current_rank() > 0) {
                    mFooterBinding.rank.setText(String.valueOf(tournamentParticipateInfo.current_rank()));
                } else {
                    mFooterBinding.rank.setText("--");
                }
                if (tournamentParticipateInfo.score() != 0) {
                    mFooterBinding.score.setText(NumberFormatter.formatScore(tournamentParticipateInfo.score()));
                } else {
                    mFooterBinding.score.setText("--");
                }
                // The reward unit follows result_reward_type even for the current reward: "cash"
                // formats as cash, anything else as joy.
                if (TextUtils.equals(tournamentParticipateInfo.result_reward_type(), "cash")) {
                    mFooterBinding.bonus.setText(NumberFormatter.formatCashReward(tournamentParticipateInfo.current_reward_amount()));
                } else {
                    mFooterBinding.bonus.setText(NumberFormatter.formatJoyReward(tournamentParticipateInfo.current_reward_amount()));
                }
            }
        } else { // 结束
            // Once status is not 0 the final result fields are used: result_rank (non-positive
            // shows "--") and result_reward_amount.
            if (tournamentParticipateInfo.result_rank() > 0) {
                mFooterBinding.rank.setText(String.valueOf(tournamentParticipateInfo.result_rank()));
            } else {
                mFooterBinding.rank.setText("--");
            }

            if (TextUtils.equals(tournamentParticipateInfo.result_reward_type(), "cash")) {
                mFooterBinding.bonus.setText(NumberFormatter.formatCashReward(tournamentParticipateInfo.result_reward_amount()));
            } else {
                mFooterBinding.bonus.setText(NumberFormatter.formatJoyReward(tournamentParticipateInfo.result_reward_amount()));
            }

            mFooterBinding.username.setText(App.getInstance().getSelf().getUsername());
            if (tournamentParticipateInfo.score() == 0) {
                mFooterBinding.score.setText("--");
            } else {
                mFooterBinding.score.setText(NumberFormatter.formatScore(tournamentParticipateInfo.score()));
            }
            mHeaderBinding.bonus.setText(R.string.tournament_bonus);
        }
        // The button is updated last so it reflects the record just stored; a non-null record
        // gives the "play" label.
        initButtonStatus(tournamentParticipateInfo);
    }

    /**
     * Acts only while status is 0; the closed-state button is styled by initCountdown instead, and
     * a non-zero status leaves that styling untouched.
     */
    private void initButtonStatus(TournamentParticipateInfo tournamentParticipateInfo) {
        if (mTournamentDetail.status() == 0) {
            // Seconds left before the start make the button grey and disabled.
            if (mTournamentDetail.seconds_to_start() > 0) {// 未开始
                mDataBinding.button.setStroke(0, 0);
                mDataBinding.button.setTextColor(Color.WHITE);
                mDataBinding.button.setColor(Color.parseColor("#B1B1B1"));
                mDataBinding.button.setText(R.string.tournament_not_begin);
                mDataBinding.button.setEnabled(false);
            } else { // 进行中
                mDataBinding.button.setStroke(0, 0);
                mDataBinding.button.setTextColor(Color.WHITE);
                mDataBinding.button.setColor(Color.parseColor("#052D85"));
                mDataBinding.button.setEnabled(true);
                // Null means no participation record, either from the swallowed error code in
                // getParticipateDetail or a missing join.
                if (tournamentParticipateInfo == null) {
                    // Full once join_count reaches target_count; for example 10 joined of 10
                    // targeted disables the button.
                    if (mTournamentDetail.target_count() <= mTournamentDetail.join_count()) {
                        mDataBinding.button.setEnabled(false);
                        mDataBinding.button.setText(R.string.tournament_person_num_full);
                        mDataBinding.button.setColor(Color.parseColor("#B1B1B1"));
                        mDataBinding.button.setTextColor(Color.WHITE);
                        mDataBinding.button.setStroke(0, 0);
                    } else {
                        // 未参加 默认只能参加并且报名
                        if (mTournamentDetail.ticket_amount() == 0) {
                            mDataBinding.button.setText(getButtonText(R.drawable.ic_ad_video_white_51_51, getString(R.string.tournament_play_free)));
                        } else if (TextUtils.equals(mTournamentDetail.ticket_type(), "cash")) {
                            mDataBinding.button.setText(getButtonText(R.drawable.ic_rupee_icon_small, NumberFormatter.formatCash(mTournamentDetail.ticket_amount())));
                        } else {
                            mDataBinding.button.setText(getButtonText(R.drawable.ic_joy_start_small, NumberFormatter.formatJoy(mTournamentDetail.ticket_amount())));
                        }
                        mFooterBinding.username.setText(App.getInstance().getSelf().getUsername());
                        mFooterBinding.rank.setText("--");
                        mFooterBinding.bonus.setText("--");
                        mFooterBinding.score.setText("--");
                    }
                } else {
                    // 参加
                    mDataBinding.button.setText(R.string.tournament_play);
                }
            }
        }
    }

    /**
     * Two leading spaces: the span turns the first character into the icon and the second
     * separates icon from text, so text "50" becomes icon, space, "50".
     */
    private SpannableStringBuilder getButtonText(int resId, String text) {
        final SpannableStringBuilder builder = new SpannableStringBuilder("  ");
        builder.append(text);
        builder.setSpan(new IconImageSpan(mActivity, resId), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void startTournament() {
        // Dispatches on the label set by initButtonStatus, so a joined user's button must show
        // exactly tournament_play for the game to launch.
        if (TextUtils.equals(getString(R.string.tournament_play), mDataBinding.button.getText())) {
            startTournamentGame();
        } else {
            // Free entry needs a TournamentActivity host to show the reward ad, whose completion
            // joins the tournament; in any other host the click does nothing.
            if (mTournamentDetail.ticket_amount() == 0) {
                AnalyticsTracker.trackFrom("custom_tournament_video_free_play", "tournament_detail");
                if (mActivity instanceof TournamentActivity) {
                    ((TournamentActivity) mActivity).showRewardVideoAd("direct_training", "tournament_free_enter", v -> joinTournament());
                }
            } else {
                if (TextUtils.equals(mTournamentDetail.ticket_type(), "joy")) {
                    AnalyticsTracker.trackFrom("custom_tournament_joy_play", "tournament_detail");
                    // Joins only when the ticket does not exceed the joy balance; for example a
                    // ticket of 100 with 80 joy opens the lack dialog, while 100 with 100 joins.
                    if (mTournamentDetail.ticket_amount() > App.getInstance().getUserProperty().joy_amount()) {
                        DialogHelper.showJoyLackDialog(mActivity, getChildFragmentManager(), lackBalanceView -> {

                            if (mActivity instanceof TournamentActivity) {
                                ((TournamentActivity) mActivity).showRewardVideoAd("direct_joy", "joy_lack_balance_dialog_video_button", v -> {
                                    // After the joy-earning ad, the reward dialog appears only
                                    // when the ad result is not an error.
                                    if (!v.isError()) {
                                        DialogHelper.showRewardDialog(mActivity, getChildFragmentManager(), v);
                                    }
                                });
                            }
                        });
                    } else {
                        joinTournament();
                    }
                } else {
                    // Any ticket type other than "joy" is taken as cash. Entry needs enough cash
                    // balance, a stored birthday and an age of at least 18, then leads through
                    // startLocation to the payment dialog, whose confirm joins.
                    if (mTournamentDetail.ticket_amount() > App.getInstance().getUserProperty().cash_balance().balance()) {
                        DialogHelper.showCashLackDialog(getChildFragmentManager());
                    } else {
                        if (TextUtils.isEmpty(App.getInstance().getSelf().getBirthday())) {
                            DialogHelper.showBirthdayDialog(mActivity);
                        } else {
                            if (TimeFormatter.getAge(App.getInstance().getSelf().getBirthday()) < 18) {
                                ToastUtils.showText(R.string.cash_match_not_eighteen);
                            } else {
                                startLocation();
                            }
                        }
                    }
                }
            }
        }
    }


    private void startTournamentGame() {
        // When the detail carries no game, it is loaded by game_id and patched into the detail
        // before launching; load errors are silent and nothing launches.
        if (mTournamentDetail.game() != null) {
            startGame(mTournamentDetail.game());
        } else {
            addDisposable(mViewModel.loadGameById(mTournamentDetail.game_id())
                    .subscribe(game -> {
                        mTournamentDetail = mTournamentDetail.patchGame(game);
                        startGame(mTournamentDetail.game());
                    }, ErrorHandler.SILENT));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameResultEvent(GameResultEvent event) {
        // Only tournament plays with a non-empty positive score are handled, and only once both
        // the detail and the participation record are known.
        if (TextUtils.equals(event.getPlayType(), "tournament")) {
            if (!TextUtils.isEmpty(event.getScore()) && mTournamentDetail != null && mParticipateInfo != null) {
                if (Float.parseFloat(event.getScore()) > 0) {
                    // Rounds to two decimals: 12.345 becomes 1234.5, rounds to 1235, then 12.35.
                    showGameResult(Math.round(Float.parseFloat(event.getScore()) * 100f) / 100f);
                }
            }
        }
    }

    private void showGameResult(float score) {
        // Passes the detail, the rounded score and the participation record id; the result screen
        // is then pushed with start.
        final TournamentResultFragment fragment = (TournamentResultFragment) ARouter.getInstance()
                .build("/tournament/result_fragment")
                .withParcelable("tournament_detail", mTournamentDetail)
                .withFloat("tournament_score", score)
                .withLong("tournament_record_id", mParticipateInfo.id())
                .navigation();
        start(fragment);
    }

    private void startGame(Game game) {
        // The game is launched only if the runtime environment check allows it; otherwise a toast
        // is shown and nothing launches. The participation record passed along is patched with the
        // current detail, so mParticipateInfo must already be set.
        addDisposable(mViewModel.checkRuntimeEnvironment()
                .subscribe(allow -> {
                    if (allow) {
                        ARouter.getInstance().build("/play_game/activity")
                                .withParcelable("game", game)
                                .withString("play_type", "tournament")
                                .withParcelable("tournament_participate_info", mParticipateInfo.patchTournament(mTournamentDetail))
                                .navigation();
                    } else {
                        ToastUtils.show(R.string.tournament_install_risk);
                    }

                }, ErrorHandler.SILENT));
    }


    private void showCountdownToStart() {
        // Any earlier countdown is removed before the full remaining time is shown at once.
        removeDisposable(mCountdownDisposable);
        mDataBinding.tournamentCountdown.setText(getString(R.string.tournament_to_start_time, TimeFormatter.formatDuration(mTournamentDetail.seconds_to_start())));

        // interval emits 0, 1, 2, ... once a second and take limits it to seconds_to_start ticks;
        // tick k shows seconds_to_start - k - 1. With 3 seconds: 3 at once, then 2, 1, 0, and the
        // last tick (k = 2) refetches the detail so status and button update.
        mCountdownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .take(mTournamentDetail.seconds_to_start())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    mDataBinding.tournamentCountdown.setText(getString(R.string.tournament_to_start_time, TimeFormatter.formatDuration(mTournamentDetail.seconds_to_start() - number - 1)));
                    if (mTournamentDetail.seconds_to_start() - number == 1) {
                        refreshTournament();
                    }
                }, ErrorHandler.SILENT);
        addDisposable(mCountdownDisposable);
    }

    private void showCountdownToEnd() {
        // Works like showCountdownToStart but counts down seconds_to_end; the final tick refetches
        // the detail, which can move the screen to the closed state.
        removeDisposable(mCountdownDisposable);
        mDataBinding.tournamentCountdown.setText(getString(R.string.tournament_to_end_time, TimeFormatter.formatDuration(mTournamentDetail.seconds_to_end())));
        mCountdownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .take(mTournamentDetail.seconds_to_end())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    mDataBinding.tournamentCountdown.setText(getString(R.string.tournament_to_end_time, TimeFormatter.formatDuration(mTournamentDetail.seconds_to_end() - number - 1)));
                    if (mTournamentDetail.seconds_to_end() - number == 1) {
                        refreshTournament();
                    }
                }, ErrorHandler.SILENT);
        addDisposable(mCountdownDisposable);
    }

    private void initCountdown() {
        // Status 0 counts down to the start while seconds_to_start is positive, otherwise to the
        // end.
        if (mTournamentDetail.status() == 0) {
            if (mTournamentDetail.seconds_to_start() > 0) {
                mDataBinding.tournamentCountdown.setVisibility(View.VISIBLE);
                showCountdownToStart();
            } else {
                mDataBinding.tournamentCountdown.setVisibility(View.VISIBLE);
                showCountdownToEnd();
            }
        } else {
            // Any other status is treated as closed: red-outlined disabled button, hidden
            // countdown and a stopped timer. This styling persists because initButtonStatus does
            // nothing for non-zero status.
            mDataBinding.button.setStroke(DensityUtils.dp2px(2), ContextCompat.getColor(mActivity, R.color.red_light));
            mDataBinding.button.setTextColor(ContextCompat.getColor(mActivity, R.color.red_light));
            mDataBinding.button.setColor(Color.WHITE);
            mDataBinding.button.setText(R.string.tournament_already_close);
            mDataBinding.button.setEnabled(false);
            mDataBinding.tournamentCountdown.setVisibility(View.GONE);
            mHeaderBinding.bonus.setText(R.string.tournament_bonus);
            removeDisposable(mCountdownDisposable);
        }
    }

    private void loadTournamentRank() {
        addDisposable(mViewModel.getTournamentRankById(mTournamentDetail == null ? mTournamentId : mTournamentDetail.id())
                .subscribe(tournamentRanks -> {
                    // The refresh animation ends with success before the data is swapped; on error
                    // it ends as failed.
                    mDataBinding.refreshView.finishRefresh(true);
                    mTournamentPlayerAdapter.replaceData(tournamentRanks);
                    // The empty view's loader is switched to the empty text only when the fresh
                    // list has no rows.
                    if (mTournamentPlayerAdapter.getData().size() == 0) {
                        mEmptyBinding.mLoadView.setVisibility(View.GONE);
                        mEmptyBinding.emptyText.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    ErrorHandler.DEFAULT.accept(throwable);
                    mDataBinding.refreshView.finishRefresh(false);
                })
        );
    }

    private void refreshPlayerRank(float score) {
        // An empty list is always reloaded, as is a list without the current user's row. When the
        // user's row is found, ranks are reloaded only if the formatted new score differs from the
        // formatted listed score, so two values that format alike cause no request.
        if (mTournamentPlayerAdapter.getData().size() == 0) {
            loadTournamentRank();
        } else {
            for (TournamentRank tournamentRank : mTournamentPlayerAdapter.getData()) {
                if (App.getInstance().isCurrentUser(tournamentRank.user().getUid())) {
                    if (!TextUtils.equals(NumberFormatter.formatScore(score), NumberFormatter.formatScore(tournamentRank.score()))) {
                        loadTournamentRank();
                    }
                    return;
                }
            }
            // 没有找到
            loadTournamentRank();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTournamentUploadScoreEvent(TournamentUploadScoreEvent event) {
        // The footer and button are updated from the uploaded record before deciding whether ranks
        // need reloading.
        initParticipateStatus(event.getTournamentParticipateInfo());
        // 刷新排行榜
        refreshPlayerRank(event.getScore());
    }

    private void joinTournament() {
        addDisposable(mViewModel.joinTournament(mTournamentDetail.id())
                .subscribe(tournamentParticipateInfo -> {
                            initParticipateStatus(tournamentParticipateInfo);
                            // 参加赛事
                            startTournamentGame();

                            // Paid entry posts a balance refresh matching the ticket type, cash or
                            // otherwise joy; the tournament list refresh is posted for every
                            // successful join.
                            if (mTournamentDetail.ticket_amount() != 0) {
                                if (TextUtils.equals(mTournamentDetail.ticket_type(), "cash")) {
                                    mBus.post(new CashAutoRefreshEvent());
                                } else {
                                    mBus.post(new RefreshJoyEvent());
                                }
                            }

                            mBus.post(new RefreshTournamentList());
                        }
                        , ErrorHandler.DEFAULT));
    }

    private void checkLocation() {
        // When the cash flag and needCheckLocation both hold, the check time is recorded on the io
        // thread and the payment dialog opens on the main thread; otherwise payment opens at once.
        // An error in that chain shows the default error toast and opens nothing.
        if (FeatureFlags.cashIndicator && DialogHelper.needCheckLocation()) {
            addDisposable(Observable.just(false)
                    .doOnNext(blocked -> {
                        if (!blocked) {
                            DialogHelper.recordCheckTime(Instant.now().toEpochMilli());
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(blocked -> {
                        if (!blocked) {
                            payTournamentCash();
                        } else {
                            ToastUtils.show(R.string.cash_match_not_support);
                        }
                    }, throwable -> {
                        ErrorHandler.SILENT.accept(throwable);
                        ToastUtils.show(R.string.error_default);
                    }));
        } else {
            payTournamentCash();
        }
    }

    private void payTournamentCash() {
        // The entry fee passed is the ticket amount; confirming the dialog calls joinTournament.
        final TournamentPaymentDialog tournamentPaymentDialog =
                (TournamentPaymentDialog) ARouter.getInstance()
                        .build("/tournament/payment_dialog")
                        .withInt("entry_fee", mTournamentDetail.ticket_amount())
                        .navigation();
        tournamentPaymentDialog.setConfirmAction(this::joinTournament);
        showDialog(tournamentPaymentDialog);
    }

    /**
     * Entry point for the cash path from startTournament; it delegates to checkLocation.
     */
    void startLocation() {
        checkLocation();
    }


}
