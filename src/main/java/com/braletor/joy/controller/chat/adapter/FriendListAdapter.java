/*
 * Binds friend rows through data binding and shows the jump_coin view only for friends whose
 * canSteal flag is true. It registers jump_coin as a clickable child so the list's child-click
 * listener receives taps.
 */
package com.braletor.joy.controller.chat.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiFriendLayoutBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.im.types.ChatFriend;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

public class FriendListAdapter extends BaseRecyclerAdapter<ChatFriend> {
    public FriendListAdapter() {
        super(R.layout.ui_friend_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatFriend item) {
        UiFriendLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.setChatFriend(item);

            // getCanSteal is a boxed Boolean; the null check treats an unknown value as false
            // instead of failing on unboxing.
            if (item.getCanSteal() != null && item.getCanSteal()) {
                binding.jumpCoin.setVisibility(View.VISIBLE);
            } else {
                binding.jumpCoin.setVisibility(View.GONE);
            }

            helper.addOnClickListener(R.id.jump_coin);

            binding.executePendingBindings();
        }
    }
}
