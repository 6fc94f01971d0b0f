/*
 * Click callbacks for the chicken widgets: steal and coin clicks pass the tapped view and its
 * coin, task and banner clicks pass the item.
 */
package com.evlaza.base.widget.chicken;

import android.view.View;

import com.evlaza.model.gold_chicken.types.ChickenBanner;
import com.evlaza.model.gold_chicken.types.GoldCoin;
import com.evlaza.model.task.types.Task;

public interface ChickenListener {

    void onStealClick(View view, GoldCoin goldCoin);

    void onCoinClick(View view, GoldCoin goldCoin);

    void onTaskClick(Task task);

    void onBannerClick(ChickenBanner banner);
}
