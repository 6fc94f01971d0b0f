/*
 * Binds each recent-opponent row: the user, the win and lose counts, an online dot from a shared
 * online-info map, and a friend action button whose text and enabled state follow the user's
 * status.
 */
package com.braletor.joy.controller.friends.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.braletor.joy.databinding.UiFriendItemBinding;
import com.braletor.joy.lite.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.ws.types.OnlineInfo;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.user_info.types.FriendWithGameRecord;

/**
 * Recent opponents with the record against each, the online dot and the friend action
 * (0 add, 1 pending, 2 accept; friends get none).
 */
public class FriendAdapter extends BaseRecyclerAdapter<FriendWithGameRecord> {
    private final OnlineUtils mOnlineUtils;

    public FriendAdapter(OnlineUtils onlineUtils) {
        super(R.layout.ui_friend_item);
        mOnlineUtils = onlineUtils;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendWithGameRecord item) {
        // bind returns null for a view with no binding layout, and such rows are left unbound.
        UiFriendItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.setUser(item.user());
            binding.win.setText(String.valueOf(item.winCount()));
            binding.lose.setText(String.valueOf(item.loseCount()));
            // The map is keyed by uid; a user missing from it counts as offline, so the dot is
            // hidden.
            OnlineInfo info = mOnlineUtils.getOnlineInfos().get(item.user().getUid());
            binding.online.setVisibility(info != null && info.online() ? View.VISIBLE : View.GONE);
            int status = item.user().getStatus();
            // Status 3 hides the button. Status 1 shows the pending text but is disabled, so only
            // 0 and 2 can be tapped; for example, status 2 gives the accept text, enabled. The
            // draw count is not shown.
            binding.action.setVisibility(status == 3 ? View.GONE : View.VISIBLE);
            binding.action.setText(status == 1 ? R.string.add_add_pending
                    : status == 2 ? R.string.add_add_accept : R.string.add_add_add);
            binding.action.setEnabled(status == 0 || status == 2);
            // Clicks on the action button and on the vs view both reach the adapter's child-click
            // listener, which tells them apart by view id.
            helper.addOnClickListener(R.id.action);
            helper.addOnClickListener(R.id.vs);
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // user.
            binding.executePendingBindings();
        }
    }
}
