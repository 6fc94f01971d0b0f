/*
 * Binds a grab message. It shows the message content and an optional redirect button labeled with
 * redirect_name. Tapping the button opens redirect_url through DeepLinkRouter. The shared avatar
 * and status views are bound first by the base class.
 */
package com.braletor.joy.controller.im_message.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiImGrabBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.IMGrabMessage;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.utils.DeepLinkRouter;

public class GrabHolder extends BaseMessageHolder {
    GrabHolder(ResendListener listener) {
        super(listener);
    }

    @Override
    public void bindMessage(BaseViewHolder holder, IMMessage message) {
        super.bindMessage(holder, message);
        UiImGrabBinding c = DataBindingUtil.bind(holder.itemView);
        if (c != null) {
            IMGrabMessage message1 = (IMGrabMessage) message;

            c.content.setText(message1.content());
            // With no redirect name the button is hidden. Its old click listener is left in place
            // but cannot be tapped.
            if (TextUtils.isEmpty(message1.redirect_name())) {
                c.redirect.setVisibility(View.GONE);
            } else {
                c.redirect.setVisibility(View.VISIBLE);
                c.redirect.setText(message1.redirect_name());
                c.redirect.setOnClickListener(view -> {
                    // The URL is checked at tap time, so a named button with an empty URL is
                    // visible but does nothing.
                    if (!TextUtils.isEmpty(message1.redirect_url())) {
                        DeepLinkRouter.open(message1.redirect_url());
                    }
                });
            }
            c.executePendingBindings();
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.ui_im_grab;
    }
}
