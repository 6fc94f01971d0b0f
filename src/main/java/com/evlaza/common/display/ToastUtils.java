package com.evlaza.common.display;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.felix.atoast.library.a_2;
import com.felix.atoast.library.b.a_2.b_2;
import com.evlaza.common.R;

/**
 * Utils for show Toast communiocate with users
 *
 */
public final class ToastUtils {

  /**
   * Builds one colour configuration from the theme resources, one colour per slot, and passes it
   * with the context to a_2.a.
   */
  public static void showWithThemeColors(Context context) {
    b_2 config = new b_2();

    config.b(context.getResources().getColor(R.color.toast_info_bg));
    config.a(context.getResources().getColor(R.color.toast_error_bg));
    config.d(context.getResources().getColor(R.color.toast_success_bg));
    config.e(context.getResources().getColor(R.color.toast_waring_bg));
    config.c(context.getResources().getColor(R.color.toast_normal_bg));
    a_2.a(context, config.a());
  }

  public static void showInfo(@StringRes int stringRes) {
    a_2.b(stringRes);
  }

  public static void showWarning(@StringRes int stringRes) {
    a_2.c(stringRes);
  }

  public static void showSuccess(@StringRes int stringRes) {
    a_2.d(stringRes);
  }

  public static void showInfo(@NonNull String text) {
    // Null or empty text returns without showing anything.
    if (TextUtils.isEmpty(text)) return;
    a_2.b(text);
  }

  public static void showWarning(@NonNull String text) {
    // Null or empty text returns without showing anything.
    if (TextUtils.isEmpty(text)) return;
    a_2.c(text);
  }

  public static void showSuccess(@NonNull String text) {
    a_2.d(text);
  }

  public static void showError(@StringRes int stringRes) {
    a_2.a(stringRes);
  }

  public static void showError(@NonNull String text) {
    // Null or empty text returns without showing anything.
    if (TextUtils.isEmpty(text)) return;
    a_2.a(text);
  }
}
