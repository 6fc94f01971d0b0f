/*
 * Drives a ViewPager of tournament cards. instantiateItem inflates each page from a
 * TournamentDetail: the game, the join count, the reward pool and prize in cash or joy units, the
 * rank, the status and a countdown to end_at. Each page's CountdownListener is registered with
 * ActivityStackManager and also kept in mTickListeners by position, so destroyItem and clear can
 * unregister it. Taps go to the listener set through setTournamentAction. It receives the detail
 * and its background index, or null and -1 when the tournament is full.
 */
package com.braletor.joy.controller.main.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import com.braletor.joy.app.App;
import com.braletor.joy.databinding.UiTournamentPageItemBinding;
import com.braletor.joy.event.Stub;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.ActivityStackManager;
import com.evlaza.base.utils.CountdownListener;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.callback.OnTournamentActionListener;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.model.tournament.types.TournamentDetail;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.Instant;

public class TournamentPagerAdapter extends PagerAdapter {
    private List<TournamentDetail> mTournamentDetails;
    /**
     * Five page backgrounds, chosen in turn by position % 5.
     */
    private int[] mTournamentPageBgs;
    private OnTournamentActionListener<TournamentDetail, Integer> mTournamentAction;

    /**
     * Countdown listener for each page position. instantiateItem writes it, and destroyItem and
     * clear read it to unregister.
     */
    private SparseArray<CountdownListener> mTickListeners = new SparseArray<>();

    /**
     * The list is held by reference, not copied, so clear also empties the caller's list.
     */
    public TournamentPagerAdapter(List<TournamentDetail> list){
        mTournamentDetails = list;
        mTournamentPageBgs = new int[]{
                R.drawable.ic_tournament_page_bg_yellow,
                R.drawable.ic_tournament_page_bg_blue,
                R.drawable.ic_tournament_page_bg_green,
                R.drawable.ic_tournament_page_bg_grey,
                R.drawable.ic_tournament_page_bg_red
        };
    }

    /**
     * Only swaps the list. Because getItemPosition returns POSITION_NONE, a later
     * notifyDataSetChanged rebuilds every page from the new data.
     */
    public void updateTournamentDetails(List<TournamentDetail> list) {
        mTournamentDetails = list;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final UiTournamentPageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.ui_tournament_page_item, container, false);

        // With an empty list or a null binding, no page is built and a bare View that is never
        // added to the container is returned.
        if (mTournamentDetails.size() > 0) {
            final TournamentDetail detail = mTournamentDetails.get(position);

            if (binding != null) {
                binding.tournamentPage.setTag(position);
                // Example: position 7 uses background index 7 % 5 = 2, the same index handleClick
                // passes to the action listener.
                binding.tournamentPage.setBackgroundResource(mTournamentPageBgs[position % 5]);

                binding.gameName.setText(detail.game().getName());
                binding.gameIcon.setImageURI(ImageUrls.largeUrl(detail.game().getIcon_url()));
                binding.roomCount.setText(container.getContext().getString(R.string.progress_formatter, String.valueOf(detail.join_count()), String.valueOf(detail.target_count())));

                if(TextUtils.equals(detail.reward_pool_type(), "cash")){
                    binding.tournamentReward.setText(container.getContext().getString(R.string.rupee_string_formatter, NumberFormatter.formatCentsGrouped(detail.total_reward_pool_amount())));
                    binding.tournamentReward.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);

                    // A current_reward_amount of zero or less shows the placeholder text instead
                    // of an amount; the rank below works the same way.
                    binding.prize.setText(container.getContext().getString(R.string.tournament_prize_num, detail.current_reward_amount() > 0 ? NumberFormatter.formatMoneyCompact(detail.current_reward_amount()) : container.getContext().getString(R.string.text_placeholder)));
                    binding.prize.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_rupee_icon_60_60,0,0,0);
                }else {
                    binding.tournamentReward.setText(NumberFormatter.formatGrouped(detail.total_reward_pool_amount()));
                    binding.tournamentReward.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_joy_icon_72_72, 0,0,0);

