package json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON request body; the put methods take the value first and the key second.
 */
public class JsonPayload extends JSONObject {

    public JsonPayload() {
        super();
    }

    public JsonPayload(String json) throws JSONException {
        super(json);
    }

    public final JsonPayload putString(String value, String key) throws JSONException {
        put(key, value);
        return this;
    }

    public final JsonPayload putInt(int value, String key) throws JSONException {
        put(key, value);
        return this;
    }

    public final JsonPayload putValue(Object value, String key) throws JSONException {
        put(key, value);
        return this;
    }
}
