package com.evlaza.common.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An alert dialog that closes itself when the screen that showed it is destroyed, so it never
 * outlives (and leaks) its activity.
 */
public class LifecycleDialog extends AlertDialog implements LifecycleEventObserver {

    protected LifecycleDialog(@NonNull Context context) {
        super(context);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            if (isShowing()) dismiss();
        }
    }

    /**
     * Collects the dialog's texts and answers; the positive button always shows, the negative one
     * only with a text.
     */
    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnDismissListener dismissListener;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
            this.positiveText = context.getText(android.R.string.ok);
        }

        public Builder setTitle(@StringRes int title) {
            return setTitle(context.getText(title));
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(@StringRes int message) {
            return setMessage(context.getText(message));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(@StringRes int text) {
            this.positiveText = context.getText(text);
            return this;
        }

        public Builder setPositiveButton(@StringRes int text) {
            return setPositiveText(text);
        }

        public Builder setConfirmText(@StringRes int text) {
            return setPositiveText(text);
        }

        public Builder setNegativeText(@StringRes int text) {
            this.negativeText = context.getText(text);
            return this;
        }

        public Builder setNegativeButton(@StringRes int text) {
            return setNegativeText(text);
        }

        public Builder setCancelText(@StringRes int text) {
            return setNegativeText(text);
        }

        public Builder setPositiveListener(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveCallback(DialogInterface.OnClickListener listener) {
            return setPositiveListener(listener);
        }

        public Builder setPositiveAction(DialogInterface.OnClickListener listener) {
            return setPositiveListener(listener);
        }

        public Builder setOnConfirmListener(DialogInterface.OnClickListener listener) {
            return setPositiveListener(listener);
        }

        public Builder setNegativeListener(DialogInterface.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeAction(DialogInterface.OnClickListener listener) {
            return setNegativeListener(listener);
        }

        public Builder setOnQuitListener(DialogInterface.OnClickListener listener) {
            return setNegativeListener(listener);
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder title(@StringRes int title) {
            return setTitle(title);
        }

        public Builder content(@StringRes int content) {
            return setMessage(content);
        }

        public Builder positiveText(@StringRes int text) {
            return setPositiveText(text);
        }

        public Builder negativeText(@StringRes int text) {
            return setNegativeText(text);
        }

        public Builder onPositive(DialogInterface.OnClickListener listener) {
            return setPositiveListener(listener);
        }

        public Builder onNegative(DialogInterface.OnClickListener listener) {
            return setNegativeListener(listener);
        }

        public Builder cancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            return setCanceledOnTouchOutside(canceledOnTouchOutside);
        }

        public LifecycleDialog create() {
            LifecycleDialog dialog = new LifecycleDialog(context);
            if (title != null) dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            if (negativeText != null) dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            dialog.setOnDismissListener(dismissListener);
            return dialog;
        }

        public LifecycleDialog show() {
            LifecycleDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /**
         * Shows the dialog unless the screen is already finishing.
         */
        public LifecycleDialog showInLifecycle() {
            if (context instanceof LifecycleOwner && !((LifecycleOwner) context).getLifecycle()
                    .getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                return null;
            }
            return show();
        }
    }
}
