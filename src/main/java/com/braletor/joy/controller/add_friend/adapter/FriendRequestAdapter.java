/*
 * Binds friend-request rows: each row gets its request through data binding, and the action
 * button's text, background, enabled state and colour are chosen from the request's status code.
 * The button is registered as a child click target so the hosting screen handles presses.
 */
package com.braletor.joy.controller.add_friend.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiFriendRequestItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.user_info.types.UserRequest;

public class FriendRequestAdapter extends BaseRecyclerAdapter<UserRequest> {

    public FriendRequestAdapter() {
        super(R.layout.ui_friend_request_item);
    }

    /**
     * Statuses 0 and 2 give an enabled accent button, 1 a disabled accent button, and 3 a disabled
     * button with no background and grey text; any other value leaves the button as it was.
     */
    private void bindUserAction(UiFriendRequestItemBinding binding, UserRequest request) {
        if (request.status() == 0) {
            binding.action.setText(R.string.add_add_add);
            binding.action.setBackgroundResource(R.drawable.bt_accent_22_corner_selector);
            binding.action.setEnabled(true);
            binding.action.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_white));
        } else if (request.status() == 1) {
            binding.action.setText(R.string.add_add_pending);
            binding.action.setBackgroundResource(R.drawable.bt_accent_22_corner_selector);
            binding.action.setEnabled(false);
            binding.action.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_white));
        } else if (request.status() == 2) {
            binding.action.setText(R.string.add_add_accept);
            binding.action.setBackgroundResource(R.drawable.bt_accent_22_corner_selector);
            binding.action.setEnabled(true);
            binding.action.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_white));
        } else if (request.status() == 3) {
            binding.action.setText(R.string.add_add_added);
            binding.action.setEnabled(false);
            binding.action.setBackground(null);
            binding.action.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_grey));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRequest item) {
        // bind returns null for a view that is not a binding layout root, and then the row is left
        // unbound.
        UiFriendRequestItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.setRequest(item);
            bindUserAction(binding, item);
            helper.addOnClickListener(R.id.action);
            // Runs the pending bindings now so the row shows the new request at once instead of on
            // the next frame.
            binding.executePendingBindings();
        }
    }
}
