/*
 * Binds each conversation row through data binding. It shows the online marker only when the
 * provider's map marks the peer's uid as online. It also registers the jump_coin child view for
 * item-child click events.
 */
package com.braletor.joy.controller.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.R;
import com.braletor.joy.databinding.UiConversationItemBinding;
import com.evlaza.base.im.types.IMConversation;
import com.evlaza.base.utils.OnlineInfoProvider;
import com.evlaza.base.ws.types.OnlineInfo;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

public class ConversationAdapter extends BaseRecyclerAdapter<IMConversation> {

    /**
     * The map is read again on every bind, so rebinding a row picks up the latest online status.
     */
    private final OnlineInfoProvider onlineInfoProvider;
    public ConversationAdapter(OnlineInfoProvider onlineInfoProvider) {
        super(R.layout.ui_conversation_item);
        this.onlineInfoProvider = onlineInfoProvider;
    }

    @Override
    protected void convert(BaseViewHolder helper, IMConversation item) {
        // This is null when the row view has no data binding attached, and then the row is left
        // unbound.
        UiConversationItemBinding dataBind = DataBindingUtil.getBinding(helper.itemView);
        if (dataBind != null) {
            dataBind.setConversation(item);

            // A missing entry counts as offline. Both branches set visibility so a recycled row
            // does not keep its previous state.
            OnlineInfo onlineInfo = onlineInfoProvider.getOnlineInfoMap().get(item.user().getUid());
            if (onlineInfo != null && onlineInfo.online()) {
                dataBind.online.setVisibility(View.VISIBLE);
            } else {
                dataBind.online.setVisibility(View.GONE);
            }

            helper.addOnClickListener(R.id.jump_coin);
            // Applying the bindings now, rather than on the next frame, stops a recycled row from
            // briefly showing old data.
            dataBind.executePendingBindings();
        }
    }
}
