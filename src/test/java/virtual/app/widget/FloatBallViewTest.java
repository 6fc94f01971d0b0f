/*
 * Places a FloatBallView in a FrameLayout of a Robolectric activity started in landscape. The test
 * then switches the qualifiers to portrait and delivers the configuration change and a resize.
 * Finally it checks that the ball's left margin plus its width still fits inside the narrower
 * parent.
 */
package virtual.app.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

/** The plugin's float ball stays on screen when the device turns. */
@RunWith(RobolectricTestRunner.class)
public class FloatBallViewTest {

    @Test
    public void turningToPortraitKeepsTheBallInsideTheParent() {
        RuntimeEnvironment.setQualifiers("+land");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        FloatBallView ball = new FloatBallView(activity);
        parent.addView(ball, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Idling the main looper runs the pending layout passes, so widths are set before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        int landWidth = parent.getWidth();

        // This changes only the resources' configuration; the views learn of it through the
        // dispatch below.
        RuntimeEnvironment.setQualifiers("+port");
        View decor = activity.getWindow().getDecorView();
        // Passes the new configuration to the view tree, and the following resize makes the window
        // lay out again at portrait size.
        decor.dispatchConfigurationChanged(activity.getResources().getConfiguration());
        ((ShadowViewRootImpl) Shadow.extract(decor.getViewRootImpl())).callDispatchResized();
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ball.getLayoutParams();
        // This first confirms that the rotation really narrowed the parent, without which the fit
        // check would prove nothing.
        assertTrue(landWidth + " -> " + parent.getWidth(), parent.getWidth() < landWidth);
        assertTrue(lp.leftMargin + " + " + ball.getWidth() + " > " + parent.getWidth(),
                lp.leftMargin + ball.getWidth() <= parent.getWidth());
    }
}
