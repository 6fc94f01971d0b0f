/*
 * Builds ShapeTextView under an AppCompat light theme, either from an AttributeSet holding shape
 * attributes or in code, and reads the GradientDrawable it sets as its background to check fill
 * color and corner radius; the stroke width is read from its shape helper.
 */
package com.evlaza.base.widget.shaped;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.evlaza.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShapeTextViewTest {

    /**
     * Wraps the application in Theme_AppCompat_Light so the view is created with an AppCompat
     * theme on its context.
     */
    private static ContextThemeWrapper themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    @Test
    public void backgroundIsBuiltFromTheShapeAttributes() {
        ContextThemeWrapper activity = themed();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shape_solid_color, "#FF0000")
                .addAttribute(R.attr.shape_corner_radius, "8px")
                .build();

        ShapeTextView view = new ShapeTextView(activity, attrs);

        GradientDrawable background = (GradientDrawable) view.getBackground();
        assertEquals(Color.RED, background.getColor().getDefaultColor());
        assertEquals(8f, background.getCornerRadius(), 0.01f);
    }

    @Test
    public void strokeSetLaterKeepsTheFill() {
        ContextThemeWrapper activity = themed();
        ShapeTextView view = new ShapeTextView(activity);
        view.setColor(Color.BLUE);

        // setStroke after setColor must rebuild the background without dropping the blue fill.
        view.setStroke(2, Color.WHITE);

        assertEquals(Color.BLUE, ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
        // The width of 2 is read back through the shape helper.
        assertEquals(2, view.getShapeHelper().getStrokeWidth());
    }
}
