package virtual.app;

import android.graphics.drawable.Drawable;

/**
 * One entry of the plugin game list: its icon, name and package, its size and played time, and
 * whether it can be dragged to another place.
 */
public abstract class AppData {
    private long appSize;
    private long playedTime;

    public abstract Drawable getIcon();

    public abstract String getName();

    public abstract String getPackageName();

    public long getAppSize() {
        return appSize;
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    /**
     * Seconds played.
     */
    public long getPlayedTime() {
        return playedTime;
    }

    public void setPlayedTime(long playedTime) {
        this.playedTime = playedTime;
    }

    public boolean canReorder() {
        return true;
    }
}
