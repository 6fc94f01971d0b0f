/*
 * Places fixed sets of coin views and task views over the chicken scene and binds them to
 * GoldCoins keyed by coin number. Coins 1 to 8 go to eight big TaskCoinViews and coins 9 to 18 go
 * to ten small FloatingCoinViews. Each list is shuffled once after it is built, so which position
 * shows a given coin number varies per instance. The click handlers map the clicked view back to
 * its coin number through the shared goldCoins map and report steal, coin, banner or task clicks
 * to the ChickenListener. A bound coin view carries its float ObjectAnimator in its plain tag. A
 * big coin that is not yet mature also carries a CountdownListener under chicken_coin_tag, and
 * both are cancelled before the view is rebound or hidden.
 */
package com.evlaza.base.widget.chicken;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.evlaza.base.R;
import com.evlaza.base.utils.AppCleaner;
import com.evlaza.base.utils.CountdownListener;
import com.evlaza.base.widget.SimpleAnimationListener;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.widget.ClickCallback;
import com.evlaza.model.gold_chicken.types.ChickenBanner;
import com.evlaza.model.gold_chicken.types.GoldCoin;
import com.evlaza.model.task.types.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class ChickenTopRewardLayout extends FrameLayout {

    /**
     * Read from the self_chicken attribute, defaulting to true. It selects the click rules and
     * decides whether task views exist at all.
     */
    private boolean selfChicken = true;
    /**
     * 1-8
     */
    private List<TaskCoinView> bigCoinViews;
    /**
     * 9-18
     */
    private List<FloatingCoinView> smallCoinViews;

    private List<ChickenBannerView> taskViews;

    /**
     * Coins keyed by number. It stays null until setCoins or setGoldCoinMap runs, and until then
     * the coin click handlers do nothing.
     */
    private SparseArray<GoldCoin> goldCoins;
    private ChickenListener rewardListener;
    /**
     * Used only when selfChicken is false: it chooses whether stealability comes from
     * stolen_status() == 0 or from canSteal().
     */
    private boolean official;

    private List<Task> tasks;

    private ChickenBanner banner;
    private ClickCallback smallCoinClickListener, bigCoinClickListener, taskClickListener;

    public ChickenTopRewardLayout(Context context) {
        this(context, null);
    }

    public ChickenTopRewardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChickenTopRewardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The attribute is read before initViews, because initViews checks selfChicken to decide
        // whether to build the task views.
        if (attrs != null) {
            TypedArray typedArray = null;

            try {
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChickenTopRewardLayout);

                selfChicken = typedArray.getBoolean(R.styleable.ChickenTopRewardLayout_self_chicken, true);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        }

        initViews();
    }

    private void initViews() {
        smallCoinViews = new ArrayList<>(10);
        smallCoinClickListener = new ClickCallback() {
            @Override
            public void onClicked(View v) {

                if (rewardListener != null && goldCoins != null) {

                    // The click arrives from a child of the coin view
                    int coinNumber = smallCoinViews.indexOf(v.getParent());
                    // The list index plus 9 gives the coin number, so index 0 is coin 9 and index
                    // 9 is coin 18.
                    GoldCoin coin = goldCoins.get(coinNumber + 9);
                    if (coin != null) {
                        // On your own chicken, any present coin reports a steal click. Otherwise
                        // && binds tighter than ||, so an official chicken needs stolen_status 0
                        // and any other chicken needs canSteal().
                        if (selfChicken) {
                            rewardListener.onStealClick(smallCoinViews.get(coinNumber), coin);
                        } else if (official && coin.stolen_status() == 0
                                || !official && coin.canSteal()) {
                            rewardListener.onStealClick(smallCoinViews.get(coinNumber), coin);
                        }
                    }
                }
            }
        };

        // Small coins
        addSmallCoinView(Gravity.BOTTOM, DensityUtils.dpToPx(getContext(), 60), 0, 0, DensityUtils.dpToPx(getContext(), 40));
        // Margins are given in pixels as start, top, end, bottom; any values left out default to
        // 0.
        addSmallCoinView(Gravity.BOTTOM, DensityUtils.dpToPx(getContext(), 40), 0, 0, DensityUtils.dpToPx(getContext(), 4));
        addSmallCoinView(Gravity.BOTTOM, DensityUtils.dpToPx(getContext(), 100), 0, 0, DensityUtils.dpToPx(getContext(), 30));
        addSmallCoinView(Gravity.BOTTOM, DensityUtils.dpToPx(getContext(), 130));
        addSmallCoinView(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0, DensityUtils.dpToPx(getContext(), 10), DensityUtils.dpToPx(getContext(), 26));
        addSmallCoinView(Gravity.BOTTOM, DensityUtils.dpToPx(getContext(), 25), 0, 0, DensityUtils.dpToPx(getContext(), 35));
        addSmallCoinView(Gravity.END | Gravity.BOTTOM, 0, 0, DensityUtils.dpToPx(getContext(), 50), DensityUtils.dpToPx(getContext(), 5));
        addSmallCoinView(Gravity.END | Gravity.BOTTOM, 0, 0, DensityUtils.dpToPx(getContext(), 20), DensityUtils.dpToPx(getContext(), 10));
        addSmallCoinView(Gravity.END | Gravity.BOTTOM, 0, 0, DensityUtils.dpToPx(getContext(), 100), 0);
        addSmallCoinView(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, DensityUtils.dpToPx(getContext(), 30), 0, 0, DensityUtils.dpToPx(getContext(), 8));

        // Shuffling happens after all ten views are added. It changes which view each coin number
        // binds to, not the views' layout positions.
        Collections.shuffle(smallCoinViews);

        {
            // Big coins
            bigCoinViews = new ArrayList<>(8);
            bigCoinClickListener = new ClickCallback() {
                @Override
                public void onClicked(View v) {
                    if (rewardListener != null && goldCoins != null) {
                        // The list index plus 1 gives the coin number, so index 0 is coin 1.
                        int coinNumber = bigCoinViews.indexOf(v);
                        GoldCoin coin = goldCoins.get(coinNumber + 1);

                        // A coin counts as ripe when no mature time is left or when the current
                        // time is past matureAt. Only ripe coins go through the steal rules.
                        if (coin != null && (coin.leftMatureTime() <= 0 || ZonedDateTime.now().isAfter(coin.matureAt()))) {

                            if (selfChicken) {
                                rewardListener.onStealClick(v, coin);
                            } else if (official && coin.stolen_status() == 0
                                    || !official && coin.canSteal()) {
                                rewardListener.onStealClick(v, coin);
                            }

                        } else if (coin != null && coin.number() <= 8 && selfChicken) {
                            // An unripe coin numbered 8 or below on your own chicken reports a
                            // plain coin click instead of a steal.
                            rewardListener.onCoinClick(v, coin);
                        }
                    }

                }
            };
            addBigCoinView(Gravity.TOP, DensityUtils.dpToPx(getContext(), 70), DensityUtils.dpToPx(getContext(), 80));
            addBigCoinView(Gravity.CENTER_HORIZONTAL, DensityUtils.dpToPx(getContext(), 24), DensityUtils.dpToPx(getContext(), 50));
            addBigCoinView(Gravity.END, 0, DensityUtils.dpToPx(getContext(), 60), DensityUtils.dpToPx(getContext(), 90), 0);
            addBigCoinView(Gravity.END, 0, DensityUtils.dpToPx(getContext(), 120), DensityUtils.dpToPx(getContext(), 75));
            addBigCoinView(Gravity.CENTER_HORIZONTAL, DensityUtils.dpToPx(getContext(), 20), DensityUtils.dpToPx(getContext(), 120));
            addBigCoinView(Gravity.TOP, DensityUtils.dpToPx(getContext(), 120), DensityUtils.dpToPx(getContext(), 120));
            addBigCoinView(Gravity.TOP, DensityUtils.dpToPx(getContext(), 70), DensityUtils.dpToPx(getContext(), 170));
            addBigCoinView(Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dpToPx(getContext(), 180), DensityUtils.dpToPx(getContext(), 40));
            Collections.shuffle(bigCoinViews);
        }


        // Task views and their listener are created only for your own chicken.
        if (selfChicken) {
            // Banner and task entries
            taskViews = new ArrayList<>(3);
            taskClickListener = new ClickCallback() {
                @Override
                public void onClicked(View v) {
                    if (rewardListener != null) {
                        // With a banner, view 0 is the banner and view i shows task i - 1; for
                        // example, view 2 shows tasks.get(1). Without a banner, view i shows task
                        // i.
                        int index = taskViews.indexOf(v);
                        if (index == 0 && banner != null) {
                            rewardListener.onBannerClick(banner);
                        } else if (banner != null) {
                            if (tasks != null && tasks.size() >= index) {
                                rewardListener.onTaskClick(tasks.get(index - 1));
                            }
                        } else { // No banner
                            if (tasks.size() > index) {
                                rewardListener.onTaskClick(tasks.get(index));
                            }

                        }
                    }
                }
            };
            addTaskView(Gravity.END, 0, DensityUtils.dpToPx(getContext(), 180), DensityUtils.dpToPx(getContext(), 140));
            addTaskView(Gravity.END, 0, DensityUtils.dpToPx(getContext(), 185), DensityUtils.dpToPx(getContext(), 70));
            addTaskView(Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dpToPx(getContext(), 50), DensityUtils.dpToPx(getContext(), 40));
        }
    }

    /**
     * Only visibility changes here; float animators and countdowns stored in the tags are left as
     * they are.
     */
    public void hideAll() {
        for (TaskCoinView view: bigCoinViews) {
            view.setVisibility(INVISIBLE);
        }

        for (FloatingCoinView view : smallCoinViews) {
            view.setVisibility(INVISIBLE);
        }
    }

    /**
     * The SparseArray is created on the first call, sized from that list. Later calls merge into
     * it, so coins missing from a new list keep their earlier entries and views.
     */
    public void setCoins(List<GoldCoin> coins) {
        if (goldCoins == null) {
            goldCoins = new SparseArray<>(coins.size());
        }

        for (GoldCoin coin : coins) {
            // The previous coin is fetched before it is overwritten, so bindSmallCoin can compare
            // amounts.
            GoldCoin oldCoin = goldCoins.get(coin.number());
            goldCoins.put(coin.number(), coin);
            // Coin numbers must lie between 1 and 18 for the list lookups. Coin 9 maps to small
            // index 0 and coin 1 to big index 0.
            if (coin.number() > 8) {
                bindSmallCoin(smallCoinViews.get(coin.number() - 1 - 8), coin, oldCoin);
            } else {
                bindBigCoin(bigCoinViews.get(coin.number() - 1), coin);
            }
        }
    }

    /**
     * Only TaskCoinViews are rebound. Float animation and countdown tags are not touched.
     */
    public void bindCoin(View view, GoldCoin coin) {
        if (view instanceof TaskCoinView) {
            ((TaskCoinView) view).bindCoin(coin, selfChicken);
        }
    }

    public SparseArray<GoldCoin> getGoldCoins() {
        return goldCoins;
    }

    /**
     * Scans the big views in list order, which is the shuffled order, and returns the first
     * visible one whose coin is mature.
     */
    @Nullable
    public TaskCoinView getHighLightCoin() {
        if (goldCoins == null || bigCoinViews == null) return null;

        int bigCoinCount = bigCoinViews.size();

        for (int i = 0; i < bigCoinCount; i++) {
            if (bigCoinViews.get(i).getVisibility() == VISIBLE && goldCoins.get(i + 1).isMature()) {
                return bigCoinViews.get(i);
            }
        }

        return null;
    }

    /**
     * Keeps the passed map as the live coin map and rebinds all eighteen slots. A number with no
     * entry hides its view, and small coins get no old coin, so no gain is shown.
     */
    public void setGoldCoinMap(SparseArray<GoldCoin> goldCoins) {
        this.goldCoins = goldCoins;

        int bigCoinCount = bigCoinViews.size();
        for (int i = 0; i < bigCoinCount; i++) {
            bindBigCoin(bigCoinViews.get(i), goldCoins.get(i + 1));
        }

        int smallCoinCount = smallCoinViews.size();
        for (int i = 0; i < smallCoinCount; i++) {
            bindSmallCoinSingle(smallCoinViews.get(i), goldCoins.get(i + 9));
        }
    }

    private void bindBigCoin(TaskCoinView coinView, @Nullable GoldCoin coin) {

        // The existing countdown and float animator are cancelled first, so a rebind does not
        // leave two of either running on the same view.
        cancelCountdown(coinView);

        cancelFloatAnimation(coinView);
        if (coin == null) {
            coinView.setVisibility(INVISIBLE);
        } else {
            coinView.setVisibility(VISIBLE);

            startFloat(coinView);

            // A coin that is already mature is shown in its final state. Otherwise the view shows
            // the coin and registers a countdown that updates its label.
            if (coin.leftMatureTime() <= 0) {
                coinView.bindState(selfChicken, official, coin);
            } else {
                coinView.bindCoin(coin, selfChicken);

                // The listener is built from the remaining mature time and this layout's hash
                // code.
                CountdownListener listener = new CountdownListener(coin.leftMatureTime(), hashCode()) {
                    @Override
                    public void onTick(long leftMillionSecond) {
                        // At zero the listener removes itself and switches the view to the mature
                        // state, so it stops formatting countdown text.
                        if (leftMillionSecond <= 0) {
                            cancelCountdown(coinView);
                            coinView.bindState(selfChicken, official, coin);
                        } else {
                            coinView.setCountdown(TimeFormatter.formatCountdown(leftMillionSecond));
                        }
                    }
                };

                AppCleaner.getInstance().addCountdown(listener);
                // Stored under its own key, so it does not collide with the ObjectAnimator kept in
                // the plain tag.
                coinView.setTag(R.id.chicken_coin_tag, listener);
            }
        }

    }

    private void cancelCountdown(TaskCoinView coinView) {
        if (coinView.getTag(R.id.chicken_coin_tag) instanceof CountdownListener) {
            AppCleaner.getInstance().removeCountdown((CountdownListener) coinView.getTag(R.id.chicken_coin_tag));
            coinView.setTag(R.id.chicken_coin_tag, null);
        }
    }

    /**
     * @param coinView view
     * @param coin current coin
     * @param oldCoin previous coin with the same number
     **/
    private void bindSmallCoin(FloatingCoinView coinView, @Nullable GoldCoin coin, @Nullable GoldCoin oldCoin) {
        // A null coin hides the view and stops its float.
        if (coin == null) {
            coinView.setVisibility(INVISIBLE);
            cancelFloatAnimation(coinView);
        } else {
            coinView.setVisibility(VISIBLE);
            cancelFloatAnimation(coinView);
            startFloat(coinView);
            // On someone else's chicken, the view shows whether the coin can be stolen. On your
            // own, a larger amount than before shows the difference; for example, going from 5 to
            // 8 shows 3.
            if (!selfChicken) {
                if (official) {
                    coinView.setStealState(coin.stolen_status() == 0);
                } else {
                    coinView.setStealState(coin.canSteal());
                }
            } else {
                // Show gain float-view
                if (oldCoin != null && oldCoin.amount() < coin.amount()) {
                    coinView.showGain(coin.amount() - oldCoin.amount());
                }
            }
        }
    }

    private void cancelFloatAnimation(View coinView) {
        // The plain tag holds the animator set by startFloat. Cancelling it and clearing the tag
        // lets the next startFloat replace it cleanly.
        if (coinView.getTag() instanceof ObjectAnimator) {
            ((ObjectAnimator) coinView.getTag()).cancel();
            coinView.setTag(null);
        }
    }

    private void bindSmallCoinSingle(FloatingCoinView coinView, @Nullable GoldCoin coin) {
        bindSmallCoin(coinView, coin, null);
    }

    /**
     * Same margin order as the coin views. Each task view starts invisible until setBannerAndTasks
     * binds it.
     */
    private void addTaskView(int gravity, int... margins) {
        ChickenBannerView view = new ChickenBannerView(getContext());

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = gravity;
        params.setMarginStart(margins.length > 0 ? margins[0] : 0);
        params.topMargin = margins.length > 1 ? margins[1] : 0;
        params.setMarginEnd(margins.length > 2 ? margins[2] : 0);
        params.bottomMargin = margins.length > 3 ? margins[3] : 0;
        addView(view, params);
        view.setVisibility(INVISIBLE);
        taskViews.add(view);
        view.setOnClickListener(taskClickListener);
    }

    private void addBigCoinView(int gravity, int... margins) {
        TaskCoinView view = new TaskCoinView(getContext());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = gravity;
        params.setMarginStart(margins.length > 0 ? margins[0] : 0);
        params.topMargin = margins.length > 1 ? margins[1] : 0;
        params.setMarginEnd(margins.length > 2 ? margins[2] : 0);
        params.bottomMargin = margins.length > 3 ? margins[3] : 0;
        addView(view, params);
        view.setVisibility(INVISIBLE);
        bigCoinViews.add(view);
        view.setOnClickListener(bigCoinClickListener);
    }

    private void addSmallCoinView(int gravity, int... margins) {
        FloatingCoinView view = new FloatingCoinView(getContext());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = gravity;
        params.setMarginStart(margins.length > 0 ? margins[0] : 0);
        params.topMargin = margins.length > 1 ? margins[1] : 0;
        params.setMarginEnd(margins.length > 2 ? margins[2] : 0);
        params.bottomMargin = margins.length > 3 ? margins[3] : 0;
        addView(view, params);
        view.setVisibility(INVISIBLE);
        smallCoinViews.add(view);
        view.setOnClickListener(smallCoinClickListener);
    }

    private void flyAwayLeft(View view, long offset) {
        // The x delta moves the view to a point 70 dp inside the right edge, and the y delta of
        // minus top lifts it to the top of this layout. For example, with a width of 1080, 210 px
        // for 70 dp and a left of 300, the delta is 570.
        animateAway(view, getWidth() - DensityUtils.dpToPx(getContext(), 70) - view.getLeft(),
                -view.getTop(), 300, offset);
    }

    private void flyAwayRight(View view, long offset) {
        // Same as flyAwayLeft, but it targets 50 dp inside the right edge and lasts 500 ms instead
        // of 300.
        animateAway(view, getWidth() - DensityUtils.dpToPx(getContext(), 50) - view.getLeft(),
                -view.getTop(), 500, offset);
    }

    private void animateAway(final View target, float toX, float toY, long duration, long startOffset) {
        // The float animator is cancelled first so it does not keep moving translationY during the
        // fly-away.
        cancelFloatAnimation(target);
        Animation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, toX, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, toY);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.3f);

        // Passing true makes the translate and alpha animations share the set's interpolator. The
        // set's duration and offset apply to both.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(translateAnimation);
        set.addAnimation(alphaAnimation);
        set.setDuration(duration);
        set.setInterpolator(new FastOutLinearInInterpolator());
        set.setStartOffset(startOffset);

        set.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);

                // After the flight, your own chicken hides the view. On someone else's, a big coin
                // is reset and a small coin is marked as not stealable.
                if (selfChicken) {
                    // Self
                    target.setVisibility(INVISIBLE);
                } else {
                    // Steal
                    if (target instanceof TaskCoinView) {
                        ((TaskCoinView) target).reset();
                    } else if (target instanceof FloatingCoinView) {
                        ((FloatingCoinView) target).setStealState(false);
                    }
                }
            }
        });

        target.startAnimation(set);
    }

    private void startFloat(View coinView) {
        // Given a single value, the animator moves translationY from its current value to 8 dp,
        // then reverses forever in 2-second legs. A random start delay keeps the coins out of
        // step.
        ObjectAnimator anim = ObjectAnimator.ofFloat(coinView, View.TRANSLATION_Y, DensityUtils.dpToPx(getContext(), 8));
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        anim.setRepeatMode(ObjectAnimator.REVERSE);
        anim.setDuration(2000);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(RandomUtils.randomIndex(1000));
        anim.start();
        // Stored in the plain tag so cancelFloatAnimation can find and stop it.
        coinView.setTag(anim);
    }

    public void setBannerAndTasks(Pair<ChickenBanner, List<Task>> pair) {
        this.banner = pair.first;
        this.tasks = pair.second;

        // With a banner, the banner takes slot 0 and the first two tasks fill slots 1 and 2.
        // Without one, the first three tasks fill slots 0 to 2. Any slot without a task is bound
        // to null, and tasks must not be null.
        if (banner != null) {
            taskViews.get(0).bindBanner(banner);
            taskViews.get(1).bindTask(tasks.size() < 1 ? null : tasks.get(0));
            taskViews.get(2).bindTask(tasks.size() < 2 ? null : tasks.get(1));
        } else {
            for (int i = 0; i < 3; i++) {
                taskViews.get(i).bindTask(tasks.size() < i + 1 ? null : tasks.get(i));
            }
        }

    }

    public void collectView(View coinView) {
        // Big coins fly toward 70 dp from the right edge and small coins toward 50 dp. Views of
        // any other type are ignored.
        if (coinView instanceof TaskCoinView) {
            flyAwayLeft(coinView, 0);
        } else if (coinView instanceof FloatingCoinView) {
            flyAwayRight(coinView, 0);
        }
    }

    public void setCoinExpire(View coinView) {
        setHasReceived(coinView);
    }

    public void setGoldCoinListener(ChickenListener listener) {
        this.rewardListener = listener;
    }

    /**
     * The float animator is stopped for any view, and the countdown only for big coins, before the
     * view is hidden.
     */
    public void setHasReceived(View view) {
        cancelFloatAnimation(view);
        if (view instanceof TaskCoinView) {
            cancelCountdown((TaskCoinView) view);
        }
        view.setVisibility(INVISIBLE);
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }


    public void showCoins(SparseArray<GoldCoin> goldCoins) {
        setGoldCoinMap(goldCoins);
    }

    public void collectCoin(View coinView) {
        collectView(coinView);
    }

    public void restoreCoin(View coinView, GoldCoin coin) {
        bindCoin(coinView, coin);
    }

    public void resetCoin(View coinView, GoldCoin coin) {
        bindCoin(coinView, coin);
    }

    public void setCoins(SparseArray<GoldCoin> goldCoins) {
        setGoldCoinMap(goldCoins);
    }

    public void clearCoins() {
        hideAll();
    }

    public void showBanner(Pair<ChickenBanner, List<Task>> pair) {
        setBannerAndTasks(pair);
    }
}
