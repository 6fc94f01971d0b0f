// Stand-in for Google Fit (com.google.android.gms.fitness, not served): the fitness service is not
// here, so reading steps fails as when the service is not connected.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

public final class DataPoint {
  private final Map<Field, Value> values = new HashMap<>();

  public Value getValue(Field field) {
    Value value = values.get(field);
    return value == null ? new Value(0) : value;
  }
}
