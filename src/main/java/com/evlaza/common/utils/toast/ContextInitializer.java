package com.evlaza.common.utils.toast;

import androidx.annotation.StringRes;

import com.evlaza.common.display.ToastUtils;

/**
 * Short notices under the name some screens use; each hands on to ToastUtils.
 */
public final class ContextInitializer {

    private ContextInitializer() {
    }

    public static void showToast(@StringRes int stringRes) {
        ToastUtils.showInfo(stringRes);
    }

    public static void showText(String text) {
        ToastUtils.showInfo(text);
    }
}
