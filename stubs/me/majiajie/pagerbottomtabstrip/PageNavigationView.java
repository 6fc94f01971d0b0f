// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip, not served): a
// bottom bar of tabs, each an icon over a title, that swaps to the checked icon and colour when
// selected and shows a dot for a message.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends LinearLayout {
  private final List<int[]> items = new ArrayList<>();
  private final List<LinearLayout> tabs = new ArrayList<>();
  private final List<TextView> dots = new ArrayList<>();
  private int defaultColor = 0xFF888888;
  private int messageColor = 0xFFFF0000;

  public PageNavigationView(Context context) {
    this(context, null);
  }

  public PageNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public MaterialBuilder material() {
    return new MaterialBuilder();
  }

  public class MaterialBuilder {
    private final List<String> titles = new ArrayList<>();

    public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
      items.add(new int[]{drawable, checkedDrawable, checkedColor});
      titles.add(title);
      return this;
    }

    /** Icons keep their own colours. */
    public MaterialBuilder dontTintIcon() {
      // Returns without change because this stub never tints icons, while the library's material
      // bar tints icons with the tab colours unless this is called.
      return this;
    }

    public MaterialBuilder setDefaultColor(int color) {
      defaultColor = color;
      return this;
    }

    public MaterialBuilder setMessageBackgroundColor(int color) {
      messageColor = color;
      return this;
    }

    public NavigationController build() {
      NavigationController controller = new NavigationController(PageNavigationView.this);
      removeAllViews();
      for (int i = 0; i < titles.size(); i++) {
        final int index = i;
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        FrameLayout iconFrame = new FrameLayout(getContext());
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(items.get(i)[0]);
        iconFrame.addView(icon, new FrameLayout.LayoutParams(dp(24), dp(24)));
        TextView dot = new TextView(getContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(messageColor);
        dot.setBackground(shape);
        dot.setVisibility(GONE);
        iconFrame.addView(dot, new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.END | Gravity.TOP));
        tab.addView(iconFrame);
        TextView text = new TextView(getContext());
        text.setText(titles.get(i));
        text.setTextColor(defaultColor);
        text.setTextSize(12);
        tab.addView(text);
        tab.setOnClickListener(v -> controller.setSelect(index));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tabs.add(tab);
        dots.add(dot);
      }
      return controller;
    }
  }

  private int dp(int dp) {
    return (int) (dp * getResources().getDisplayMetrics().density);
  }

  void showSelected(int index) {
    for (int i = 0; i < tabs.size(); i++) {
      boolean checked = i == index;
      FrameLayout iconFrame = (FrameLayout) tabs.get(i).getChildAt(0);
      ((ImageView) iconFrame.getChildAt(0)).setImageResource(items.get(i)[checked ? 1 : 0]);
      ((TextView) tabs.get(i).getChildAt(1)).setTextColor(checked ? items.get(i)[2] : defaultColor);
      tabs.get(i).setSelected(checked);
    }
  }

  void showMessage(int index, boolean hasMessage) {
    if (index >= 0 && index < dots.size()) {
      dots.get(index).setVisibility(hasMessage ? VISIBLE : GONE);
    }
  }
}
