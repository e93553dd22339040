/*
 * Stores a property as a JSON string with Gson and rebuilds it from that JSON using the type
 * argument that a subclass gives to T.
 */
package com.calbetia.app.model.bean;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GsonConverter<T> implements PropertyConverter<T, String> {

    public String convertToDatabaseValue(T entity) {
        return new Gson().toJson(entity);
    }

    public T convertToEntityProperty(String databaseValue) {
        // Needs a subclass that fixes T, such as HisBean.HisConvert; on a plain GsonConverter this
        // cast fails.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Type[] actualTypeArguments = type.getActualTypeArguments();
        return new Gson().fromJson(databaseValue, actualTypeArguments[0]);
    }
}
