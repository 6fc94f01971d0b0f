/*
 * Binds each ContactUser to a contact row. A registered user shows their avatar at tiny size and
 * their username. A contact with no user shows the bundled placeholder avatar and the contact's
 * own name.
 */
package com.braletor.joy.controller.main.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiChatContactItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.contact.types.ContactUser;

public class RecommendContactsAdapter extends BaseRecyclerAdapter<ContactUser> {

    public RecommendContactsAdapter() {
        super(R.layout.ui_chat_contact_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactUser item) {
        UiChatContactItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            // The user object decides where the avatar and name come from; the phone number below
            // is filled in both cases.
            if (item.user() != null) {
                binding.contactAvatar.setImageURI(ImageUrls.tinyUrl(item.user().getAvatar_url()));
                binding.contactNickname.setText(item.user().getUsername());
            } else {
                binding.contactAvatar.setImageURI(ImageLoader2.resourceUri(R.drawable.ic_placeholder_load_avatar, mContext.getPackageName()));
                // A null contact_name and an empty one both give an empty nickname.
                binding.contactNickname.setText(TextUtils.isEmpty(item.contact_name()) ? "" : item.contact_name());
            }

            binding.phoneNumber.setText(item.phone());

            binding.executePendingBindings();
        }
    }
}
