/*
 * Recursively converts an org.json object into plain Java maps and lists. toMap and toList each
 * pass every element through toValue, which calls back into them for nested objects and arrays, so
 * nesting of any depth becomes maps and lists. All other values are returned as they are, except
 * JSONObject.NULL.
 */
package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Turns org.json values into plain maps and lists, e.g. for Segment traits and properties.
 */
public final class JsonUtils {
    /**
     * Nested objects become maps, arrays become lists and JSONObject.NULL becomes null.
     */
    public static Map<String, Object> toMap(JSONObject jsonObject) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(jsonObject.get(key)));
        }
        return map;
    }

    private static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(toValue(array.get(i)));
        }
        return list;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        }
        // JSONObject.NULL is a sentinel object, so it is found by identity. For example,
        // {"a":[1,{"b":null}]} becomes {a=[1,{b=null}]}, with b holding a real Java null.
        return value == JSONObject.NULL ? null : value;
    }
}
