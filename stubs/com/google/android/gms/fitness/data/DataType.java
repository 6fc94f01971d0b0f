// Stand-in for Google Fit (com.google.android.gms.fitness, not served): the fitness service is not
// here, so reading steps fails as when the service is not connected.
package com.google.android.gms.fitness.data;

public final class DataType {
  public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType("com.google.step_count.cumulative");
  public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");

  private final String name;

  private DataType(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
