package com.raldezo.base.utils;

import com.google.gson.Gson;
import com.raldezo.base.base.DefaultList;

import java.util.ArrayList;
import java.util.List;

/**
 * Placeholder lists: count objects of a class, each read from the same JSON (an empty object
 * when json is null).
 */
public class TestGson {

    public static <T> DefaultList createList(Class<T> clazz, String json, int count) {
        Gson gson = new Gson();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(gson.fromJson(json == null ? "{}" : json, clazz));
        }
        return new DefaultList(list);
    }
}
