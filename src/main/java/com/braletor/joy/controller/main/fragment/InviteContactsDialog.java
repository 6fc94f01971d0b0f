/*
 * Shows a small invite dialog whose go button acts on the injected source string. For any source
 * other than "recommend_contacts" it routes to the system share deep link; for that source it runs
 * the action set by setButtonAction, if any. Both the go and close buttons dismiss the dialog, and
 * unbindViews drops the action.
 */
package com.braletor.joy.controller.main.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogInviteContactsBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;

@Route(path = "/main/invite_contacts_dialog")
public class InviteContactsDialog extends BaseDialogFragment<NoViewModel, DialogInviteContactsBinding> {

    @Autowired(name = "source")
    String mSource;

    private VoidCallback mButtonAction;
    
    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_invite_contacts;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "invite_contacts_dialog");
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.close, view1 -> {
            safeDismiss();
        });
        listenOnClick(mDataBinding.goButton, view1 -> {
            // TextUtils.equals accepts null, so a dialog opened without a source takes the share
            // branch.
            if (!TextUtils.equals("recommend_contacts", mSource)) {
                DeepLinkRouter.route("evlaza://system_share");
            } else {
                // The action is optional; with none set, the recommend_contacts branch only
                // dismisses.
                if (mButtonAction != null) {
                    mButtonAction.call();
                }
            }
            safeDismiss();
        });
    }

    public void setButtonAction(VoidCallback action) {
        this.mButtonAction = action;
    }

    @Override
    protected void unbindViews() {
        mButtonAction = null;
    }
}
