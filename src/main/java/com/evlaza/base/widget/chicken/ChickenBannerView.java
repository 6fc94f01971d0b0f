/*
 * Banner row built from an inflated layout with a coin image, a progress label and a name label.
 * Either bindTask or bindBanner fills it, and each sets visibility and image itself, so the view
 * can be rebound between the two kinds of item. A task shows its short name and progress and is
 * dimmed unless its status is 1; a banner shows its localized name with the progress label hidden.
 */
package com.evlaza.base.widget.chicken;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlaza.base.R;
import com.evlaza.base.app.UserSession;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.gold_chicken.types.ChickenBanner;
import com.evlaza.model.task.types.Task;

public class ChickenBannerView extends FrameLayout {

    private ImageView coinImage;
    private ShapeTextView progressText;
    private TextView nameText;

    public ChickenBannerView(Context context) {
        this(context, null);
    }

    public ChickenBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChickenBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.ui_chicken_banner, this);
        coinImage = findViewById(R.id.coin_bubble);
        progressText = findViewById(R.id.task_progress);
        nameText = findViewById(R.id.task_name);

        // Default image before any bind, matching the image a status-1 task or a banner shows.
        coinImage.setImageResource(R.drawable.ic_chicken_coin_bg_0);
    }

    public void bindTask(Task task) {
        // A null task makes the row INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        if (task != null) {
            setVisibility(VISIBLE);
            nameText.setText(task.name_short());
            progressText.setVisibility(VISIBLE);
            // Both numbers go to the format string as text; a task at 2 of 5 passes "2" and "5".
            progressText.setText(getResources().getString(R.string.progress_formatter, String.valueOf(task.progress()), String.valueOf(task.target_progress())));

            // Status 1 gets the first coin background at full alpha; any other status gets the
            // second background at 0.75 alpha.
            coinImage.setImageResource(task.status() == 1 ? R.drawable.ic_chicken_coin_bg_0 : R.drawable.ic_chicken_coin_bg_1);
            setAlpha(task.status() == 1 ? 1f : 0.75F);
        } else {
            setVisibility(INVISIBLE);
        }
    }

    /**
     * Alpha is reset to 1 because an earlier bindTask may have dimmed the view; banner must be
     * non-null since its name is read.
     */
    public void bindBanner(ChickenBanner banner) {
        setVisibility(VISIBLE);
        setAlpha(1f);

        nameText.setText(UserSession.getInstance().getLocalizedString(banner.name()));
        progressText.setVisibility(INVISIBLE);
        coinImage.setImageResource(R.drawable.ic_chicken_coin_bg_0);
    }
}
