/*
 * Concrete binding for the quiz match layout. Its constructor maps ten views: nine by id, plus the
 * root at slot 0. It passes the nine to the parent, keeps the root in its own field, then
 * invalidates. The quiz setter only stores the value, and executeBindings just clears the dirty
 * flags, so this class writes nothing into the views.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.quiz.types.QuizMatch;

public class UiQuizMatchBindingImpl extends UiQuizMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9. Slot 0, the root, has no entry and is filled by mapBindings
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.solid_bg, 1);
        sViewsWithIds.put(R.id.match_bg, 2);
        sViewsWithIds.put(R.id.bouns, 3);
        sViewsWithIds.put(R.id.cash_bonus, 4);
        sViewsWithIds.put(R.id.cash_amount, 5);
        sViewsWithIds.put(R.id.joy_bonus, 6);
        sViewsWithIds.put(R.id.joy_amount, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.countdown, 9);
    }
    /**
     * The root view, kept here because the parent class has no field for it.
     */
    @NonNull
    private final ShapeRelativeLayout mboundView0;

    /**
     * Starts at -1, so a pass is reported pending until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public UiQuizMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UiQuizMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (View) bindings[2]
            , (ShapeRelativeLayout) bindings[1]
            );
        this.mboundView0 = (ShapeRelativeLayout) bindings[0];
        // Clears the tag left on the root view after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only id accepted. Any other id returns false and leaves the quiz unchanged.
        if (22 == variableId) {
            setQuiz((QuizMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuiz(@Nullable QuizMatch Quiz) {
        // Stores the value for getQuiz; executeBindings reads nothing from it.
        this.mQuiz = Quiz;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
