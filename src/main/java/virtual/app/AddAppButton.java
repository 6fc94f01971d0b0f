package virtual.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.evlaza.base.R;

/**
 * The "add a game" entry at the end of the plugin game list; it stays in place.
 */
public class AddAppButton extends AppData {
    private final Drawable icon;
    private final String name;

    public AddAppButton(Context context) {
        icon = ContextCompat.getDrawable(context, R.drawable.ic_add_app);
        name = context.getString(R.string.plugin_add_app);
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPackageName() {
        return null;
    }

    @Override
    public boolean canReorder() {
        return false;
    }
}
