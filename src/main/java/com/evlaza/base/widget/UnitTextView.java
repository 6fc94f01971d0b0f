/*
 * Shows an amount and its unit side by side as two single-line TextViews in a horizontal row. The
 * constructor reads colours, sizes, styles, texts and the gap from the UnitTextView attributes,
 * recycles the array, and then setupViews builds both views from those fields. After construction
 * only the two texts can be changed, through the setters.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.evlaza.base.R;
import com.evlaza.common.display.DensityUtils;

/**
 * UnitTextView
 *
 * 显示数字和单位的TextView
 */
public class UnitTextView extends LinearLayout {

    private TextView amountView;

    private TextView unitView;

    private int amountColor;

    private int unitColor;

    private int unitSize;

    private int amountSize;

    private int amountStyle;

    private int unitStyle;

    private String amountText;

    private String unitText;

    private int amountUnitMargin;


    public UnitTextView(Context context) {
        this(context, null);
    }

    public UnitTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnitTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.UnitTextView);

            // Both colours default to black when the attribute is absent.
            amountColor = a.getColor(R.styleable.UnitTextView_amount_text_color, Color.BLACK);

            unitColor = a.getColor(R.styleable.UnitTextView_unit_text_color, Color.BLACK);

            // Both sizes default to 16sp converted to pixels, and setupViews applies them as
            // pixels.
            amountSize = a.getDimensionPixelSize(R.styleable.UnitTextView_amount_text_size, (int) DensityUtils.spToPx(context, 16));

            unitSize = a.getDimensionPixelSize(R.styleable.UnitTextView_unit_text_size, (int) DensityUtils.spToPx(context, 16));

            amountStyle = a.getInt(R.styleable.UnitTextView_amount_text_style, Typeface.NORMAL);

            unitStyle = a.getInt(R.styleable.UnitTextView_unit_text_style, Typeface.NORMAL);

            amountText = a.getString(R.styleable.UnitTextView_amount_text);

            unitText = a.getString(R.styleable.UnitTextView_unit_text);

            // The gap defaults to 4dp and is applied as left padding on the unit view.
            amountUnitMargin = a.getDimensionPixelSize(R.styleable.UnitTextView_amount_unit_margin, DensityUtils.dpToPx(context, 4));

        } catch (Exception e) {
            // A failed read is only logged; fields not yet read stay 0 or null, and both views are
            // still built.
            e.printStackTrace();
        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        setupViews();
    }

    private void setupViews() {
        setOrientation(HORIZONTAL);

        // Baseline alignment keeps the two texts on one baseline when their sizes differ, for
        // example a 24sp amount next to a 12sp unit.
        setBaselineAligned(true);

        amountView = new TextView(getContext());
        amountView.setTextColor(amountColor);
        amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, amountSize);
        // Both views use work_sans, each with its own style value; unlike TitleBar, this step is
        // not skipped in edit mode.
        amountView.setTypeface(Typeface.create(ResourcesCompat.getFont(getContext(), R.font.work_sans), amountStyle));
        amountView.setText(amountText);
        amountView.setSingleLine();
        addView(amountView);

        unitView = new TextView(getContext());
        unitView.setTextColor(unitColor);
        unitView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unitSize);
        unitView.setTypeface(Typeface.create(ResourcesCompat.getFont(getContext(), R.font.work_sans), unitStyle));
        unitView.setText(unitText);
        // The unit view's left padding provides the gap, so it stays inside the unit view's own
        // bounds.
        unitView.setPadding(amountUnitMargin, 0, 0, 0);
        unitView.setSingleLine();
        addView(unitView);
    }

    public void setAmountText(String amountText) {
        this.amountView.setText(amountText);
    }

    public void setUnitText(String unitText) {
        this.unitView.setText(unitText);
    }
}
