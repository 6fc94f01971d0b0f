/*
 * Binds a notice message by putting its notice text into the layout after the shared avatar and
 * status views are bound.
 */
package com.braletor.joy.controller.im_message.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiImNoticeBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.im.types.IMNoticeMessage;

public class NoticeHolder extends BaseMessageHolder{
    NoticeHolder(ResendListener listener) {
        super(listener);
    }

    @Override
    public void bindMessage(BaseViewHolder holder, IMMessage message) {
        super.bindMessage(holder, message);
        // Nothing beyond the base bind happens when the item view is not a data binding layout.
        UiImNoticeBinding c = DataBindingUtil.bind(holder.itemView);
        if (c != null) {
            IMNoticeMessage message1 = (IMNoticeMessage) message;

            c.notice.setText(message1.notice());
            c.executePendingBindings();
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.ui_im_notice;
    }
}
