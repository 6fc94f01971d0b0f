/*
 * Holds a maximum duration, a target duration and an optional parameter string, each bound to a
 * camelCase JSON key of the same name. The constructor enforces no relation between the two
 * durations and stores whatever it receives. equals and hashCode cover all three fields; a null
 * parameter equals only another null parameter and contributes 0 to the hash.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PullConfig extends PullConfig {

  private final int maxDuration;

  private final int targetDuration;

  private final String parameter;

  $AutoValue_PullConfig(
      int maxDuration,
      int targetDuration,
      @Nullable String parameter) {
    this.maxDuration = maxDuration;
    this.targetDuration = targetDuration;
    this.parameter = parameter;
  }

  @SerializedName("maxDuration")
  @Override
  public int maxDuration() {
    return maxDuration;
  }

  @SerializedName("targetDuration")
  @Override
  public int targetDuration() {
    return targetDuration;
  }

  @Nullable
  @SerializedName("parameter")
  @Override
  public String parameter() {
    return parameter;
  }

  @Override
  public String toString() {
    return "PullConfig{"
        + "maxDuration=" + maxDuration + ", "
        + "targetDuration=" + targetDuration + ", "
        + "parameter=" + parameter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PullConfig) {
      PullConfig that = (PullConfig) o;
      // Both durations are compared with ==; the parameter uses a null-safe equals, so two configs
      // that both lack a parameter still match.
      return (this.maxDuration == that.maxDuration())
           && (this.targetDuration == that.targetDuration())
           && (this.parameter == null ? that.parameter() == null : this.parameter.equals(that.parameter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= maxDuration;
    h$ *= 1000003;
    h$ ^= targetDuration;
    h$ *= 1000003;
    h$ ^= (parameter == null) ? 0 : parameter.hashCode();
    return h$;
  }

}
