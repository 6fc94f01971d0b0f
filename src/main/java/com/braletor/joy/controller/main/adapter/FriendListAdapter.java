/*
 * Binds each chat friend row and shows the jump_coin view only for friends that can be stolen
 * from. It also registers that view for item-child clicks.
 */
package com.braletor.joy.controller.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.R;
import com.braletor.joy.databinding.UiFriendLayoutBinding;
import com.evlaza.base.im.types.ChatFriend;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

public class FriendListAdapter extends BaseRecyclerAdapter<ChatFriend> {

    public FriendListAdapter() {
        super(R.layout.ui_friend_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatFriend item) {
        UiFriendLayoutBinding dataBind = DataBindingUtil.getBinding(helper.itemView);
        if (dataBind != null) {
            dataBind.setChatFriend(item);

            // getCanSteal is a Boolean that may be null, and null counts as false. Setting GONE
            // explicitly resets recycled rows.
            if (item.getCanSteal() != null && item.getCanSteal()) {
                dataBind.jumpCoin.setVisibility(View.VISIBLE);
            } else {
                dataBind.jumpCoin.setVisibility(View.GONE);
            }

            helper.addOnClickListener(R.id.jump_coin);
            dataBind.executePendingBindings();
        }
    }
}
