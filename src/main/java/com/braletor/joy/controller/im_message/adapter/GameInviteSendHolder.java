/*
 * Binds an outgoing game invite row the same way as the receive side, using its own layout. It
 * loads the game icon as WebP and shows the room description when there is one.
 * bindInviteCountdown drives the countdown label and the icon's gray state, and decides whether
 * the invite layout accepts taps.
 */
package com.braletor.joy.controller.im_message.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiImGameInviteSendBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.IMGameInviteMessage;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.common.util.ImageUrls;

class GameInviteSendHolder extends GameInviteHolder {

    GameInviteSendHolder(GameInviteListener listener) {
        super(listener);
    }

    @Override
    public void bindMessage(BaseViewHolder holder, IMMessage message) {
        super.bindMessage(holder, message);
        IMGameInviteMessage message1 = (IMGameInviteMessage) message;

        // A null binding means the view is not a data binding layout, and only the shared views
        // are bound.
        UiImGameInviteSendBinding c = DataBindingUtil.bind(holder.itemView);
        if (c != null) {
            c.gameIcon.setImageURI(ImageUrls.toWebpUrl(message1.game_icon()));
            if (!TextUtils.isEmpty(message1.room_description())) {
                c.roomDescription.setText(message1.room_description().replaceAll("\\n", "\n"));
            }
            // Registers a fresh countdown on the label, replacing any from an earlier bind of this
            // row.
            bindInviteCountdown(c.countdown, c.gameIcon, c.inviteLayout, message1);

            c.executePendingBindings();
        }
    }


    @Override
    int getLayoutId() {
        return R.layout.ui_im_game_invite_send;
    }
}
