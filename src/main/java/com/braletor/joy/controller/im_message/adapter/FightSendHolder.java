/*
 * Binds an outgoing fight challenge. It shows the game name and icon, and wires again to the
 * FightListener and cancel to it when the message has a UID. A challenge that is not yet 30
 * seconds old, not active and not failed shows cancel and a countdown; any other shows the result
 * view. The countdown listener sits in the root tag and is registered with ActivityStackManager,
 * and at zero it calls showResult. showResult grays the icon, unregisters the timer, and for
 * contest extra status 3 shows a win or draw badge from the scores, using opponentUser for the
 * other avatar.
 */
package com.braletor.joy.controller.im_message.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.app.App;
import com.braletor.joy.databinding.UiImFightSendBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.ContestExtra;
import com.evlaza.base.im.types.IMFightMessage;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.utils.ActivityStackManager;
import com.evlaza.base.utils.CountdownListener;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.util.ImageUrls;

import io.rong.imlib.model.Message;

public class FightSendHolder extends BaseFightHolder {

    /**
     * Kept with the FightListener type because the base class stores only a private
     * ResendListener.
     */
    private FightListener listener5;

    FightSendHolder(FightListener listener) {
        super(listener);
        this.listener5 = listener;
    }

    @Override
    public void bindMessage(BaseViewHolder holder, IMMessage message) {
        super.bindMessage(holder, message);
        UiImFightSendBinding c = DataBindingUtil.bind(holder.itemView);
        if (c != null) {
            IMFightMessage message1 = (IMFightMessage) message;
            c.gameName.setText(message1.game().getName());
            c.gameIcon.setImageURI(ImageUrls.largeUrl(message1.game().getIcon_url()));
            c.again.setOnClickListener(view -> listener5.againFight(message1));
            c.cancel.setOnClickListener(view -> {
                // A message without a UID ignores cancel taps.
                if (!TextUtils.isEmpty(message1.messageUID())) {
                    listener5.cancelFight(message1);
                }
            });

            long spendSeconds = TimeFormatter.secondsBetween(org.threeten.bp.ZonedDateTime.now(), message1.messageTime());
            ContestExtra extra = message1.contestExtra();
            // The 30-second bound is inclusive, so at exactly 30 s a timer starts with 0 left. A
            // FAILED message goes straight to the result view whatever its age.
            if (spendSeconds <= 30 && !isContestActive(extra) && message.status() != Message.SentStatus.FAILED.getValue()) {
                // Removes any listener from an earlier bind of this reused row, so only one timer
                // writes to the label.
                clearCountdown(c.getRoot());

                // Undoes the gray that showResult may have applied in an earlier bind.
                c.gameIcon.setColorFilter(null);

                c.cancel.setVisibility(View.VISIBLE);
                c.countdown.setVisibility(View.VISIBLE);
                c.again.setVisibility(View.GONE);
                // Hides the result parts that may still be visible from an earlier bind.
                c.avatarLayout.setVisibility(View.GONE);
                c.resultType.setVisibility(View.GONE);

                // While sending, the label shows 30 and no timer is registered in this bind.
                if (message.status() == Message.SentStatus.SENDING.getValue()) {
                    c.countdown.setText(String.valueOf(30));
                } else {
                    // For example, 20 s elapsed gives 10, and a negative elapsed time clamps to
                    // 30.
                    long timeToEnd = 30 - Math.max(spendSeconds, 0);
                    c.countdown.setText(String.valueOf(timeToEnd));
                    // start countdown
                    CountdownListener countdownListener = new CountdownListener(timeToEnd) {
                        @Override
                        public void onTick(long timeLeft) {
                            if (timeLeft <= 0) {
                                // The switch to the result view unregisters this listener through
                                // clearCountdown.
                                showResult(c, message1);
                            } else {
                                c.countdown.setText(String.valueOf(timeLeft));
                            }
                        }
                    };
                    // The tag is where clearCountdown looks for the listener later.
                    c.getRoot().setTag(countdownListener);
                    ActivityStackManager.getInstance().addCountdown(countdownListener);
                }
            } else {
                showResult(c, message1);
            }
            c.executePendingBindings();
        }
    }

    /**
     * Reached from bind and from the tick callback. The badge and avatars are set only when the
     * extra exists with status 3.
     */
    private void showResult(UiImFightSendBinding binding, IMFightMessage message) {
        grayOut(binding.gameIcon);
        binding.cancel.setVisibility(View.GONE);
        binding.countdown.setVisibility(View.GONE);
        binding.again.setVisibility(View.VISIBLE);

        clearCountdown(binding.getRoot());

        // set result image
        if (message.contestExtra() != null && message.contestExtra().status() == 3) {
            // A higher self score shows the win badge with the user's own avatar and no opponent
            // avatar.
            if (message.contestExtra().self_score() > message.contestExtra().opponent_score()) {
                binding.avatarLayout.setVisibility(View.VISIBLE);
                binding.resultType.setVisibility(View.VISIBLE);
                binding.resultType.setBackgroundResource(R.drawable.ic_im_battle_win_bg);
                binding.resultType.setText(R.string.cash_match_game_over_win);
                binding.selfAvatar.setImageURI(ImageUrls.tinyUrl(App.getInstance().getSelf().getAvatar_url()));
                binding.selfAvatar.setBackgroundResource(R.drawable.bg_win_avatar);
                binding.opponentAvatar.setVisibility(View.GONE);
            } else if (message.contestExtra().self_score() == message.contestExtra().opponent_score()) {
                // Equal scores show the draw badge with both avatars. The opponent image is loaded
                // only when opponentUser is non-null and is left unchanged otherwise.
                binding.avatarLayout.setVisibility(View.VISIBLE);
                binding.resultType.setVisibility(View.VISIBLE);
                binding.resultType.setBackgroundResource(R.drawable.ic_im_battle_draw_bg);
                binding.resultType.setText(R.string.cash_match_game_over_draw);
                binding.opponentAvatar.setVisibility(View.VISIBLE);
                binding.selfAvatar.setBackgroundResource(R.drawable.bg_draw_avatar);
                binding.opponentAvatar.setBackgroundResource(R.drawable.bg_draw_avatar);
                binding.selfAvatar.setImageURI(ImageUrls.tinyUrl(App.getInstance().getSelf().getAvatar_url()));
                if (message.opponentUser() != null) {
                    binding.opponentAvatar.setImageURI(ImageUrls.tinyUrl(message.opponentUser().getAvatar_url()));
                }
            } else {
                // A lower self score shows the win badge, with opponentUser's avatar in the self
                // slot and the opponent slot hidden.
                binding.avatarLayout.setVisibility(View.VISIBLE);
                binding.resultType.setVisibility(View.VISIBLE);
                binding.resultType.setBackgroundResource(R.drawable.ic_im_battle_win_bg);
                binding.resultType.setText(R.string.cash_match_game_over_win);
                binding.selfAvatar.setImageURI(ImageUrls.tinyUrl(message.opponentUser().getAvatar_url()));
                binding.selfAvatar.setBackgroundResource(R.drawable.bg_win_avatar);
                binding.opponentAvatar.setVisibility(View.GONE);
            }
        } else {
            binding.avatarLayout.setVisibility(View.GONE);
            binding.resultType.setVisibility(View.GONE);
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.ui_im_fight_send;
    }
}
