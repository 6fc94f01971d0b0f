/*
 * Helpers shared by the fight message holders. The nested FightListener carries the again, cancel
 * and accept actions. grayOut drains the color from an icon, and isContestActive checks the
 * contest extra. clearCountdown unregisters a countdown listener kept in a view's tag, and
 * subclasses call it before putting a new listener in that tag.
 */
package com.braletor.joy.controller.im_message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.evlaza.base.im.types.ContestExtra;
import com.evlaza.base.im.types.IMFightMessage;
import com.evlaza.base.utils.ActivityStackManager;
import com.evlaza.base.utils.CountdownListener;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

abstract class BaseFightHolder extends BaseMessageHolder {

    BaseFightHolder(FightListener listener) {
        super(listener);
    }

    public interface FightListener extends ResendListener {
        void againFight(IMFightMessage message);
        void cancelFight(IMFightMessage message);
        void acceptFight(IMFightMessage message);
    }

    void grayOut(ImageView view) {
        // gray out the game icon
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 removes all color, so the icon draws in gray. Setting a null filter later
        // restores the original colors.
        colorMatrix.setSaturation(0);
        view.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    boolean isContestActive(ContestExtra extra) {
        // A null extra counts as inactive, and so does status 0. Any other status counts as
        // active.
        return extra != null && extra.status() != 0;
    }

    void clearCountdown(View view) {
        CountdownListener countdownListener = (CountdownListener) view.getTag();
        // Unregisters the listener from the shared ActivityStackManager and empties the tag. A
        // second call on the same view then does nothing, and a later bind starts with no timer.
        if (countdownListener != null) {
            ActivityStackManager.getInstance().removeCountdown(countdownListener);
            view.setTag(null);
        }
    }
}
