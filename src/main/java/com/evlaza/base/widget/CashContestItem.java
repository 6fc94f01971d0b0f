/*
 * Compound view for a cash contest card. The constructor reads the card count, reward, icon,
 * background and level from XML, then populateViews() inflates the item layout into this view and
 * fills it. The two public setters later update progress text and visibility; they rely on the
 * layout already being inflated, which the constructor guarantees.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlaza.base.R;

public class CashContestItem extends RelativeLayout {
  private int contestCard;
  private int joyReward;
  private int winIcon;
  private int itemBackground;
  private String contestLevel;

  public CashContestItem(Context context) {
    this(context, null);
  }

  public CashContestItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CashContestItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = null;
    // Absent attributes default to 0 or null; a read failure is only logged, leaving the remaining
    // fields at those defaults.
    try {
      typedArray = context.obtainStyledAttributes(attrs, R.styleable.CashContestItem);
      contestCard = typedArray.getInteger(R.styleable.CashContestItem_contest_card, 0);
      joyReward = typedArray.getInteger(R.styleable.CashContestItem_joy_reward, 0);
      winIcon = typedArray.getResourceId(R.styleable.CashContestItem_cash_win_icon, 0);
      itemBackground = typedArray.getResourceId(R.styleable.CashContestItem_cash_item_background, 0);
      contestLevel = typedArray.getString(R.styleable.CashContestItem_cash_contest_level);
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
    // Inflating with this as root makes the layout's views children of this item, so the lookups
    // below can find them.
    LayoutInflater.from(getContext()).inflate(R.layout.ui_cash_contest_item, this);

    // With no background attribute the id is 0, which removes the background.
    findViewById(R.id.item_background).setBackgroundResource(itemBackground);
    ((ImageView)findViewById(R.id.win_icon)).setImageResource(winIcon);
    ((TextView)findViewById(R.id.joy)).setText(getResources().getString(R.string.joy_formatter, joyReward));
    ((TextView)findViewById(R.id.contest_card)).setText(String.valueOf(contestCard));
    // Without a level attribute, contest_level keeps the text from the layout.
    if(!TextUtils.isEmpty(contestLevel)){
      ((TextView)findViewById(R.id.contest_level)).setText(contestLevel);
    }
  }

  /**
   * Hides the whole item once the count reaches 10; below that, the item shows current against 10,
   * so 3 passes 3 and 10 to the formatter.
   */
  public void setContestNoviceCount(int current){
    int max = 10;
    if(current >= max){
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);
      ((TextView)findViewById(R.id.novice_count)).setText(getResources().getString(R.string.contest_count_formatter, current, max));
    }
  }

  /**
   * Only the lock and its count react. At 5 or more the lock is hidden and the count text keeps
   * its previous value; 2 shows 2 against 5 and keeps the lock visible.
   */
  public void setLockProficient(int current) {
    int max = 5;
    if (current >= max) {
      findViewById(R.id.lock).setVisibility(View.GONE);
    } else {
      findViewById(R.id.lock).setVisibility(View.VISIBLE);
      ((TextView) findViewById(R.id.beginner_competent_count)).setText(
          getResources().getString(R.string.contest_count_formatter, current, max));
    }
  }
}
