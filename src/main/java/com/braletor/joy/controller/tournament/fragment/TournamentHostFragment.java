/*
 * Builds the form for hosting a paid tournament: the user picks a game, entry fee, player cap,
 * duration, start date and half-hour start slot, and sees a live estimate of the prize pool,
 * commission and rank payouts. Spinner and seek bar callbacks feed refreshExpectBonus, and
 * choosing a date refills the start-time list through refreshStartTime. The host button runs
 * hostTournament, which reads the form into a HostCreateParam. It then checks balance, birthday,
 * age and location before createTournament shows a payment dialog. Confirming payment asks the
 * view model to host the tournament, replaces this screen with the detail screen and posts a cash
 * refresh event.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.tournament.adapter.DateArrayAdapter;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.databinding.FragmentTournamentHostBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.system.KeyboardUtils;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.tournament.types.HostCreateParam;
import com.evlaza.model.tournament.types.TournamentReward;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/tournament/host_fragment")
public class TournamentHostFragment extends BaseViewModelFragment<TournamentViewModel, FragmentTournamentHostBinding> {
    @Inject EventBus mBus;
    /**
     * These three lists run in parallel, index 0 to 3 for the four payout rows; initRewardConfig
     * fills them in that order and setRewardInfo addresses them by the same index.
     */
    private List<View> mRankItem = new ArrayList<>(4);
    private List<TextView> mRankView = new ArrayList<>(4);
    private List<TextView> mRewardView = new ArrayList<>(4);

    private List<ZonedDateTime> mDateArray;
    private DateArrayAdapter mDateAdapter;

    /**
     * Full list of start-time labels from resources, where position i means hour i / 2 and minute
     * 0 or 30; getStartDateTime and refreshStartTime both depend on that mapping.
     */
    private List<String> mTimeArray;

    /**
     * Backs mTimeAdapter, so it is cleared and refilled in place rather than replaced, keeping the
     * adapter pointed at the same list.
     */
    private List<String> mTimeItems;
    private ArrayAdapter<String> mTimeAdapter;

    private ArrayList<Game> mSingleGames;
    private Game mSelectGame;

    /**
     * Payout tables keyed by participant count: exact counts up to 10, and single entries under
     * keys 11 and 16 for the 11 to 15 and 16 to 20 bands.
     */
    private SparseArray<TournamentReward[]> mRewardConfig;



    private void selectGame(Game game) {
        mSelectGame = game;
        mDataBinding.gameIcon.setImageURI(ImageUrls.mediumUrl(game.getIcon_url()));
        mDataBinding.gameName.setText(game.getName());
    }

    /**
     * The entry fee passed to the dialog is the same cent amount stored in param; nothing is sent
     * to the view model until the user confirms.
     */
    private void createTournament(HostCreateParam param) {
        // 调起支付弹窗
        TournamentPaymentDialog paymentDialog = (TournamentPaymentDialog) ARouter.getInstance().build("/tournament/payment_dialog")
                .withInt("entry_fee", param.ticket_amount())
                .navigation();
        paymentDialog.setConfirmAction(
                () -> addDisposable(mViewModel
                                .hostTournament(param)
                                .subscribe(tournamentDetail -> {
                                    // startWithPop replaces this form with the detail screen, so
                                    // back navigation does not return to an already-submitted
                                    // form.
                                    startWithPop((TournamentDetailFragment) ARouter.getInstance()
                                            .build("/tournament/detail_fragment")
                                            .withParcelable("tournament_detail", tournamentDetail)
                                            .navigation());
                                    // Posted after a successful host so listeners on the bus can
                                    // reload the cash balance the entry fee was taken from.
                                    mBus.post(new CashAutoRefreshEvent());
                                }, ErrorHandler.showError))
        );
        showDialog(paymentDialog);
    }

    private void checkLocation(HostCreateParam param) {
        // With the feature flag off, or no location check needed, the tournament is created
        // straight away.
        if (!FeatureFlags.enabled || !DialogHelper.needsLocationCheck()) {
            createTournament(param);
            return;
        }
        // The stream emits false, so onLocationUnavailable is called with the current epoch
        // milliseconds and the subscriber then takes the createTournament branch.
        addDisposable(Observable.just(false).doOnNext(isCurLocationEnable -> {
            if (!isCurLocationEnable) {
                DialogHelper.onLocationUnavailable(Instant.now().toEpochMilli());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(allowHost -> {
            if (allowHost) {
                ToastUtils.showSuccess(R.string.cash_match_not_support);
            } else {
                createTournament(param);
            }
        }, throwable -> {
            ErrorHandler.logError.accept(throwable);
            ToastUtils.showSuccess(R.string.error_default);
        }));
    }

    void startLocation(HostCreateParam param) {
        // 判断用户所在地区
        checkLocation(param);
    }

    private void hostTournament() {
        // Returns silently when no game has loaded yet or the trimmed name is empty; no message is
        // shown in either case.
        if (mSelectGame == null || TextUtils.isEmpty(mDataBinding.tournamentName.getText().toString().trim())) return;
        HostCreateParam createParam = HostCreateParam.builder()
                .name(mDataBinding.tournamentName.getText().toString().trim())
                .game_id(mSelectGame.getId())
                .duration(getDuration())
                .ticket_amount(getEntryFee())
                .start_at(getStartDateTime())
                .target_count(Integer.parseInt((String) mDataBinding.maxPlayer.getSelectedItem()))
                .build();
        // 判断余额是否够
        if (createParam.ticket_amount() > App.getInstance().getUserProperty().cash_balance().balance()) {
            DialogHelper.showRechargeDialog(getChildFragmentManager());
            // 判断是否设置年龄
        } else if (TextUtils.isEmpty(App.getInstance().getSelf().getBirthday())) {
            DialogHelper.showBirthdayDialog(mActivity);
        } else if (TimeFormatter.getAge(App.getInstance().getSelf().getBirthday()) < 18) {
            ToastUtils.showInfo(R.string.cash_match_not_eighteen);
        } else {
            startLocation(createParam);
        }
    }

    private void initEntryFeeSpinner() {
        mDataBinding.entryFeeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mDataBinding.buttonText.setText(getString(R.string.tournament_host_tournament_num, mDataBinding.entryFeeSpinner.getSelectedItem()));
                refreshExpectBonus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initMaxPlayerSpinner() {
        mDataBinding.maxPlayer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the cap resets the seek bar to the new maximum, so the estimate starts
                // from a full tournament.
                int max = Integer.parseInt((String) mDataBinding.maxPlayer.getSelectedItem());
                mDataBinding.seekBar.setMax(max);
                mDataBinding.seekBar.setProgress(max);
                refreshExpectBonus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initStartDate() {
        mDateArray = new ArrayList<>();
        ZonedDateTime intent = ZonedDateTime.now();
        int nowDay = intent.getDayOfMonth();
        ZonedDateTime intentMonth = intent.plusMinutes(30L);
        int nextMonthDay = intentMonth.getDayOfMonth();
        // The date offered runs from tomorrow when the day of the month 30 minutes ahead differs from
        // today's, and from today otherwise. Three consecutive days are always offered.
        if (nextMonthDay != nowDay) {
            // Starting at plusDays(1) skips today when the next half-hour slot already falls on
            // the next day, which would leave today with no start times.
            for (int i = 1; i <= 3; i++) {
                mDateArray.add(intent.plusDays(i));
            }
        } else {
            for (int i = 0; i < 3; i++) {
                mDateArray.add(intent.plusDays(i));
            }
        }
        // Selecting a date calls refreshStartTime, which reads mTimeArray, mTimeItems and
        // mTimeAdapter; bindViews loads mTimeArray before this method and initStartTime runs right
        // after it.
        mDateAdapter = new DateArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mDateArray);
        mDataBinding.startDate.setAdapter(mDateAdapter);
        mDataBinding.startDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                refreshStartTime();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initStartTime() {
        mTimeItems = new ArrayList<>();
        mTimeAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_dropdown_item, mTimeItems);
        mDataBinding.startTime.setAdapter(mTimeAdapter);
    }

    private void refreshStartTime() {
        mTimeItems.clear();
        ZonedDateTime currentDate = ZonedDateTime.now();
        // Today is detected by comparing formatted date strings in the app locale, not by
        // comparing ZonedDateTime values.
        if (TextUtils.equals(TimeFormatter.formatDate((ZonedDateTime) mDataBinding.startDate.getSelectedItem(), App.getInstance().getLocale()),
                TimeFormatter.formatDate(currentDate, App.getInstance().getLocale()))) {
            // first half-hour slot after now
            int currentIndex = currentDate.getHour() * 2 + 1;
            // Example: at 14:10 the index is 29 (14:30); at 14:40 it becomes 30 (15:00). If the
            // index reaches the list size, the list stays empty.
            currentIndex += currentDate.getMinute() < 30 ? 0 : 1;
            if (currentIndex < mTimeArray.size()) {
                mTimeItems.addAll(mTimeArray.subList(currentIndex, mTimeArray.size()));
            }
        } else {
            mTimeItems.addAll(mTimeArray);
        }
        mTimeAdapter.notifyDataSetChanged();
        if (mTimeItems.size() > 0) {
            // Selects the first remaining slot so getStartDateTime reads a real entry after each
            // refill.
            mDataBinding.startTime.setSelection(0, true);
        }
    }

    private void initRewardConfig() {
        mRewardConfig = TournamentReward.getTournamentRewardConfig();

        mRankItem.add(mDataBinding.rankReward1);
        mRankItem.add(mDataBinding.rankReward2);
        mRankItem.add(mDataBinding.rankReward3);
        mRankItem.add(mDataBinding.rankReward4);

        mRankView.add(mDataBinding.rank1);
        mRankView.add(mDataBinding.rank2);
        mRankView.add(mDataBinding.rank3);
        mRankView.add(mDataBinding.rank4);

        mRewardView.add(mDataBinding.reward1);
        mRewardView.add(mDataBinding.reward2);
        mRewardView.add(mDataBinding.reward3);
        mRewardView.add(mDataBinding.reward4);
    }

    private void initExpectParticipant() {
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The minimum of 2 is applied only when a drag ends; progress set in code is not
                // clamped here.
                if (seekBar.getProgress() < 2) {
                    seekBar.setProgress(2);//最小值，参赛人数大于1
                }
                refreshExpectBonus();
            }
        });
        // Asks the seek bar's parent not to intercept touch events, so a horizontal drag is not
        // taken over by the scroll container.
        mDataBinding.seekBar.getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void refreshExpectBonus() {//input entry fee, max player, current participant, reward config
        if (mDataBinding.entryFeeSpinner.getSelectedItem() == null) return;
        if (mDataBinding.maxPlayer.getSelectedItem() == null) return;
        int maxParticipant = Integer.parseInt((String) mDataBinding.maxPlayer.getSelectedItem());
        // Amounts are in cents. Example: a ₹50 fee is 5000 cents; with progress 10 the total is
        // 50000, the pool 45000 (90%) and the commission 2500 (5%).
        double submitAmount = getEntryFee() * mDataBinding.seekBar.getProgress();//报名费总和
        double bonusPool = submitAmount * 0.9;
        // Progress cannot exceed the seek bar max, which the max-player listener sets to the cap;
        // the min also bounds the payout lookup.
        int currentParticipant = Math.min(mDataBinding.seekBar.getProgress(), maxParticipant);
        mDataBinding.maxJoinPlayer.setText(String.valueOf(maxParticipant));
        mDataBinding.expectParticipant.setText(getString(R.string.percent_amount_formatter, currentParticipant, maxParticipant));
        mDataBinding.bonusPool.setText(NumberFormatter.formatMoneyCents((long) (bonusPool)));
        mDataBinding.commission.setText(NumberFormatter.formatMoneyCents((long) (submitAmount * 0.05)));
        // Above 20 players the four rank bands are computed: cut points at 5%, 20%, 40% and 70% of
        // the field share 30%, 30%, 25% and 15% of the pool. Example: 40 players gives 1-2 at 15%
        // each, 3-8 at 5%, 9-16 at 3.125% and 17-28 at 1.25%, which sums to 100%.
        if (currentParticipant > 20) {
            TournamentReward rewards[] = new TournamentReward[4];
            int index1 = Math.round(currentParticipant * 0.05F);
            rewards[0] = TournamentReward.create("1-" + index1, 0.30F / index1);
            int index2 = Math.round(currentParticipant * 0.20F);
            rewards[1] = TournamentReward.create((index1 + 1) + "-" + index2, 0.30F / (index2 - index1));
            int index3 = Math.round(currentParticipant * 0.40F);
            rewards[2] = TournamentReward.create((index2 + 1) + "-" + index3, 0.25F / (index3 - index2));
            int index4 = Math.round(currentParticipant * 0.70F);
            rewards[3] = TournamentReward.create((index3 + 1) + "-" + index4, 0.15F / (index4 - index3));
            setRewardInfo(rewards, (int) bonusPool);
        } else if (currentParticipant > 15) {
            setRewardInfo(mRewardConfig.get(16), (int) bonusPool);
        } else if (currentParticipant > 10) {
            setRewardInfo(mRewardConfig.get(11), (int) bonusPool);
        } else {
            // Counts from 2 to 10 use their own table; any count with no entry in mRewardConfig is
            // passed on as whatever get returns.
            setRewardInfo(mRewardConfig.get(currentParticipant), (int) bonusPool);
        }
    }

    /**
     * Rows beyond the table length are hidden, so a one-rank table shows one row. Each amount is
     * the pool in cents times that rank's percentage, cut to whole cents.
     */
    private void setRewardInfo(TournamentReward rewards[], int bonusPoolInCent) {
        for (int i = 0; i < 4; i++) {
            if (i < rewards.length) {
                mRankItem.get(i).setVisibility(View.VISIBLE);
                mRankView.get(i).setText(getString(R.string.tournament_rank_level, rewards[i].rank()));
                mRewardView.get(i).setText(getString(R.string.rupee_string_formatter, NumberFormatter.formatMoneyCents((long) (bonusPoolInCent * rewards[i].bonus_percent()))));
            } else {
                mRankItem.get(i).setVisibility(View.GONE);
            }
        }
    }

    private void loadSingleGame() {
        addDisposable(mViewModel.loadSingleGame().subscribe(games -> {
            // The list is cleared and refilled in place because the game picker reads this same
            // instance. The first game is selected automatically so a default game is set once
            // loading finishes.
            mSingleGames.clear();
            mSingleGames.addAll(games);
            if (mSingleGames.size() > 0) {
                selectGame(mSingleGames.get(0));
            }
        }, ErrorHandler.logError));
    }

    private int getDuration() {
        String duration = (String) mDataBinding.duration.getSelectedItem();
        int minute;
        // Labels end in "mins" or "hrs". Example: "30 mins" gives 30 and "1.5 hrs" gives 90; hours
        // may be fractional and are truncated to whole minutes.
        if (duration.contains("mins")) {
            minute = Integer.parseInt(duration.replace("mins", "").trim());
        } else {
            float hour = Float.parseFloat(duration.replace("hrs", "").trim());
            minute = (int) (hour * 60);
        }
        return minute;
    }

    private int getEntryFee() {
        // Strips the rupee sign and returns cents. Example: "₹ 20" gives 2000.
        return Integer.parseInt(((String) mDataBinding.entryFeeSpinner.getSelectedItem()).replace("₹", "").trim()) * 100;
    }

    private String getStartDateTime() {
        ZonedDateTime date = (ZonedDateTime) mDataBinding.startDate.getSelectedItem();
        String time = (String) mDataBinding.startTime.getSelectedItem();
        // The label's position in the full list, not in the filtered list, gives the time.
        // Example: index 19 is hour 9, minute 30, combined with the chosen date in the system
        // zone.
        int index = mTimeArray.indexOf(time);
        int hour = index / 2;
        int minute = (index % 2 == 0 ? 0 : 30);
        return TimeFormatter.formatDateTime(ZonedDateTime.of(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), hour, minute, 0, 0, ZoneId.systemDefault()));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tournament_host;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void bindViews(View v) {
        mSingleGames = new ArrayList<>();
        initRewardConfig();
        mDataBinding.toolbar.setNavigationOnClickListener(v1 -> {
            KeyboardUtils.hideKeyboard(mDataBinding.tournamentName);
            pop();
        });
        // The toolbar's end view opens the help dialog.
        listenOnClick(mDataBinding.toolbar.getEndView(), v1 -> showDialog((TournamentHelpDialog) ARouter.getInstance().build("/tournament/help_dialog").navigation()));
        // Any scroll drops focus and the keyboard from the name field, so the keyboard does not
        // cover the form while the user scrolls.
        mDataBinding.scrollView.setCompatScrollChangeListener((v1, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (mDataBinding.tournamentName.hasFocus()) {
                KeyboardUtils.hideKeyboard(mDataBinding.tournamentName);
                mDataBinding.tournamentName.clearFocus();
            }
        });
        listenOnClick(mDataBinding.gameSelector, v1 -> {
            // The picker opens only once games have loaded. The chosen index is checked against
            // the current list before use.
            if (mSingleGames != null && mSingleGames.size() > 0) {
                TournamentGameDialog dialog = (TournamentGameDialog) ARouter.getInstance().build("/tournament/game_dialog")
                        .withSerializable("games", mSingleGames)
                        .navigation();
                dialog.setSelectAction(index -> {
                    if (index < mSingleGames.size()) {
                        selectGame(mSingleGames.get(index));
                    }
                });
                dialog.show(getChildFragmentManager(), "TournamentGameDialog");
            }
        });
        // Position 1 is the default duration; the name defaults to a string built from the user's
        // username.
        mDataBinding.duration.setSelection(1, true);
        mDataBinding.tournamentName.setText(getString(R.string.tournament_host_name, App.getInstance().getSelf().getUsername()));
        // Must be loaded before initStartDate, whose selection callback indexes into this list
        // through refreshStartTime.
        mTimeArray = Arrays.asList(getResources().getStringArray(R.array.tournament_time_array));
        initEntryFeeSpinner();
        initMaxPlayerSpinner();
        initStartDate();
        initStartTime();
        initExpectParticipant();
        loadSingleGame();
        listenOnClick(mDataBinding.buttonText, v1 -> hostTournament());
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // Listeners are cleared on unbind so spinner callbacks no longer reach this fragment's
        // binding.
        mDataBinding.maxPlayer.setOnItemSelectedListener(null);
        mDataBinding.entryFeeSpinner.setOnItemSelectedListener(null);
        mDataBinding.startDate.setOnItemSelectedListener(null);
        mDataBinding.startTime.setOnItemSelectedListener(null);
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }
}
