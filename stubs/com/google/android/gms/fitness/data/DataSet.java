// Stand-in for Google Fit (com.google.android.gms.fitness, not served): the fitness service is not
// here, so reading steps fails as when the service is not connected.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataSet {
  private final List<DataPoint> points = new ArrayList<>();

  public boolean isEmpty() {
    return points.isEmpty();
  }

  public List<DataPoint> getDataPoints() {
    return points;
  }
}
