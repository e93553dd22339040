/*
 * Supplies Retrofit with Gson-based converters. Request bodies use adapters and writing from
 * requestGson, and response bodies use responseGson. Each converter is built with the adapter for
 * the declared type. The response converter also receives the type itself and inspects it to
 * choose its parsing path.
 */
package com.raldezo.base.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which uses Gson for JSON, with separate Gson
 * instances for request and response bodies.
 */
public final class GsonConverterFactory extends Converter.Factory {
  public final Gson requestGson;
  public final Gson responseGson;

  public GsonConverterFactory(Gson requestGson, Gson responseGson) {
    this.requestGson = requestGson;
    this.responseGson = responseGson;
  }

  /**
   * Create an instance using the given Gson instances for conversion.
   */
  public static GsonConverterFactory create(Gson requestGson, Gson responseGson) {
    if (requestGson == null) Objects.requireNonNull(responseGson, "gson == null");
    return new GsonConverterFactory(requestGson, responseGson);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(
      Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
      Retrofit retrofit) {
    // The adapter is looked up on every call, for the parameter's declared type.
    TypeAdapter<?> adapter = requestGson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(requestGson, adapter);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    TypeAdapter<?> adapter = responseGson.getAdapter(TypeToken.get(type));
    // The declared type is passed along because GsonResponseBodyConverter casts it to
    // ParameterizedType and reads its raw type and first argument.
    return new GsonResponseBodyConverter<>(responseGson, adapter, type);
  }
}
