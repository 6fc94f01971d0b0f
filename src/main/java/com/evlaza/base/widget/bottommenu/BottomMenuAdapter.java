/*
 * Binds each bottom-menu entry to its row layout through data binding. Text, background and text
 * colour are applied only when their resource id is non-zero, so a zero id leaves the layout's own
 * value in place.
 */
package com.evlaza.base.widget.bottommenu;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evlaza.base.R;
import com.evlaza.base.databinding.BottomMenuItemBinding;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

import java.util.List;

public class BottomMenuAdapter extends BaseRecyclerAdapter<BottomMenuItem> {

    public BottomMenuAdapter(@Nullable List<BottomMenuItem> data) {
        super(R.layout.bottom_menu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BottomMenuItem item) {
        // Attaches a binding to the recycled row view; if the view has no generated binding, the
        // row is left untouched.
        BottomMenuItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }

        if (item.getTextRes() != 0) {
            binding.mTvItem.setText(item.getTextRes());
        }

        if (item.getBackgroundRes() != 0) {
            binding.mMenuLayout.setBackgroundResource(item.getBackgroundRes());
        }

        if (item.getTextColorRes() != 0) {
            int textColor = ContextCompat.getColor(mContext, item.getTextColorRes());
            binding.mTvItem.setTextColor(textColor);
        }

        // Applies the new values now rather than on the next frame, so the row shows them during
        // this bind pass.
        binding.executePendingBindings();
    }
}
