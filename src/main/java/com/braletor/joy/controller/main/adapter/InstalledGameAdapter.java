/*
 * Fills each installed-game row with the app's icon and name. It sets the views directly instead
 * of through binding variables.
 */
package com.braletor.joy.controller.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.R;
import com.braletor.joy.databinding.UiInstalledGameItemBinding;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.plugin_game.types.AppInfo;

public class InstalledGameAdapter extends BaseRecyclerAdapter<AppInfo> {
    public InstalledGameAdapter() {
        super(R.layout.ui_installed_game_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInfo item) {
        // A null binding leaves the row untouched.
        UiInstalledGameItemBinding dataBind = DataBindingUtil.getBinding(helper.itemView);
        if (dataBind != null) {
            dataBind.gameIcon.setImageDrawable(item.icon());
            dataBind.gameName.setText(item.name());
            dataBind.executePendingBindings();
        }
    }
}
