// Stand-in for Google Fit (com.google.android.gms.fitness, not served): the fitness service is not
// here, so reading steps fails as when the service is not connected.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

/** The fitness data a sign-in asks permission for. */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
  private final List<Scope> scopes;

  private FitnessOptions(List<Scope> scopes) {
    this.scopes = scopes;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int getExtensionType() {
    return 3;
  }

  @Override
  public List<Scope> getImpliedScopes() {
    return scopes;
  }

  @Override
  public Bundle toBundle() {
    return new Bundle();
  }

  public static final class Builder {
    private final List<Scope> scopes = new ArrayList<>();

    public Builder addDataType(DataType type) {
      scopes.add(new Scope("https://www.googleapis.com/auth/fitness.activity.read"));
      return this;
    }

    public FitnessOptions build() {
      return new FitnessOptions(scopes);
    }
  }
}
