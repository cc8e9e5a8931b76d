/*
 * Static JSON conversion through one Gson instance held in a static field; getListType and
 * getMapType build generic Type values for the Type overload of fromJson, since a Class cannot
 * carry type arguments.
 */
package cn.com.draralor.jrdlibrary.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * One shared Gson with default settings.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * List&lt;type&gt;, for fromJson.
     */
    public static Type getListType(Type type) {
        // For example getListType(String.class) gives the Type of List<String>, so fromJson
        // returns a list of strings.
        return TypeToken.getParameterized(List.class, type).getType();
    }

    /**
     * Map&lt;keyType, valueType&gt;, for fromJson.
     */
    public static Type getMapType(Type keyType, Type valueType) {
        return TypeToken.getParameterized(Map.class, keyType, valueType).getType();
    }
}
