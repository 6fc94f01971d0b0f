// Stand-in for Google Fit (com.google.android.gms.fitness, not served): the fitness service is not
// here, so reading steps fails as when the service is not connected.
package com.google.android.gms.fitness.data;

public final class Field {
  public static final Field FIELD_STEPS = new Field();
}
