/*
 * Turns a HomeRecommend into three texts: the game name, a played-count line and a score.
 * setRecommendPluginGame stores the value and sets dirty bit 0x1; invalidateAll sets bit 0x2. On
 * either bit, executeBindings reads the three fields once, formats the count and the score through
 * string resources, and writes all three views together. The icon is looked up by id but never
 * written here.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.model.common.types.HomeRecommend;

public class UiHotGameItemBindingImpl extends UiHotGameItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the icon has an id. The root and the three text views fill slots 0 to 3 without one,
    // which gives five slots.
    sViewsWithIds.put(R.id.game_icon, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UiHotGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UiHotGameItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots map as 4 icon, 1 name, 2 player and 3 score. They must follow the parent
    // constructor's parameter order, because name and player are both TextView and a swap would
    // compile.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[3]
        );
    // Each view that executeBindings writes has its layout tag cleared. The icon is found by id
    // and is not touched.
    this.gameName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.player.setTag(null);
    this.score.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh; bit 0x1 means a new recommendation was set.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Only id 24 is handled; any other id returns false.
    if (24 == variableId) {
      setRecommendPluginGame((com.evlaza.model.common.types.HomeRecommend) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecommendPluginGame(@Nullable HomeRecommend RecommendPluginGame) {
    // The field is set before the dirty bit and the rebind request, so the next pass reads the new
    // value.
    this.mRecommendPluginGame = RecommendPluginGame;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when the recommendation is null: a count of 0, a score of 0 and
    // a null name.
    int recommendPluginGamePlayedCount = 0;
    java.lang.String playerAndroidStringMainTabPeoplePlayedRecommendPluginGamePlayedCount = null;
    java.lang.String recommendPluginGameName = null;
    com.evlaza.model.common.types.HomeRecommend recommendPluginGame = mRecommendPluginGame;
    java.lang.String scoreAndroidStringGameScoreFormatterRecommendPluginGameReviewScore10f = null;
    float scoreAndroidStringGameScoreFormatterRecommendPluginGameReviewScore10f1 = 0f;
    int recommendPluginGameReviewScore = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null recommendation nothing is read, so the player line is formatted with 0, the
        // score is formatted from 0f, and the name is cleared.
        if (recommendPluginGame != null) {
          // read recommendPluginGame.played_count()
          recommendPluginGamePlayedCount = recommendPluginGame.played_count();
          // read recommendPluginGame.review_score()
          recommendPluginGameReviewScore = recommendPluginGame.review_score();
          // read recommendPluginGame.name()
          recommendPluginGameName = recommendPluginGame.name();
        }


        // read recommendPluginGame.review_score() / 10f
        scoreAndroidStringGameScoreFormatterRecommendPluginGameReviewScore10f1 = (float) recommendPluginGameReviewScore / 10f;
        // read player.getResources().getString(R.string.main_tab_people_played, recommendPluginGamePlayedCount)
        playerAndroidStringMainTabPeoplePlayedRecommendPluginGamePlayedCount = player.getResources().getString(R.string.main_tab_people_played, recommendPluginGamePlayedCount);
        // read score.getResources().getString(R.string.game_score_formatter, recommendPluginGame.review_score() / 10f)
        scoreAndroidStringGameScoreFormatterRecommendPluginGameReviewScore10f = score.getResources().getString(R.string.game_score_formatter, scoreAndroidStringGameScoreFormatterRecommendPluginGameReviewScore10f1);
    }
    // All three texts are written together, so any new recommendation or invalidation refreshes
    // every text view, even if only one value differs.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, recommendPluginGameName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player, playerAndroidStringMainTabPeoplePlayedRecommendPluginGamePlayedCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, scoreAndroidStringGameScoreFormatterRecommendPluginGameReviewScore10f);
    }
  }
}
