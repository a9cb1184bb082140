// Stand-in for the JSON array Play Billing bundles (R8 name jb.a_2; a: its items): optString h.
package jb;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<Object> a = new ArrayList<>();

    public a_2(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            a.add(array.opt(i));
        }
    }

    public String h(int index) {
        Object value = index < a.size() ? a.get(index) : null;
        return value == null ? "" : value.toString();
    }
}
