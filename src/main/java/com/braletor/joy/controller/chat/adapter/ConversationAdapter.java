/*
 * Binds conversation rows of a recycler list through data binding. Each row shows an online
 * marker, found by looking up the row's user id in the online-status map held by the injected
 * OnlineUtils.
 */
package com.braletor.joy.controller.chat.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiConversationItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.IMConversation;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.ws.types.OnlineInfo;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

public class ConversationAdapter extends BaseRecyclerAdapter<IMConversation> {
    private final OnlineUtils mOnlineUtils;

    public ConversationAdapter(final OnlineUtils OnlineUtils) {
        super(R.layout.ui_conversation_item);
        mOnlineUtils = OnlineUtils;
    }

    @Override
    protected void convert(BaseViewHolder helper, IMConversation item) {
        UiConversationItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.setConversation(item);
            // A missing map entry counts as offline, so users with no status yet keep the marker
            // hidden; both branches set visibility because recycled views keep the previous row's
            // state.
            OnlineInfo OnlineInfo = mOnlineUtils.getOnlineInfos().get(item.user().getUid());
            if (OnlineInfo == null || !OnlineInfo.online()) {
                binding.online.setVisibility(View.GONE);
            } else {
                binding.online.setVisibility(View.VISIBLE);
            }

            helper.addOnClickListener(R.id.jump_coin);

            binding.executePendingBindings();
        }
    }
}
