package com.braletor.joy.controller.im_message.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

import com.braletor.joy.app.App;
import com.braletor.joy.databinding.UiImContestScoreBinding;
import com.evlaza.base.im.types.ContestExtra;
import com.evlaza.base.im.types.IMContestMessage;
import com.evlaza.base.utils.ActivityStackManager;
import com.evlaza.base.utils.CountdownListener;
import com.evlaza.common.util.ImageUrls;

/**
 * Shared base for contest rows: the contest callbacks, the score block shown once both players
 * have played, and the countdown helpers that keep a CountdownListener in the root view's tag.
 */
abstract class ContestBaseDelegate extends BaseMessageHolder {

    final ContestActionListener listener3;

    ContestBaseDelegate(ContestActionListener listener) {
        super(listener);
        this.listener3 = listener;
    }

    public interface ContestActionListener extends ResendListener {
        void againContest(IMContestMessage message);
        void cancelContest(IMContestMessage message);
        void acceptContest(IMContestMessage message);
    }

    /**
     * The score block shows only for a finished contest (status FIGHT_SUCCESS), self on the left.
     */
    void bindScore(UiImContestScoreBinding score, IMContestMessage message) {
        ContestExtra extra = message.contestExtra();
        if (extra == null || extra.status() != ContestExtra.FIGHT_SUCCESS) {
            score.scoreLayout.setVisibility(View.GONE);
            return;
        }
        score.scoreLayout.setVisibility(View.VISIBLE);
        score.result.setText(extra.self_score() + " : " + extra.opponent_score());
        score.selfAvatar.setImageURI(ImageUrls.tinyUrl(App.getInstance().getSelf().getAvatar_url()));
        if (message.opponentUser() != null) {
            score.opponentAvatar.setImageURI(ImageUrls.tinyUrl(message.opponentUser().getAvatar_url()));
        }
    }

    /**
     * Any non-zero status counts as active. A missing extra means the contest has not started.
     */
    boolean isContestActive(ContestExtra extra) {
        return extra != null && extra.status() != ContestExtra.VALID;
    }

    void grayscale(ImageView view) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        view.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    /**
     * Unregisters the countdown kept in the view tag and clears the tag.
     */
    void releaseCountdown(View view) {
        Object tag = view.getTag();
        if (tag instanceof CountdownListener) {
            ActivityStackManager.getInstance().removeCountdown((CountdownListener) tag);
            view.setTag(null);
        }
    }
}
