/*
 * Wraps the Gson converter factory so that a response body ending before any JSON value, such as
 * an empty body, converts to null instead of failing. Request bodies are converted by the delegate
 * unchanged.
 */
package com.evlaza.common.utils.net;

import java.io.EOFException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NullOnEofConverterFactory extends Converter.Factory {
  private final GsonConverterFactory delegate;

  public NullOnEofConverterFactory(GsonConverterFactory delegate) {
    this.delegate = delegate;
  }

  @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      Retrofit retrofit) {
    Converter<ResponseBody, ?> delegateConverter =
        delegate.responseBodyConverter(type, annotations, retrofit);

    // The cast lets the lambda return null for any target type, so callers of these endpoints must
    // handle a null result.
    return (Converter<ResponseBody, Object>) value -> {
      try {
        return delegateConverter.convert(value);
      } catch (EOFException e) {
        return null;
      }
    };
  }
}
