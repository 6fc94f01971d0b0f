// Stand-in for the interpolator of anim.support.view.interpolator (not served): eases in and out.
package anim.support.view.interpolator;

import android.view.animation.Interpolator;

public class SmoothInterpolator implements Interpolator {
  @Override public float getInterpolation(float input) {
    return (float) (Math.cos((input + 1) * Math.PI) / 2.0) + 0.5f;
  }
}
