/*
 * Wraps another Retrofit converter factory so that every response body is first checked for an API
 * error object before being converted to the requested type. Request bodies pass through to the
 * delegate unchanged.
 */
package com.evlaza.common.utils.net;

import com.google.gson.JsonSyntaxException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ApiErrorConverterFactory extends Converter.Factory {
  private final Converter.Factory delegate;

  public ApiErrorConverterFactory(Converter.Factory delegate) {
    this.delegate = delegate;
  }

  @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      Retrofit retrofit) {
    // Both converters are looked up once here rather than per response, and both come from the
    // same delegate.
    Converter<ResponseBody, ?> errorConverter =
        delegate.responseBodyConverter(ApiError.class, annotations, retrofit);
    Converter<ResponseBody, ?> bodyConverter =
        delegate.responseBodyConverter(type, annotations, retrofit);

    return body -> {
      MediaType mediaType = body.contentType();
      // A ResponseBody can be read only once, so its text is read fully here and a fresh body is
      // rebuilt for each of the two parse attempts.
      String bodyString = body.string();

      // A body that is not valid JSON for ApiError is silently skipped; any other exception from
      // either converter propagates.
      try {
        Object apiError = errorConverter.convert(ResponseBody.create(mediaType, bodyString));
        // Only an ApiError whose isApiError() is true is thrown; any other parse result falls
        // through to normal conversion.
        if (apiError instanceof ApiError && ((ApiError) apiError).isApiError()) {
          throw (ApiError) apiError;
        }
      } catch (JsonSyntaxException ignored) {
        // Ignored
      }

      return bodyConverter.convert(ResponseBody.create(mediaType, bodyString));
    };
  }
}
