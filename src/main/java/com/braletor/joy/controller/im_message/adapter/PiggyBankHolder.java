/*
 * Base of the piggy bank message holders. After the shared bind, it makes the content view forward
 * taps to the PiggyBankListener with the message cast to IMPiggyBankMessage. Subclasses supply the
 * layout through getLayoutId.
 */
package com.braletor.joy.controller.im_message.adapter;

import com.braletor.joy.lite.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.im.types.IMPiggyBankMessage;

abstract class PiggyBankHolder extends BaseMessageHolder {

    private PiggyBankListener listener2;

    public interface PiggyBankListener extends ResendListener {
        void onPiggyBankInvite(IMPiggyBankMessage piggyBankMessage);
    }

    PiggyBankHolder(PiggyBankListener listener) {
        super(listener);
        this.listener2 = listener;
    }

    @Override
    public void bindMessage(BaseViewHolder holder, IMMessage message) {
        // Runs first so the avatar and status views are reset before the click is wired.
        super.bindMessage(holder, message);
        // The layout must have a view with the content id; findViewById returns null if it is
        // missing.
        holder.itemView.findViewById(R.id.content).setOnClickListener(view -> {
            // The listener is checked when the tap happens, so a null listener makes taps do
            // nothing.
            if (listener2 != null) {
                listener2.onPiggyBankInvite((IMPiggyBankMessage) message);
            }
        });
    }

}
