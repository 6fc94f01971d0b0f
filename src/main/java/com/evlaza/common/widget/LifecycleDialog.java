/*
 * An AlertDialog built through its Builder. When it is created from a LifecycleOwner context, it
 * watches that lifecycle and dismisses itself on destroy. The Builder stores texts, listeners and
 * flags, and create() turns them into one dialog, adding either a ListView of items or a
 * single-line EditText as its view. show() and showInLifecycle() both call create() and show the
 * result. In input mode the positive button is wrapped so the typed text reaches InputCallback
 * before the usual positive listener. A length check keeps that button disabled while the input is
 * out of range.
 */
package com.evlaza.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An alert dialog that closes itself when the screen that showed it is destroyed, so it never
 * outlives (and leaks) its activity.
 */
public class LifecycleDialog extends AlertDialog implements LifecycleEventObserver {

    /**
     * Protected, so dialogs here come from Builder.create. A Context that is not a LifecycleOwner,
     * such as an application context, gets no automatic dismissal.
     */
    protected LifecycleDialog(@NonNull Context context) {
        super(context);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing the observer first drops the lifecycle's reference to this dialog.
            // isShowing guards against dismissing a dialog that is already closed.
            source.getLifecycle().removeObserver(this);
            if (isShowing()) dismiss();
        }
    }

    /**
     * For plain list taps; the dialog closes after the callback returns.
     */
    public interface ListCallback {
        void onSelection(LifecycleDialog dialog, View itemView, int which, CharSequence text);
    }

    /**
     * Returns true to close the dialog with this choice.
     */
    public interface ListCallbackSingleChoice {
        boolean onSelection(LifecycleDialog dialog, View itemView, int which, CharSequence text);
    }

    /**
     * Called with the field's current text when the positive button is pressed, before any
     * positive listener.
     */
    public interface InputCallback {
        void onInput(LifecycleDialog dialog, CharSequence input);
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
        private CharSequence[] items;
        private ListCallback listCallback;
        private ListCallbackSingleChoice singleChoiceCallback;
        /**
         * -1 means no preset choice; any value outside the item range is ignored when the list is
         * built.
         */
        private int selectedIndex = -1;
        private CharSequence inputHint;
        private CharSequence inputPrefill;
        private boolean allowEmptyInput;
        private InputCallback inputCallback;
        /**
         * Together with inputMaxLength -1, this means no length limits beyond the allowEmptyInput
         * rule unless inputRange is called.
         */
        private int inputMinLength;
        private int inputMaxLength = -1;
        /**
         * Holds a resolved color int, not a resource id; inputRange does the lookup.
         */
        private int inputErrorColor;

        public Builder(Context context) {
            this.context = context;
            // Prefilled with the platform's OK text, which is why the positive button has a label
            // even if no setter is called.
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

        /**
         * setPositiveButton, setConfirmText and positiveText are further names for
         * setPositiveText. The negative, listener and flag setters below are aliased the same way.
         */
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

        /**
         * The dialog lists these texts; a tap on one goes to the items callback and closes it.
         */
        public Builder items(@ArrayRes int items) {
            // getTextArray returns the texts with any styling. The array is read once here, so
            // later changes to the resource do not reach an existing Builder.
            this.items = context.getResources().getTextArray(items);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        /**
         * Lists the items with radio buttons, selectedIndex checked (-1 for none).
         */
        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoiceCallback = callback;
            return this;
        }

        /**
         * The positive button stays off while the input's length is outside min..max (max -1 for
         * no limit), and the input shows in errorColor meanwhile.
         */
        public Builder inputRange(int minLength, int maxLength, @ColorRes int errorColor) {
            // Lengths are counted in chars, as EditText.length reports them.
            this.inputMinLength = minLength;
            this.inputMaxLength = maxLength;
            this.inputErrorColor = ContextCompat.getColor(context, errorColor);
            return this;
        }

        /**
         * Adds a text field; the positive button hands its text to callback.
         */
        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.allowEmptyInput = allowEmptyInput;
            this.inputCallback = callback;
            return this;
        }

        public LifecycleDialog create() {
            LifecycleDialog dialog = new LifecycleDialog(context);
            if (title != null) dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            // Without negativeText no negative button exists, so negativeListener alone has no
            // effect.
            if (negativeText != null) dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            dialog.setCancelable(cancelable);
            // A dialog that cannot be cancelled is never closed by an outside touch, whatever
            // canceledOnTouchOutside says.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            dialog.setOnDismissListener(dismissListener);
            // Items become a ListView and an input callback becomes an EditText; each is installed
            // through setView before the dialog is first shown.
            if (items != null) dialog.setView(createList(dialog));
            if (inputCallback != null) dialog.setView(createInput(dialog));
            return dialog;
        }

        private ListView createList(LifecycleDialog dialog) {
            // Single-choice mode depends on whether singleChoiceCallback is set, not on
            // selectedIndex. A plain items callback alone gives a simple list.
            final boolean single = singleChoiceCallback != null;
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, single ? android.R.layout.simple_list_item_single_choice
                    : android.R.layout.simple_list_item_1, items));
            if (single) list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // The bounds check means an index such as -1 or items.length leaves every radio button
            // unchecked.
            if (single && selectedIndex >= 0 && selectedIndex < items.length) list.setItemChecked(selectedIndex, true);
            list.setOnItemClickListener((parent, view, which, id) -> {
                if (single) {
                    // In single mode the dialog stays open unless the callback returns true, so
                    // the user can change the choice; the ListView's choice mode moves the check
                    // mark.
                    if (singleChoiceCallback.onSelection(dialog, view, which, items[which])) dialog.dismiss();
                    return;
                }
                // Plain taps close the dialog whether or not a callback is set.
                if (listCallback != null) listCallback.onSelection(dialog, view, which, items[which]);
                dialog.dismiss();
            });
            return list;
        }

        private EditText createInput(LifecycleDialog dialog) {
            final EditText input = new EditText(context);
            // Captured before any error color is applied, so a valid length can restore the
            // field's original colors.
            final ColorStateList textColors = input.getTextColors();
            input.setHint(inputHint);
            input.setText(inputPrefill);
            input.setSingleLine();
            // This replaces the positive button set in create. The input callback then runs first,
            // followed by any positive listener, and AlertDialog closes itself after the click.
            dialog.setButton(BUTTON_POSITIVE, positiveText, (d, which) -> {
                inputCallback.onInput(dialog, input.getText());
                if (positiveListener != null) positiveListener.onClick(d, which);
            });
            final Runnable check = () -> {
                int length = input.length();
                // With min 2, max 5 and empty input not allowed, length 1 fails, 3 passes and 6
                // fails. With max -1 only the lower bound and the empty rule apply.
                boolean valid = (allowEmptyInput || length > 0) && length >= inputMinLength
                        && (inputMaxLength < 0 || length <= inputMaxLength);
                if (valid) input.setTextColor(textColors);
                else input.setTextColor(inputErrorColor);
                // getButton returns null until the dialog has been shown, so text changes before
                // then only recolor the field.
                if (dialog.getButton(BUTTON_POSITIVE) != null) dialog.getButton(BUTTON_POSITIVE).setEnabled(valid);
            };
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, so the button and the color track the current length.
                    check.run();
                }
            });
            // Running the check on show applies the rule to the prefill once the button exists.
            // This replaces any show listener set earlier on the dialog.
            dialog.setOnShowListener(d -> check.run());
            return input;
        }

        public LifecycleDialog show() {
            LifecycleDialog dialog = create();
            // A new dialog is created on each call, so one Builder can show several independent
            // dialogs.
            dialog.show();
            return dialog;
        }

        /**
         * Shows the dialog unless the screen is already finishing.
         */
        public LifecycleDialog showInLifecycle() {
            // Only DESTROYED is below INITIALIZED, so this returns null only once the screen's
            // lifecycle has been destroyed. A context that is not a LifecycleOwner always shows.
            if (context instanceof LifecycleOwner && !((LifecycleOwner) context).getLifecycle()
                    .getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                return null;
            }
            return show();
        }
    }
}
