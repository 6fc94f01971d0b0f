/*
 * Countdown logic shared by the game invite holders. bindInviteCountdown takes a label, an icon
 * and a tappable view. It either shows the ended state or a live countdown to the invite's end_at,
 * and while the invite is live, taps go to the GameInviteListener. The countdown listener is kept
 * in the label's tag and registered with ActivityStackManager. The private grayOut and
 * clearCountdown do the same work as those in BaseFightHolder, which this class does not extend.
 */
package com.braletor.joy.controller.im_message.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.IMGameInviteMessage;
import com.evlaza.base.utils.ActivityStackManager;
import com.evlaza.base.utils.CountdownListener;
import com.evlaza.common.gson.TimeFormatter;

import org.threeten.bp.ZonedDateTime;

abstract class GameInviteHolder extends BaseMessageHolder {

    /**
     * Package-private so the accept tap can reach it. It is checked for null at tap time.
     */
    GameInviteListener listener6;

    public interface GameInviteListener extends ResendListener {
        void acceptGameInvite(IMGameInviteMessage message);
    }

    GameInviteHolder(GameInviteListener listener) {
        super(listener);
        this.listener6 = listener;
    }

    void bindInviteCountdown(TextView c, SimpleDraweeView d, View e, IMGameInviteMessage message) {
        // Any old timer and tap handler are removed first, so a reused row never keeps a stale
        // countdown or a tappable invite that has expired.
        clearCountdown(c);
        e.setOnClickListener(null);

        ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
        // Once now is past end_at, the label shows the ended text, the icon is grayed and no click
        // handler is set.
        if (now.isAfter(message.end_at())) {
            c.setText(R.string.quiz_end_already);
            c.setTextColor(Color.parseColor("#A4B4C1"));
            grayOut(d);
        } else {
            e.setOnClickListener(view -> {
                if (listener6 != null) {
                    listener6.acceptGameInvite(message);
                }
            });

            d.setColorFilter(null);

            // Used as the seconds left until end_at. For example, an end 90 s from now starts the
            // label at 90.
            long timeToEnd = TimeFormatter.secondsBetween(message.end_at(), now);
            c.setText(TimeFormatter.formatCountdown(timeToEnd));
            c.setTextColor(Color.parseColor("#6D5AEE"));
            // start countdown
            CountdownListener countdownListener = new CountdownListener(timeToEnd) {
                @Override
                public void onTick(long timeLeft) {
                    // At expiry the row reaches the same state as the ended branch, and the
                    // listener unregisters itself from its own label.
                    if (timeLeft <= 0) {
                        clearCountdown(c);
                        c.setText(R.string.quiz_end_already);
                        c.setTextColor(Color.parseColor("#A4B4C1"));
                        grayOut(d);
                        e.setOnClickListener(null);
                    } else {
                        c.setText(TimeFormatter.formatCountdown(timeLeft));
                    }
                }
            };
            // The tag goes on the label, not the root, so clearCountdown must be given this same
            // view.
            c.setTag(countdownListener);
            ActivityStackManager.getInstance().addCountdown(countdownListener);
        }
    }

    private void grayOut(ImageView view) {
        // gray out the game icon
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        view.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    private void clearCountdown(View view) {
        CountdownListener countdownListener = (CountdownListener) view.getTag();
        if (countdownListener != null) {
            ActivityStackManager.getInstance().removeCountdown(countdownListener);
            view.setTag(null);
        }
    }

}
