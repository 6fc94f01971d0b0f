/*
 * Binds a TournamentRank to the player row: the score is formatted by NumberFormatter and the
 * username comes from the rank's User. setTournamentRank or setVariable stores the value, sets a
 * dirty bit and requests a rebind. executeBindings later takes a snapshot of the flags and clears
 * them under the lock, reads the rank and writes both texts. Bit 0x1 marks a rank change and bit
 * 0x2 a full invalidation. Rank and bonus are only located by ID and are never written here.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.joy.lite.R;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.model.db.user.User;
import com.evlaza.model.tournament.types.TournamentRank;

public class UiTournamentPlayerItemBindingImpl extends UiTournamentPlayerItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rank, 3);
    sViewsWithIds.put(R.id.bonus, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 but is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public UiTournamentPlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UiTournamentPlayerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root is kept in its own field because the parent class has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags on the views that get bound values, once mapBindings has used them.
    this.score.setTag(null);
    this.username.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 is left for rank changes.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the ID routed to setTournamentRank; other IDs return false so the caller knows the
    // variable does not belong to this layout.
    if (26 == variableId) {
      setTournamentRank((TournamentRank) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTournamentRank(@Nullable TournamentRank TournamentRank) {
    // Stores the rank before setting the dirty bit, so a rebind triggered by the flag reads the
    // new value.
    this.mTournamentRank = TournamentRank;
    synchronized(this) {
      // OR-ing keeps a pending full invalidation; for example, 0x2 after construction becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying then zeroing the flags under the lock means a change that arrives during the rebind
    // sets a fresh bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TournamentRank tournamentRank = mTournamentRank;
    String scoreJavaLangStringOfFloat = null;
    float tournamentRankScore = 0f;
    User tournamentRankUser = null;
    String usernameGetUsername = null;

    // Mask 0x3 covers both a rank change and a full invalidation; when the flags are 0, nothing is
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null rank, the score stays 0f and the user stays null, so no method is
                // called on a null object.
                if (tournamentRank != null) {
                    // read tournamentRank.score()
                    tournamentRankScore = tournamentRank.score();
                    // read tournamentRank.user()
                    tournamentRankUser = tournamentRank.user();
                }

                // read NumberFormatter.formatFloat(tournamentRank.score())
                scoreJavaLangStringOfFloat = NumberFormatter.formatFloat(tournamentRankScore);

                // A rank whose user is null leaves the username text null.
                if (tournamentRankUser != null) {
                    // read tournamentRank.user().getUsername()
                    usernameGetUsername = tournamentRankUser.getUsername();
                }
    }
    // Same mask as above, so the views are written only when their values were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.score, scoreJavaLangStringOfFloat);
        TextViewBindingAdapter.setText(this.username, usernameGetUsername);
    }
  }
}
