// Stand-in for the B4A runtime's JSONParser (org.json): objects -> java.util.Map, arrays -> java.util.List, null -> null.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
    private String text;

    public void Initialize(String json) {
        text = json;
    }

    /** Invalid text throws (a RuntimeException around the JSONException). */
    public List NextArray() {
        try {
            // Each call parses the text again from its start, so a second call returns the same
            // value, whereas B4A's parser reads on from where the previous call stopped.
            Object v = new JSONTokener(text).nextValue();
            if (!(v instanceof JSONArray))
                throw new JSONException("Not a JSON array: " + text);
            List l = new List();
            l.setObject(toList((JSONArray) v));
            return l;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public Map NextObject() {
        try {
            Object v = new JSONTokener(text).nextValue();
            if (!(v instanceof JSONObject))
                throw new JSONException("Not a JSON object: " + text);
            Map m = new Map();
            m.setObject(toMap((JSONObject) v));
            return m;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object convert(Object v) throws JSONException {
        if (v == null || v == JSONObject.NULL)
            return null;
        if (v instanceof JSONObject)
            return toMap((JSONObject) v);
        if (v instanceof JSONArray)
            return toList((JSONArray) v);
        return v;
    }

    private static java.util.Map<String, Object> toMap(JSONObject o) throws JSONException {
        java.util.Map<String, Object> m = new LinkedHashMap<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            m.put(k, convert(o.get(k)));
        }
        return m;
    }

    private static java.util.List<Object> toList(JSONArray a) throws JSONException {
        java.util.List<Object> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++)
            l.add(convert(a.get(i)));
        return l;
    }
}
