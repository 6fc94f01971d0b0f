/*
 * Binds each WinnerInfo to a winners row. The row shows the user's tiny avatar and username, a
 * partly masked paytmAccount when one is present, and winAmount as compact rupees.
 */
package com.braletor.joy.controller.main.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiWinnersWinItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.common.types.WinnerInfo;

import java.util.Objects;

public class WinnerInfoAdapter extends BaseRecyclerAdapter<WinnerInfo> {
    public WinnerInfoAdapter() {
        super(R.layout.ui_winners_win_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, WinnerInfo item) {
        UiWinnersWinItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.avatar.setImageURI(ImageUrls.tinyUrl(item.user().getAvatar_url()));
            binding.nickname.setText(Objects.requireNonNull(item.user()).getUsername());

            // The account string needs at least ten characters. Characters 0 to 2 and 6 to 9 are
            // kept around four asterisks, so 9876543210 becomes 987****3210, and characters 3 to 5
            // are never shown.
            if(item.paytmAccount() != null) {
                binding.paytmAccount.setVisibility(View.VISIBLE);
                binding.paytmAccount.setText(new StringBuilder()
                        .append(Objects.requireNonNull(item.paytmAccount()).substring(0, 3)).append("****")
                        .append(Objects.requireNonNull(item.paytmAccount()).substring(6, 10)));
            }else {
                binding.paytmAccount.setVisibility(View.GONE);
            }

            // winAmount goes through formatMoneyCompact inside rupee_string_formatter.
            binding.income.setText(mContext.getString(R.string.rupee_string_formatter, NumberFormatter.formatMoneyCompact(item.winAmount())));

            binding.executePendingBindings();
        }
    }
}
