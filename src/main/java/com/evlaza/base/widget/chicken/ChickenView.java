package com.evlaza.base.widget.chicken;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The animated chicken a guide can point at.
 */
public class ChickenView extends LottieAnimationView {
    public ChickenView(Context context) {
        super(context);
    }

    public ChickenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
