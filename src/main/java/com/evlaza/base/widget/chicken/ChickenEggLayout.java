/*
 * Inflates an egg slot into this view and shows a ChickenEgg's icon, source text, reward caption
 * and countdown label. bindEgg makes the icon visible, and setEggTime only reveals the time label
 * while the icon is visible, so setEggTime should be called after bindEgg. reset hides every part
 * and clears the text. If the view's tag holds a CountdownListener, reset passes it to
 * AppCleaner.removeCountdown and clears the tag.
 */
package com.evlaza.base.widget.chicken;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlaza.base.R;
import com.evlaza.base.utils.AppCleaner;
import com.evlaza.base.utils.CountdownListener;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.gold_chicken.types.ChickenEgg;

public class ChickenEggLayout extends FrameLayout {

    public ChickenEggLayout(Context context) {
        this(context, null);
    }

    public ChickenEggLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChickenEggLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is attached to this view itself, so every later findViewById resolves inside
        // the inflated egg slot.
        LayoutInflater.from(context).inflate(R.layout.ui_chicken_egg, this);
    }

    public void reset() {
        findViewById(R.id.egg_icon).setVisibility(INVISIBLE);
        ((TextView) findViewById(R.id.source)).setText("");

        // The tag is cleared only when it holds a CountdownListener; any other tag value stays in
        // place.
        if (getTag() instanceof CountdownListener) {
            AppCleaner.getInstance().removeCountdown((CountdownListener) getTag());
            setTag(null);
        }
        findViewById(R.id.egg_time).setVisibility(INVISIBLE);
        findViewById(R.id.egg_reward).setVisibility(INVISIBLE);
    }

    public void bindEgg(boolean isHost, ChickenEgg egg) {
        findViewById(R.id.egg_icon).setVisibility(VISIBLE);

        // A new-user egg always gets its own icon, whatever isHost is. Otherwise isHost picks the
        // mature icon or the plain one.
        if (egg.isNewUserEgg()) {
            ((ImageView) findViewById(R.id.egg_icon)).setImageResource(R.drawable.ic_new_user_egg);
        } else {
            ((ImageView) findViewById(R.id.egg_icon)).setImageResource(isHost ? R.drawable.ic_chicken_egg_mature : R.drawable.ic_chicken_egg);
        }

        ((TextView)findViewById(R.id.source)).setText(TextUtils.isEmpty(egg.source()) ? "": egg.source());

    }

    public void setEggReward(ChickenEgg egg) {
        TextView reward = findViewById(R.id.egg_reward);
        // The reward is hidden for a null egg, for a new_user_period of zero or less, or for an
        // egg that is not a new-user egg.
        if (egg!= null && egg.new_user_period() > 0 && egg.isNewUserEgg()) {
            reward.setVisibility(VISIBLE);

            // A status of 1 is checked before the period, so it shows the "again tomorrow" text
            // whatever the period is.
            if (egg.status() == 1) {
                reward.setText(R.string.newbie_special_egg_tommorrow_again);
            } else if (egg.new_user_period() > 1) {
                // Periods of 2 and up map to array index period minus 2, so period 3 shows entry
                // 1. The array therefore needs at least period minus 1 entries. A period of
                // exactly 1 falls to the else branch and hides the caption.
                String[] eggRewars = getResources().getStringArray(R.array.new_user_egg_reward);
                reward.setText(eggRewars[egg.new_user_period() - 2]);
            } else {
                reward.setVisibility(INVISIBLE);
            }
        } else {
            reward.setVisibility(INVISIBLE);
        }
    }

    public void setEggTime(String time) {
        ShapeTextView textView = findViewById(R.id.egg_time);

        // A non-empty time is ignored while the icon is not visible; the label keeps its previous
        // visibility and text.
        if (TextUtils.isEmpty(time)) {
            textView.setVisibility(INVISIBLE);
        } else if (findViewById(R.id.egg_icon).getVisibility() == VISIBLE) {
            textView.setVisibility(VISIBLE);
            textView.setText(time);
        }

    }
}
