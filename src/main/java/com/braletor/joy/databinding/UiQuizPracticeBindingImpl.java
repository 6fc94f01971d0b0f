/*
 * Concrete binding for the quiz practice layout. The constructor maps four views: three by id,
 * plus the root at slot 0. It hands the three to the parent, keeps the root itself and invalidates
 * to request a first pass. Setting the quiz stores it for getQuiz, and executeBindings only clears
 * the dirty flags, so no view content is written here.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braletor.joy.lite.R;

import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.quiz.types.QuizMatch;

public class UiQuizPracticeBindingImpl extends UiQuizPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon, content and button go to slots 1 to 3; the root takes slot 0 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.button, 3);
    }
    @NonNull
    private final ShapeRelativeLayout mboundView0;

    /**
     * Stays at -1 until the constructor's invalidateAll sets 0x2, so a pass is pending from the
     * start.
     */
    private long mDirtyFlags = -1L;

    public UiQuizPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiQuizPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor: button, content, icon, read from slots 3, 2
        // and 1.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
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
        // Only id 22 is accepted. The cast throws ClassCastException if a non-null object is not a
        // QuizMatch.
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
        this.mQuiz = Quiz;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; nothing from the quiz reaches the views.
            mDirtyFlags = 0;
        }
    }
}
