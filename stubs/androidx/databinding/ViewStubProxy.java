// Stand-in for the androidx data binding runtime (databinding-runtime), which is not served.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;

/**
 * Stands for a ViewStub in a binding. Once the stub inflates, it holds the inflated root and, when
 * that layout is a binding layout, its binding.
 */
public class ViewStubProxy {
    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;
    private ViewStub.OnInflateListener mOnInflateListener;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                mRoot = inflated;
                DataBindingComponent component = mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
                // This stub binds only when the inflated root's tag is a String starting with
                // "layout"; the library's ViewStubProxy calls DataBindingUtil.bind on every
                // inflation.
                if (inflated.getTag() instanceof String && ((String) inflated.getTag()).startsWith("layout")) {
                    mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
                }
                mViewStub = null;
                if (mOnInflateListener != null) {
                    mOnInflateListener.onInflate(stub, inflated);
                    mOnInflateListener = null;
                }
                if (mContainingBinding != null) {
                    // This stub only invalidates the containing binding; the library's
                    // ViewStubProxy also calls forceExecuteBindings on it right after
                    // invalidateAll.
                    mContainingBinding.invalidateAll();
                }
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    @Nullable
    public ViewStub getViewStub() {
        return mViewStub;
    }

    public void setOnInflateListener(@Nullable ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
