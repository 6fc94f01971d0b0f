// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/** The mark under the selected title; it is given the title views' positions. */
public interface IPagerIndicator {
    void onPageSelected(int position, List<View> titleViews);
}
