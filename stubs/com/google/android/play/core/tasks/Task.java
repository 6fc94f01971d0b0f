// Stand-in for Google Play Core's in-app update (com.google.android.play.core), an app-store service: the
// store service is not here, so no update is ever available.
package com.google.android.play.core.tasks;

/** A finished store request: its result or its failure, handed to the listeners at once. */
public class Task<T> {
  private final T result;
  private final Exception error;

  public Task(T result, Exception error) {
    this.result = result;
    this.error = error;
  }

  public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    if (error == null) listener.onSuccess(result);
    return this;
  }

  public Task<T> addOnFailureListener(OnFailureListener listener) {
    if (error != null) listener.onFailure(error);
    return this;
  }
}
