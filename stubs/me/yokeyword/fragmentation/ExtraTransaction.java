// Stand-in for the Fragmentation library (me.yokeyword.fragmentation, not served): a start
// with shared elements.
package me.yokeyword.fragmentation;

import android.view.View;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ExtraTransaction {
  private final SupportFragment from;
  final List<Pair<View, String>> sharedElements = new ArrayList<>();

  ExtraTransaction(SupportFragment from) {
    this.from = from;
  }

  public ExtraTransaction addSharedElement(View view, String name) {
    sharedElements.add(new Pair<>(view, name));
    return this;
  }

  public void start(ISupportFragment to) {
    from.startTransaction(to, this, false);
  }
}
