package com.felix.atoast.library;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.felix.atoast.library.config.AToastConfig;

/**
 * Stand-in for the ATOAST library (not served): shows a short Toast whose text sits on the colour
 * that {@link #init} configured for its kind, on the main thread whichever thread calls. Calls
 * before init show nothing.
 */
public final class AToast {
    private static Context context;
    private static AToastConfig config = new AToastConfig.Builder().build();

    public static void init(Context c, AToastConfig toastConfig) {
        context = c.getApplicationContext();
        config = toastConfig;
    }

    public static void info(int stringRes) { if (context != null) info(context.getString(stringRes)); }

    public static void warning(int stringRes) { if (context != null) warning(context.getString(stringRes)); }

    public static void success(int stringRes) { if (context != null) success(context.getString(stringRes)); }

    public static void error(int stringRes) { if (context != null) error(context.getString(stringRes)); }

    public static void info(CharSequence text) { show(text, config.getInfoColor()); }

    public static void warning(CharSequence text) { show(text, config.getWarningColor()); }

    public static void success(CharSequence text) { show(text, config.getSuccessColor()); }

    public static void error(CharSequence text) { show(text, config.getErrorColor()); }

    private static void show(CharSequence text, int color) {
        if (context == null) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text, color));
            return;
        }
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
