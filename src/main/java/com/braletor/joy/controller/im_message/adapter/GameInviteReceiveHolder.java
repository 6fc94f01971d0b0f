/*
 * Binds an incoming game invite row. After the base bind it loads the game icon through a WebP URL
 * and shows the room description when there is one. It then hands the countdown label, icon and
 * invite layout to bindInviteCountdown, which controls accepting and the ended state.
 */
package com.braletor.joy.controller.im_message.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiImGameInviteReceiveBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.IMGameInviteMessage;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.common.util.ImageUrls;

class GameInviteReceiveHolder extends GameInviteHolder {

    GameInviteReceiveHolder(GameInviteListener listener) {
        super(listener);
    }

    @Override
    public void bindMessage(BaseViewHolder holder, IMMessage message) {
        super.bindMessage(holder, message);
        IMGameInviteMessage message1 = (IMGameInviteMessage) message;

        // A null binding means the view is not a data binding layout, and nothing beyond the base
        // bind is done.
        UiImGameInviteReceiveBinding c = DataBindingUtil.bind(holder.itemView);
        if (c != null) {
            c.gameIcon.setImageURI(ImageUrls.toWebpUrl(message1.game_icon()));
            if (!TextUtils.isEmpty(message1.room_description())) {
                c.roomDescription.setText(message1.room_description().replaceAll("\\n", "\n"));
            }
            // The invite layout is the tap target, and it accepts taps only until end_at passes.
            bindInviteCountdown(c.countdown, c.gameIcon, c.inviteLayout, message1);

            c.executePendingBindings();
        }
    }


    @Override
    int getLayoutId() {
        return R.layout.ui_im_game_invite_receive;
    }
}
