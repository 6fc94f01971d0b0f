/*
 * Binds an incoming fight challenge. It shows the game name and icon, wires again and accept to
 * the FightListener, and then opens either a 30-second accept window or the result view. During
 * the window a countdown listener is stored in the root tag and registered with
 * ActivityStackManager. Each tick updates the label, and at zero showResult takes over. showResult
 * grays the icon, swaps the buttons and unregisters the timer. It shows a win or draw badge with
 * avatars only when the contest extra has status 3.
 */
package com.braletor.joy.controller.im_message.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.app.App;
import com.braletor.joy.databinding.UiImFightReceiveBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.ContestExtra;
import com.evlaza.base.im.types.IMFightMessage;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.utils.ActivityStackManager;
import com.evlaza.base.utils.CountdownListener;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.util.ImageUrls;

class FightReceiveHolder extends BaseFightHolder {


    /**
     * The base class keeps only a private ResendListener, so the FightListener type is kept here
     * for the button actions.
     */
    private FightListener listener4;

    FightReceiveHolder(FightListener listener) {
        super(listener);
        this.listener4 = listener;
    }

    @Override
    public void bindMessage(BaseViewHolder holder, IMMessage message) {
        super.bindMessage(holder, message);
        UiImFightReceiveBinding c = DataBindingUtil.bind(holder.itemView);
        if (c != null) {
            IMFightMessage message1 = (IMFightMessage) message;
            c.gameName.setText(message1.game().getName());
            c.gameIcon.setImageURI(ImageUrls.largeUrl(message1.game().getIcon_url()));
            c.again.setOnClickListener(view -> listener4.againFight(message1));
            c.accept.setOnClickListener(view -> listener4.acceptFight(message1));

            long spendSeconds = TimeFormatter.secondsBetween(org.threeten.bp.ZonedDateTime.now(), message1.messageTime());
            ContestExtra extra = message1.contestExtra();
            // The comparison is strict, so at exactly 30 seconds the result shows at once. Unlike
            // the send holders, the sent status is not checked.
            if (spendSeconds < 30 && !isContestActive(extra)) {
                // Unregisters any timer from an earlier bind of this reused row first. Otherwise
                // two listeners would write to the same countdown label.
                clearCountdown(c.getRoot());

                // Clears any gray left by an earlier showResult on this row.
                c.gameIcon.setColorFilter(null);

                c.accept.setVisibility(View.VISIBLE);
                c.countdown.setVisibility(View.VISIBLE);
                c.again.setVisibility(View.GONE);
                // Hides the avatar and badge that an earlier showResult may have made visible.
                c.avatarLayout.setVisibility(View.GONE);
                c.resultType.setVisibility(View.GONE);

                // For example, 7 s elapsed gives 23 and -3 s gives 30. The clamp keeps the window
                // at no more than 30.
                long timeToEnd = 30 - Math.max(spendSeconds, 0);
                c.countdown.setText(String.valueOf(timeToEnd));
                // start countdown
                CountdownListener countdownListener = new CountdownListener(timeToEnd) {
                    @Override
                    public void onTick(long timeLeft) {
                        if (timeLeft <= 0) {
                            // At zero the row switches to the result view, whose clearCountdown
                            // also unregisters this listener.
                            showResult(c, message1);
                        } else {
                            c.countdown.setText(String.valueOf(timeLeft));
                        }
                    }
                };
                // clearCountdown finds the listener through this tag, whether from the next bind
                // or from showResult.
                c.getRoot().setTag(countdownListener);
                ActivityStackManager.getInstance().addCountdown(countdownListener);
            } else {
                showResult(c, message1);
            }
            c.executePendingBindings();
        }
    }

    /**
     * Called from bind when the window is closed and from the tick callback when it runs out.
     */
    private void showResult(UiImFightReceiveBinding binding, IMFightMessage message) {
        // gray out the game icon
        grayOut(binding.gameIcon);
        binding.countdown.setVisibility(View.GONE);
        binding.accept.setVisibility(View.GONE);
        binding.again.setVisibility(View.VISIBLE);

        clearCountdown(binding.getRoot());

        // set result image and avatars
        if (message.contestExtra() != null && message.contestExtra().status() == 3) {
            // A badge and avatars appear only when the extra exists with status 3; otherwise both
            // are hidden. A higher self score gives the win badge with only the user's own avatar.
            if (message.contestExtra().self_score() > message.contestExtra().opponent_score()) {
                binding.avatarLayout.setVisibility(View.VISIBLE);
                binding.resultType.setVisibility(View.VISIBLE);
                binding.resultType.setBackgroundResource(R.drawable.ic_im_battle_win_bg);
                binding.resultType.setText(R.string.cash_match_game_over_win);
                binding.selfAvatar.setImageURI(ImageUrls.tinyUrl(App.getInstance().getSelf().getAvatar_url()));
                binding.selfAvatar.setBackgroundResource(R.drawable.bg_win_avatar);
                binding.opponentAvatar.setVisibility(View.GONE);
            } else if (message.contestExtra().self_score() == message.contestExtra().opponent_score()) {
                // Equal scores give the draw badge, the user's own avatar and the message sender's
                // avatar, both on draw backgrounds.
                binding.avatarLayout.setVisibility(View.VISIBLE);
                binding.resultType.setVisibility(View.VISIBLE);
                binding.resultType.setBackgroundResource(R.drawable.ic_im_battle_draw_bg);
                binding.resultType.setText(R.string.cash_match_game_over_draw);
                binding.opponentAvatar.setVisibility(View.VISIBLE);
                binding.selfAvatar.setBackgroundResource(R.drawable.bg_draw_avatar);
                binding.opponentAvatar.setBackgroundResource(R.drawable.bg_draw_avatar);
                binding.selfAvatar.setImageURI(ImageUrls.tinyUrl(App.getInstance().getSelf().getAvatar_url()));
                binding.opponentAvatar.setImageURI(ImageUrls.tinyUrl(message.sender().getAvatar_url()));
            } else {
                binding.avatarLayout.setVisibility(View.VISIBLE);
                binding.resultType.setVisibility(View.VISIBLE);
                binding.resultType.setBackgroundResource(R.drawable.ic_im_battle_win_bg);
                binding.resultType.setText(R.string.cash_match_game_over_win);
                binding.selfAvatar.setImageURI(ImageUrls.tinyUrl(message.sender().getAvatar_url()));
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
        return R.layout.ui_im_fight_receive;
    }
}