                    binding.prize.setText(container.getContext().getString(R.string.tournament_prize_num, detail.current_reward_amount() > 0 ? NumberFormatter.formatGrouped(detail.current_reward_amount()) : container.getContext().getString(R.string.text_placeholder)));
                    binding.prize.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_joy_icon_60_60,0,0,0);
                }

                binding.rank.setText(container.getContext().getString(R.string.tournament_rank_num, detail.current_rank() > 0 ? String.valueOf(detail.current_rank()) : container.getContext().getString(R.string.text_placeholder)));
                // The status shows the full label once join_count reaches target_count.
                // handleClick later reads this text to decide whether the tournament is full.
                binding.tournamentStatus.setText(detail.join_count() < detail.target_count() ? container.getContext().getString(R.string.tournament_in_progress) : container.getContext().getString(R.string.tournament_person_num_full));

                // The remaining time is computed once from end_at and the current instant. It is
                // shown at once and also used as the countdown's starting value.
                long millis = TimeFormatter.remainingMillis(detail.end_at(), Instant.now());
                binding.time.setText(container.getContext().getString(R.string.tournament_end, TimeFormatter.formatRemaining(millis)));

                CountdownListener listener = new CountdownListener(millis) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // At zero or below, the card shows the closed label and a Stub event is
                        // posted on the default EventBus.
                        if (millisUntilFinished <= 0){
                            binding.time.setText(container.getContext().getString(R.string.tournament_already_close));
                            EventBus.getDefault().post(new Stub());
                        } else {
                            binding.time.setText(container.getContext().getString(R.string.tournament_end, TimeFormatter.formatRemaining(millisUntilFinished)));
                        }
                    }
                };

                binding.tournamentPage.setOnClickListener(v -> {
                    // A click counts only while App reports clicks enabled; the analytics event is
                    // logged before the click is handled.
                    if (App.getInstance().isClickEnabled()){
                        AnalyticsTracker.logGameEvent("custom_main_tournament_game", detail.game_id());
                        handleClick(container, binding, detail, position);
                    }
                });

                binding.more.setOnClickListener(v->enterTournamentList());

                // A page rebuilt at the same position overwrites the stored listener, so the map
                // keeps only the latest listener for each position.
                mTickListeners.put(position, listener);

                ActivityStackManager.getInstance().addTickListener(listener);

                // PagerAdapter requires instantiateItem to attach the view it returns to the
                // container, and isViewFromObject relies on that same view.
                container.addView(binding.getRoot());

                return binding.getRoot();
            }
        }

        return new View(container.getContext());
    }

    private void enterTournamentList(){
        AnalyticsTracker.logEvent("custom_main_tournament_more");
        ARouter.getInstance().build("/tournament/activity").navigation();
    }

    private void handleClick(ViewGroup container,  UiTournamentPageItemBinding binding, TournamentDetail detail, int position){
        // Compares the displayed status text with the full label rather than reading the counts
        // again, so the outcome matches what the card shows.
        if (TextUtils.equals(container.getContext().getString(R.string.tournament_person_num_full), binding.tournamentStatus.getText())){
            ToastUtils.showInfo(R.string.tournament_toast_full);
            if (mTournamentAction != null){
                // A full tournament shows a toast and still notifies the listener, with a null
                // detail and -1.
                mTournamentAction.onAction(null, -1);
            }
        } else {
            if (mTournamentAction != null){
                mTournamentAction.onAction(detail, (position % 5));
            }
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and rebuild every page on
        // notifyDataSetChanged, so cards and countdowns follow the current list.
        return POSITION_NONE;
    }

    public void setTournamentAction(OnTournamentActionListener<TournamentDetail, Integer> action) {
        mTournamentAction = action;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Unregisters the countdown stored for this position before removing the page's view.
        ActivityStackManager.getInstance().removeTickListener(mTickListeners.get(position));

        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        // A null list, as left by clear, reports no pages.
        return mTournamentDetails == null ? 0 : mTournamentDetails.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Unregisters every stored countdown and then drops all references. The details list is
     * emptied in place before it is released. After this, instantiateItem cannot build pages, so
     * the adapter is not meant to be used again.
     */
    public void clear(){
        for (int i = 0; i < mTickListeners.size(); i++) {
            ActivityStackManager.getInstance().removeTickListener(mTickListeners.valueAt(i));
        }
        mTickListeners.clear();
        mTickListeners = null;

        mTournamentDetails.clear();
        mTournamentDetails = null;

        mTournamentPageBgs = null;
        mTournamentAction = null;
    }
}
