/*
 * Maps a failure to an integer code: the API error code for ApiError, the HTTP status for
 * Retrofit's HttpException, and -1 for anything else, including null.
 */
package com.evlaza.common.utils.net;

import retrofit2.HttpException;

public final class ErrorCodeUtils {

  public static int getErrorCode(Throwable throwable) {
    if (throwable instanceof ApiError) {
      return ((ApiError) throwable).getErrcode();
    } else if (throwable instanceof HttpException) {
      return ((HttpException) throwable).code();
    }

    return -1;
  }

  public static int getCode(Throwable throwable) {
    return getErrorCode(throwable);
  }
}
