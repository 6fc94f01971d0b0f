/*
 * Wraps the AToast library behind static calls for info, warning, success and error messages given
 * as string resources or text. showWithThemeColors hands AToast a context and a colour config
 * built from theme resources. The other methods call AToast's static methods without a context and
 * add only an empty-text check on some text overloads.
 */
package com.evlaza.common.display;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.felix.atoast.library.AToast;
import com.felix.atoast.library.config.AToastConfig;
import com.evlaza.common.R;

/**
 * Utils for show Toast communiocate with users
 *
 */
public final class ToastUtils {

  /**
   * Builds one colour configuration from the theme resources, one colour per slot, and passes it
   * with the context to AToast.init.
   */
  public static void showWithThemeColors(Context context) {
    AToastConfig.Builder config = new AToastConfig.Builder();

    config.setInfoColor(context.getResources().getColor(R.color.toast_info_bg));
    config.setErrorColor(context.getResources().getColor(R.color.toast_error_bg));
    config.setSuccessColor(context.getResources().getColor(R.color.toast_success_bg));
    config.setWarningColor(context.getResources().getColor(R.color.toast_waring_bg));
    config.setNormalColor(context.getResources().getColor(R.color.toast_normal_bg));
    // Each call builds a fresh config from the current resources before passing it on.
    AToast.init(context, config.build());
  }

  public static void showInfo(@StringRes int stringRes) {
    AToast.info(stringRes);
  }

  public static void showWarning(@StringRes int stringRes) {
    AToast.warning(stringRes);
  }

  public static void showSuccess(@StringRes int stringRes) {
    AToast.success(stringRes);
  }

  public static void showInfo(@NonNull String text) {
    // Empty or null text returns without showing anything, because TextUtils.isEmpty treats null
    // as empty.
    if (TextUtils.isEmpty(text)) return;
    AToast.info(text);
  }

  public static void showWarning(@NonNull String text) {
    if (TextUtils.isEmpty(text)) return;
    AToast.warning(text);
  }

  public static void showSuccess(@NonNull String text) {
    // Unlike the text forms of showInfo, showWarning and showError, this passes empty text to
    // AToast without a check.
    AToast.success(text);
  }

  public static void showError(@StringRes int stringRes) {
    AToast.error(stringRes);
  }

  public static void showError(@NonNull String text) {
    if (TextUtils.isEmpty(text)) return;
    AToast.error(text);
  }

  /**
   * show, showText, showLong and showLoading all display the resource as an info toast, the same
   * as showInfo(int).
   */
  public static void show(@StringRes int stringRes) {
    AToast.info(stringRes);
  }

  public static void showText(@StringRes int stringRes) {
    AToast.info(stringRes);
  }

  public static void showLong(@StringRes int stringRes) {
    AToast.info(stringRes);
  }

  public static void showLoading(@StringRes int stringRes) {
    AToast.info(stringRes);
  }
}
