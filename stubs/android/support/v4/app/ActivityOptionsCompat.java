package android.support.v4.app;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the support library's ActivityOptionsCompat, the type ARouter 1.5.2's
 * Postcard.withOptionsCompat takes (the AndroidX build here has no support library); it hands on
 * to the platform's ActivityOptions.
 */
public class ActivityOptionsCompat {
    private final ActivityOptions mOptions;

    private ActivityOptionsCompat(ActivityOptions options) {
        mOptions = options;
    }

    public static ActivityOptionsCompat makeCustomAnimation(Context context, int enterResId, int exitResId) {
        return new ActivityOptionsCompat(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
    }

    public Bundle toBundle() {
        return mOptions.toBundle();
    }
}
