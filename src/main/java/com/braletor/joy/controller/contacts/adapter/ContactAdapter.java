/*
 * Binds each ContactUser row through data binding. Whether user() is non-null decides the name
 * source, the avatar, the checkbox's visibility and the option button. optionText turns the friend
 * status into a string resource, and clicks on the option are handed to the adapter's child-click
 * listener.
 */
package com.braletor.joy.controller.contacts.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.braletor.joy.databinding.UiContactItemBinding;
import com.braletor.joy.lite.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlaza.model.contact.types.ContactUser;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

/**
 * Phone contacts: a contact without an account can be ticked for the SMS invite; one with an
 * account shows its friend state (0 add, 1 pending, 2 accept, 3 added) on the option button.
 */
public class ContactAdapter extends BaseRecyclerAdapter<ContactUser> {
    public ContactAdapter() {
        super(R.layout.ui_contact_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactUser item) {
        // bind can yield null for a view without a binding layout, in which case the row is left
        // unbound.
        UiContactItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            boolean registered = item.user() != null;
            // A registered user with an empty username, and every unregistered contact, shows the
            // phone contact's name.
            binding.username.setText(registered && !TextUtils.isEmpty(item.user().getUsername())
                    ? item.user().getUsername() : item.contact_name());
            binding.phone.setText(item.phone());
            if (registered) {
                binding.avatar.setImageURI(item.user().getAvatar_url());
            }
            binding.checked.setVisibility(registered ? android.view.View.GONE : android.view.View.VISIBLE);
            binding.checked.setChecked(item.selected());
            binding.option.setText(optionText(item));
            // Enabled for invites and for status 0 (add) or 2 (accept). Status 1 (pending) and 3
            // (added) are disabled; for example, status 3 shows the added label and cannot be
            // tapped.
            binding.option.setEnabled(!registered || item.user().getStatus() == 0 || item.user().getStatus() == 2);
            helper.addOnClickListener(R.id.option);
            binding.executePendingBindings();
        }
    }

    /**
     * Any status not listed, including 0, falls through to the add label.
     */
    static int optionText(ContactUser item) {
        if (item.user() == null) {
            return R.string.text_invite;
        }
        switch (item.user().getStatus()) {
            case 1:
                return R.string.add_add_pending;
            case 2:
                return R.string.add_add_accept;
            case 3:
                return R.string.add_add_added;
            default:
                return R.string.add_add_add;
        }
    }
}
