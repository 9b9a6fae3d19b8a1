package com.dasc.base_self_innovate.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    /** Parses a JSON array into a list of cls; an empty list for null or empty text. */
    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        Type type = TypeToken.getParameterized(List.class, cls).getType();
        List<T> list = GSON.fromJson(json, type);
        return list != null ? list : new ArrayList<T>();
    }
}
