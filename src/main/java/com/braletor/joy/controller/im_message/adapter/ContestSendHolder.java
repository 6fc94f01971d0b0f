/*
 * Binds an outgoing contest message. It sets the match config and score, wires again and cancel to
 * the inherited listener3, and then picks one of two states. While the contest is pending, cancel
 * and a 30-second countdown show. Otherwise showAgainButton grays the images and shows the again
 * button. The countdown listener lives in the root view's tag and is registered with
 * ActivityStackManager. Its ticks update the label until zero, then switch to the again state.
 */
package com.braletor.joy.controller.im_message.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiImContestSendBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.ContestExtra;
import com.evlaza.base.im.types.IMContestMessage;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.utils.ActivityStackManager;
import com.evlaza.base.utils.CountdownListener;
import com.evlaza.common.gson.TimeFormatter;

import io.rong.imlib.model.Message;

public class ContestSendHolder extends ContestBaseDelegate {
    ContestSendHolder(ContestActionListener listener) {
        super(listener);
    }

    @Override
    public void bindMessage(BaseViewHolder holder, IMMessage message) {
        super.bindMessage(holder, message);
        // DataBindingUtil.bind returns null when the item view is not a data binding layout. In
        // that case only the base bind runs.
        UiImContestSendBinding c = DataBindingUtil.bind(holder.itemView);
        if (c != null) {
            IMContestMessage message1 = (IMContestMessage) message;
            c.setMatchConfig(message1.matchConfig());
            bindScore(c.score, message1);
            c.again.setOnClickListener(view -> listener3.againContest(message1));
            c.cancel.setOnClickListener(view -> {
                // Cancel is forwarded only when the message has a UID. Without one, the tap does
                // nothing.
                if (!TextUtils.isEmpty(message1.messageUID())) {
                    listener3.cancelContest(message1);
                }
            });

            // Treated as seconds elapsed since the message time, and negative if the message time
            // is later than now.
            long spendSeconds = TimeFormatter.secondsBetween(org.threeten.bp.ZonedDateTime.now(), message1.messageTime());
            ContestExtra extra = message1.contestExtra();
            // The pending state needs all three conditions: at most 30 seconds elapsed, no active
            // contest extra, and a status other than FAILED. For example, 12 s elapsed with a null
            // extra gives pending with 18 left. At exactly 30 s the branch is taken with 0 left.
            if (spendSeconds <= 30 && !isContestActive(extra) && message.status() != Message.SentStatus.FAILED.getValue()) {
                releaseCountdown(c.getRoot());

                // Null filters undo the gray that showAgainButton may have applied in an earlier
                // bind of this row.
                c.contestBg.setColorFilter(null);
                c.contestName.setColorFilter(null);
                c.coin.setColorFilter(null);

                c.cancel.setVisibility(View.VISIBLE);
                c.countdown.setVisibility(View.VISIBLE);
                c.again.setVisibility(View.GONE);
                // While the message is still sending, the label shows the full 30 and no listener
                // is registered in this bind.
                if (message.status() == Message.SentStatus.SENDING.getValue()) {
                    c.countdown.setText(String.valueOf(30));
                } else {
                    // Negative elapsed time is clamped to 0, so the label never exceeds 30. For
                    // example, 12 gives 18 and -4 gives 30.
                    long timeToEnd = 30 - Math.max(spendSeconds, 0);
                    c.countdown.setText(String.valueOf(timeToEnd));
                    // start countdown
                    CountdownListener countdownListener = new CountdownListener(timeToEnd) {
                        @Override
                        public void onTick(long timeLeft) {
                            if (timeLeft <= 0) {
                                // On reaching zero the row switches to the again state. This runs
                                // from the timer callback after bindMessage has returned.
                                showAgainButton(c);
                            } else {
                                c.countdown.setText(String.valueOf(timeLeft));
                            }
                        }
                    };
                    // The root tag keeps the listener reachable from the view after this method
                    // returns.
                    c.getRoot().setTag(countdownListener);
                    ActivityStackManager.getInstance().addCountdown(countdownListener);
                }
            } else {
                showAgainButton(c);
            }
            c.executePendingBindings();
        }
    }

    /**
     * The terminal look: it grays three images and swaps cancel and countdown for the again
     * button. It is reached from both bind and the tick callback, and then hands the root, whose
     * tag holds the timer, to releaseCountdown.
     */
    private void showAgainButton(UiImContestSendBinding binding) {
        grayscale(binding.contestBg);
        grayscale(binding.contestName);
        grayscale(binding.coin);
        binding.cancel.setVisibility(View.GONE);
        binding.countdown.setVisibility(View.GONE);
        binding.again.setVisibility(View.VISIBLE);

        releaseCountdown(binding.getRoot());
    }

    @Override
    int getLayoutId() {
        return R.layout.ui_im_contest_send;
    }
}
