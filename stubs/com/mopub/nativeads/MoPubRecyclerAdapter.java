// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
// Wraps a list adapter to place ads between its rows; no ad ever fills, so it shows the original
// rows unchanged and every position is an original position.
package com.mopub.nativeads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MoPubRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final RecyclerView.Adapter original;
  private final List<MoPubAdRenderer> renderers = new ArrayList<>();

  public MoPubRecyclerAdapter(Activity activity, RecyclerView.Adapter originalAdapter) {
    this(activity, originalAdapter, null);
  }

  // The positioning argument is ignored in this stub; the MoPub SDK uses it to decide where ads
  // are placed among the rows.
  public MoPubRecyclerAdapter(Activity activity, RecyclerView.Adapter originalAdapter, Object positioning) {
    original = originalAdapter;
    original.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override public void onChanged() {
        notifyDataSetChanged();
      }

      @Override public void onItemRangeChanged(int start, int count) {
        notifyItemRangeChanged(start, count);
      }

      @Override public void onItemRangeInserted(int start, int count) {
        notifyItemRangeInserted(start, count);
      }

      @Override public void onItemRangeRemoved(int start, int count) {
        notifyItemRangeRemoved(start, count);
      }

      @Override public void onItemRangeMoved(int from, int to, int count) {
        notifyDataSetChanged();
      }
    });
  }

  public void registerAdRenderer(MoPubAdRenderer renderer) {
    renderers.add(renderer);
  }

  // Does nothing in this stub, whereas the MoPub SDK requests ads for the unit and inserts them
  // into the list.
  public void loadAds(String adUnitId) {
  }

  public void loadAds(String adUnitId, RequestParameters parameters) {
  }

  public void clearAds() {
  }

  public boolean isAd(int position) {
    return false;
  }

  public int getOriginalPosition(int position) {
    return position;
  }

  public int getAdjustedPosition(int originalPosition) {
    return originalPosition;
  }

  public void destroy() {
    renderers.clear();
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return original.onCreateViewHolder(parent, viewType);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    original.onBindViewHolder(holder, position);
  }

  @Override public int getItemViewType(int position) {
    return original.getItemViewType(position);
  }

  @Override public int getItemCount() {
    return original.getItemCount();
  }
}
