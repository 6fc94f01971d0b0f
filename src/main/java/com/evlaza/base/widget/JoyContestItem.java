/*
 * Compound view for a contest card that costs joy to enter. The constructor reads the entry fee,
 * win icon, background and level from XML attributes, then populateViews() inflates the item
 * layout into this view and fills it. The class exposes no setters, so the card shows only what
 * those attributes supplied.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlaza.base.R;

public class JoyContestItem extends RelativeLayout {
  private int joyEntranceFee;
  private int winIcon;
  private int itemBackground;
  private String contestLevel;

  public JoyContestItem(Context context) {
    this(context, null);
  }

  public JoyContestItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public JoyContestItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = null;
    // Each getter falls back to 0, or null for the level, when its attribute is absent. An
    // exception is only printed, and the finally block recycles the array either way.
    try {
      typedArray = context.obtainStyledAttributes(attrs, R.styleable.JoyContestItem);
      joyEntranceFee = typedArray.getInteger(R.styleable.JoyContestItem_joy_entrance_fee, 0);
      winIcon = typedArray.getResourceId(R.styleable.JoyContestItem_win_icon, 0);
      itemBackground = typedArray.getResourceId(R.styleable.JoyContestItem_item_background, 0);
      contestLevel = typedArray.getString(R.styleable.JoyContestItem_joy_contest_level);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (typedArray != null) {
        typedArray.recycle();
      }
    }

    populateViews();
  }

  private void populateViews() {
    // Inflating into this makes the layout's views children of this item; every id looked up below
    // must exist in that layout.
    LayoutInflater.from(getContext()).inflate(R.layout.ui_joy_contest_item, this);

    ((TextView)findViewById(R.id.joy)).setText(getResources().getString(R.string.joy_formatter, joyEntranceFee));
    ((ImageView)findViewById(R.id.win_icon)).setImageResource(winIcon);
    // With no background attribute the id is 0, which removes the background.
    findViewById(R.id.item_background).setBackgroundResource(itemBackground);
    // Only a non-empty level replaces the layout's text; null or an empty string keeps the
    // default.
    if(!TextUtils.isEmpty(contestLevel)){
      ((TextView)findViewById(R.id.contest_level)).setText(contestLevel);
    }
  }
}
