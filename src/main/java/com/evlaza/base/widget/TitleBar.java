/*
 * Builds a horizontal title bar in code: a start icon, a centred title that fills the middle, and
 * a square end icon. The constructor reads the TitleBar attributes into fields and recycles the
 * array. setupViews then creates the three children from those fields, so the fields matter only
 * during construction. Later changes go through the setters, which act on the child views
 * directly.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.evlaza.base.R;
import com.evlaza.common.display.DensityUtils;

/**
 * TitleBar
 * <p>
 * 顶部标题栏，有开始图标和结束图标
 */
public class TitleBar extends LinearLayout {

    private ImageView startView;

    private ImageView endView;

    private TextView titleView;

    private int titleTextColor;

    private String titleText;

    private int titleTextSize;

    private int titleTextStyle;

    private int startDrawableRes;

    private int endDrawableRes;

    /**
     * Boxed so null means "no tint": the start icon is tinted only when the layout sets
     * start_tint_color; the end icon always gets a colour.
     */
    @Nullable
    private Integer startTintColor;

    @Nullable
    private Integer endTintColor;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);

            // Without the attribute the start icon is ic_arrow_back; the end resource defaults to
            // 0, which sets no image.
            startDrawableRes = a.getResourceId(R.styleable.TitleBar_start_drawable, R.drawable.ic_arrow_back);

            endDrawableRes = a.getResourceId(R.styleable.TitleBar_end_drawable, 0);

            titleTextColor = a.getColor(R.styleable.TitleBar_title_text_color, Color.BLACK);

            titleText = a.getString(R.styleable.TitleBar_title_text);

            // The default of 18sp is converted to pixels here, and setupViews applies the size as
            // pixels.
            titleTextSize = a.getDimensionPixelSize(R.styleable.TitleBar_title_text_size, (int) DensityUtils.spToPx(context, 18));

            // Holds a Typeface style constant such as NORMAL or BOLD, combined later with the
            // work_sans font.
            titleTextStyle = a.getInt(R.styleable.TitleBar_title_text_style, Typeface.NORMAL);

            // Tinted only when the layout asks: the default start image is the "Back" word
            // placeholder, which a tint would flatten into a bar with no word.
            startTintColor = a.hasValue(R.styleable.TitleBar_start_tint_color)
                    ? a.getColor(R.styleable.TitleBar_start_tint_color, ContextCompat.getColor(context, R.color.backIconDarkColor))
                    : null;

            endTintColor = a.getColor(R.styleable.TitleBar_end_tint_color, ContextCompat.getColor(context, R.color.backIconDarkColor));

        } catch (Exception e) {
            // A failed read is only logged; fields not yet read keep 0 or null, and the views are
            // still built.
            e.printStackTrace();
        } finally {
            if (a != null) {
                // Recycled in finally, so the array is released whether or not reading failed.
                a.recycle();
            }
        }

        // Must come after the attribute reads, because the children take their colours, sizes and
        // images from these fields.
        setupViews();
    }

    private void setupViews() {
        setOrientation(HORIZONTAL);

        // Baseline alignment is off, so children are centred vertically by gravity rather than
        // lined up on text baselines.
        setBaselineAligned(false);

        // Side padding of 12dp; the 32dp value below sets the icon height, and 4dp is the padding
        // inside each child.
        int hPadding = DensityUtils.dpToPx(getContext(), 12);
        setPadding(hPadding, 0, hPadding, 0);
        setGravity(Gravity.CENTER_VERTICAL);

        int avatarSize = DensityUtils.dpToPx(getContext(), 32);
        int avatarPadding = DensityUtils.dpToPx(getContext(), 4);

        // The end icon takes a 32dp square; the start icon is 32dp high and as wide as its image.
        LayoutParams iconParam = new LayoutParams(avatarSize, avatarSize);

        startView = new ImageView(getContext());
        startView.setPadding(avatarPadding, 0, avatarPadding, 0);
        startView.setImageResource(startDrawableRes);
        // Only the start icon gets the circular ripple background.
        startView.setBackgroundResource(R.drawable.bg_circle_ripple);
        if (startTintColor != null) {
            startView.setImageTintList(ColorStateList.valueOf(startTintColor));
        }
        // WRAP_CONTENT width lets a wide start image keep its full width at 32dp high.
        addView(startView, new LayoutParams(LayoutParams.WRAP_CONTENT, avatarSize));

        titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(avatarPadding, 0, avatarPadding, 0);
        titleView.setSingleLine();
        titleView.setTextColor(titleTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        // In edit mode the custom font is not loaded, and the TextView keeps its default typeface.
        if (!isInEditMode()) {
            titleView.setTypeface(Typeface.create(ResourcesCompat.getFont(getContext(), R.font.work_sans), titleTextStyle));
        }
        titleView.setText(titleText);
        // Zero width with weight 1 gives the title all the space left between the two icons.
        LayoutParams titleParam = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        titleParam.weight = 1;
        addView(titleView, titleParam);

        endView = new ImageView(getContext());
        endView.setPadding(avatarPadding, avatarPadding, avatarPadding, avatarPadding);
        endView.setImageResource(endDrawableRes);
        if (endTintColor != null) {
            endView.setImageTintList(ColorStateList.valueOf(endTintColor));
        }
        // CENTER_INSIDE with 4dp padding fits the end image inside the 32dp square without
        // enlarging it.
        endView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(endView, iconParam);
    }

    public ImageView getEndView() {
        return endView;
    }

    public ImageView getStartView() {
        return startView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setEndViewOnClickListener(OnClickListener clickListener) {
        this.endView.setOnClickListener(clickListener);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; INVISIBLE still keeps the 32dp slot.
     */
    public void setEndViewVisible(int visible) {
        this.endView.setVisibility(visible);
    }

    public void setNavigationOnClickListener(OnClickListener navigationClickListener) {
        this.startView.setOnClickListener(navigationClickListener);
    }

    /**
     * Applies a tint even when the layout set no start_tint_color.
     */
    public void setStartViewTintColor(@ColorInt int tintColor) {
        this.startView.setImageTintList(ColorStateList.valueOf(tintColor));
    }

    public void setStartViewVisible(int visible) {
        this.startView.setVisibility(visible);
    }

    public void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }
}
