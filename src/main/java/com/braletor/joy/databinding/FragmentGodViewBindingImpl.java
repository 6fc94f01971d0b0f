/*
 * Connects fragment_god_view to a god-view view model. On a full refresh it writes the channel
 * name and the uid from the App singleton into two menu items, and attaches click listeners to the
 * scheme-test and web-test items. Each listener reports a source id to _internalCallbackOnClick,
 * which calls the matching view-model method on whatever view model is set at that moment. Nothing
 * is observed; the state is the dirty bits and the view-model reference.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.app.App;
import com.braletor.joy.click.ClickListener;
import com.braletor.joy.lite.R;

public class FragmentGodViewBindingImpl extends FragmentGodViewBinding implements ClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no includes. Views found by id fill slots 5 to 22, while slots 0 to 4 (root,
     * channel, uid, schemeTest, webTest) are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.local_game, 6);
        sViewsWithIds.put(R.id.push_token, 7);
        sViewsWithIds.put(R.id.version_info, 8);
        sViewsWithIds.put(R.id.aaid, 9);
        sViewsWithIds.put(R.id.umeng_device, 10);
        sViewsWithIds.put(R.id.dokit, 11);
        sViewsWithIds.put(R.id.cpu, 12);
        sViewsWithIds.put(R.id.share_app_log, 13);
        sViewsWithIds.put(R.id.instance_id, 14);
        sViewsWithIds.put(R.id.clear_app_data, 15);
        sViewsWithIds.put(R.id.banner_test, 16);
        sViewsWithIds.put(R.id.rewarded_video_test, 17);
        sViewsWithIds.put(R.id.interstitial_test, 18);
        sViewsWithIds.put(R.id.mrec_test, 19);
        sViewsWithIds.put(R.id.native_banner_test, 20);
        sViewsWithIds.put(R.id.native_mrec_test, 21);
        sViewsWithIds.put(R.id.adContainer, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 (this one) and 2 (the next), and attached
     * again on every full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;

    public FragmentGodViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array that the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGodViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.MenuItemLayout) bindings[9]
            , (com.evlaza.base.widget.BannerAdContainer) bindings[22]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[16]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[1]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[15]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[12]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[11]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[14]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[18]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[6]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[19]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[20]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[21]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[7]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[17]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[3]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[13]
            , (com.evlaza.base.widget.TitleBar) bindings[5]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[2]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[10]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[8]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[4]
            );
        this.channel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schemeTest.setTag(null);
        this.uid.setTag(null);
        this.webTest.setTag(null);
        setRootTag(root);
        // The callbacks are final, so they are built here, before the constructor ends with
        // invalidateAll and any binding pass that it schedules.
        mCallback17 = new ClickListener(this, 1);
        mCallback18 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 only marks that a new view model was set.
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
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // executeBindings tests only 0x2, so setting a view model updates no view. The click
            // handlers read mViewmodel when clicked instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every case returns false, since nothing is registered for observation.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The channel, the uid and both listeners are set only on a full refresh, so the App
        // values are read once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                this.channel.setContentText(App.getInstance().getChannelName());
            this.schemeTest.setOnClickListener(mCallback17);
                this.uid.setContentText(java.lang.String.valueOf(App.getInstance().getUid()));
            this.webTest.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewmodelJavaLangObjectNull = false;
                com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel viewmodel = mViewmodel;



                // With no view model set, the click is ignored rather than throwing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.schemeTest();
                }
                break;
            }
            case 2: {
                boolean viewmodelJavaLangObjectNull = false;
                com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel viewmodel = mViewmodel;



                // The same null check as source 1; the web-test call runs only when a view model
                // is present.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.webApiTest();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
