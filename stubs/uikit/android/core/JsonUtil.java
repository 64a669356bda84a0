// Replaces outside code: the UI kit's JSON helpers, on org.json.
package uikit.android.core;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static JSONObject parseObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * "" when the key is missing.
     */
    public static String getString(JSONObject object, String key) {
        return object.optString(key);
    }

    public static void putString(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String toJsonString(JSONObject object, int indent) {
        try {
            return object.toString(indent);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
