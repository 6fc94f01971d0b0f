/*
 * Recycler adapter that shows recommended plugin games as icons, binding each Plugin to the
 * ui_recommend_game_icon_item layout through data binding.
 */
package com.braletor.joy.controller.plugin_float;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiRecommendGameIconItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.db.plugin.Plugin;

public class RecommendGameIconAdapter extends BaseRecyclerAdapter<Plugin> {

  public RecommendGameIconAdapter() {
    super(R.layout.ui_recommend_game_icon_item);
  }

  @Override protected void convert(BaseViewHolder helper, Plugin item) {
    // When bind yields no binding, the row is left as it is. Otherwise, executePendingBindings
    // applies the new plugin at once, so a recycled row shows no stale data.
    UiRecommendGameIconItemBinding binding = DataBindingUtil.bind(helper.itemView);
    if (binding != null) {
      binding.setPlugin(item);
      binding.executePendingBindings();
    }
  }
}
