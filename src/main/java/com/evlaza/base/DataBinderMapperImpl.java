/*
 * Maps the layouts of com.evlaza.base to their binding classes for the data binding library.
 * getDataBinder turns a resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks that the root view's tag equals the one expected string for that layout before
 * building the binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. Both tables list the same nine layouts and must be changed together.
 * Layouts of other modules are left to the mappers that collectDependencies returns.
 */
package com.evlaza.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.databinding.BottomMenuItemBindingImpl;
import com.evlaza.base.databinding.DialogReceiveRewardBindingImpl;
import com.evlaza.base.databinding.DialogRewardBindingImpl;
import com.evlaza.base.databinding.DialogSkipBindingImpl;
import com.evlaza.base.databinding.FragmentBottomMenuBindingImpl;
import com.evlaza.base.databinding.UiBannerOfferWallItemBindingImpl;
import com.evlaza.base.databinding.UiChickenEggLayoutBindingImpl;
import com.evlaza.base.databinding.UiNativeAdBindingImpl;
import com.evlaza.base.databinding.UiNativeAdItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Module-level mapper for com.evlaza.base's layouts: turns an inflated root into its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_BOTTOMMENUITEM = 1;
  private static final int LAYOUT_DIALOGRECEIVEREWARD = 2;
  private static final int LAYOUT_DIALOGREWARD = 3;
  private static final int LAYOUT_DIALOGSKIP = 4;
  private static final int LAYOUT_FRAGMENTBOTTOMMENU = 5;
  private static final int LAYOUT_UIBANNEROFFERWALLITEM = 6;
  private static final int LAYOUT_UICHICKENEGGLAYOUT = 7;
  private static final int LAYOUT_UINATIVEAD = 8;
  private static final int LAYOUT_UINATIVEADITEM = 9;

  /**
   * Sized for the nine layouts. Keys are R.layout ids and values are the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_menu_item, LAYOUT_BOTTOMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_reward, LAYOUT_DIALOGRECEIVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skip, LAYOUT_DIALOGSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_menu, LAYOUT_FRAGMENTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_banner_offer_wall_item, LAYOUT_UIBANNEROFFERWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_chicken_egg_layout, LAYOUT_UICHICKENEGGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_native_ad, LAYOUT_UINATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_native_ad_item, LAYOUT_UINATIVEADITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_skip gives 4, while an id from another module gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag is the only way to match a view to its binding, so a layout of this module
      // inflated without it is an error.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_BOTTOMMENUITEM: {
          // Each layout accepts only its own tag, formed as "layout/" plus the layout name plus
          // "_0"; any other tag on a known layout throws instead of binding.
          if ("layout/bottom_menu_item_0".equals(tag)) {
            return new BottomMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_menu_item is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGRECEIVEREWARD: {
          if ("layout/dialog_receive_reward_0".equals(tag)) {
            return new DialogReceiveRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_reward is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSKIP: {
          if ("layout/dialog_skip_0".equals(tag)) {
            return new DialogSkipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skip is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBOTTOMMENU: {
          if ("layout/fragment_bottom_menu_0".equals(tag)) {
            return new FragmentBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_menu is invalid. Received: " + tag);
        }
        case LAYOUT_UIBANNEROFFERWALLITEM: {
          if ("layout/ui_banner_offer_wall_item_0".equals(tag)) {
            return new UiBannerOfferWallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_banner_offer_wall_item is invalid. Received: " + tag);
        }
        case LAYOUT_UICHICKENEGGLAYOUT: {
          if ("layout/ui_chicken_egg_layout_0".equals(tag)) {
            return new UiChickenEggLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_chicken_egg_layout is invalid. Received: " + tag);
        }
        case LAYOUT_UINATIVEAD: {
          if ("layout/ui_native_ad_0".equals(tag)) {
            return new UiNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_native_ad is invalid. Received: " + tag);
        }
        case LAYOUT_UINATIVEADITEM: {
          if ("layout/ui_native_ad_item_0".equals(tag)) {
            return new UiNativeAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_native_ad_item is invalid. Received: " + tag);
        }
      }
    }
    // null signals that this module does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. Otherwise only the first root is bound, with the same
    // checks as the single-view case.
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for unknown, both for a null tag and for a tag not in the table. For example,
    // "layout/dialog_skip_0" yields R.layout.dialog_skip, while "layout/dialog_skip_1" yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR names are kept here, so every id maps to null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the library's base adapters mapper and the com.evlaza.common mapper, so that bindings
    // from those modules resolve as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlaza.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested class, its HashMap is filled on the first call to getLayoutId and not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks; values are the layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/bottom_menu_item_0", R.layout.bottom_menu_item);
      sKeys.put("layout/dialog_receive_reward_0", R.layout.dialog_receive_reward);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_skip_0", R.layout.dialog_skip);
      sKeys.put("layout/fragment_bottom_menu_0", R.layout.fragment_bottom_menu);
      sKeys.put("layout/ui_banner_offer_wall_item_0", R.layout.ui_banner_offer_wall_item);
      sKeys.put("layout/ui_chicken_egg_layout_0", R.layout.ui_chicken_egg_layout);
      sKeys.put("layout/ui_native_ad_0", R.layout.ui_native_ad);
      sKeys.put("layout/ui_native_ad_item_0", R.layout.ui_native_ad_item);
    }
  }
}
