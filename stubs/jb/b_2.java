// Stand-in for the JSON object Play Billing bundles (R8 name jb.b_2; a: its members): optString s, optJSONArray p.
package jb;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();

    public b_2(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            a.put(key, object.get(key));
        }
    }

    public String s(String key, String fallback) {
        Object value = a.get(key);
        return value == null || value == JSONObject.NULL ? fallback : value.toString();
    }

    public a_2 p(String key) {
        Object value = a.get(key);
        return value instanceof JSONArray ? new a_2((JSONArray) value) : null;
    }
}
