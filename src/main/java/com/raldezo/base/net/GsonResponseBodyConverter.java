/*
 * Parses a Retrofit response body into the declared generic type. If the first type argument is
 * Void, or the raw type is not BaseModel, the adapter streams the body and the whole document must
 * be consumed. For BaseModel the body is read as a string and parsed with a new Gson. On a syntax
 * error the text is reported to the crash reporter and reparsed as a plain BaseModel. Its success
 * flag and message then decide which exception is thrown.
 */
package com.raldezo.base.net;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.raldezo.base.aac.model.response.BaseModel;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  public final Gson gson;
  public final TypeAdapter<T> adapter;
  public final Type type;

  public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter,Type type) {
    this.gson = gson;
    this.adapter = adapter;
    this.type = type;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    // The declared type must be parameterized. A plain class fails this cast with
    // ClassCastException.
    Type rawType = ((ParameterizedType) type).getRawType();
    // The Void check runs first, so a BaseModel of Void takes this streaming path, not the
    // BaseModel handling.
    if (((ParameterizedType) type).getActualTypeArguments()[0] == Void.class) {
      JsonReader jsonReader = gson.newJsonReader(value.charStream());
      try {
        T result = adapter.read(jsonReader);
        // Peeking after the read rejects trailing content. A body of "{}{}" throws JsonIOException
        // once the first object is read.
        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
          throw new JsonIOException("JSON document was not fully consumed.");
        }
        return result;
      } catch (JsonIOException e) {
        // Printed, then rethrown as it is.
        e.printStackTrace();
        throw e;
      } finally {
        value.close();
      }
    } else if (rawType == BaseModel.class) {
      String string = value.string();
      BaseModel baseModel = null;
      JsonSyntaxException jsonSyntaxException = null;
      try {
        // A new default Gson is used here instead of the gson field, so adapters registered on
        // responseGson do not apply on this path.
        baseModel = new Gson().fromJson(string, type);
      } catch (JsonSyntaxException e) {
        jsonSyntaxException = e;
        CrashReport.postCatchedException(new RuntimeException("GsonResponseBodyConverter=>" + string));
        baseModel = new Gson().fromJson(string, BaseModel.class);
        e.printStackTrace();
      }
      value.close();
      // Gson returns null for empty input, so an empty body ends here with this exception.
      if (baseModel == null) {
        throw new JsonSyntaxException("Empty response body.");
      }
      // If parsing succeeded, the model is returned whatever its success flag. If parsing failed
      // and success is true, the original syntax error is rethrown. If parsing failed and success
      // is false, the server message is thrown as GsonResponseBodyException.
      if (baseModel.getSuccess()) {
        if (jsonSyntaxException == null) {
          return (T) baseModel;
        } else {
          throw jsonSyntaxException;
        }
      } else {
        if (jsonSyntaxException == null) {
          return (T) baseModel;
        } else {
          throw new GsonResponseBodyException(baseModel.getMessage());
        }
      }
    } else {

      JsonReader jsonReader = gson.newJsonReader(value.charStream());
      try {
        T result = adapter.read(jsonReader);
        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
          throw new JsonIOException("JSON document was not fully consumed.");
        }
        return result;
      } catch (JsonIOException e) {
        e.printStackTrace();
        throw e;
      } finally {
        value.close();
      }
    }
  }
}
