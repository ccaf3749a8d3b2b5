// Stand-in for an SDK JSON utility (renamed app.bridge.JsonArrays): a JSONArray of strings as a list.
package app.bridge;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class JsonArrays {
    private JsonArrays() {
    }

    public static List<String> toStringList(JSONArray array) throws JSONException {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            result.add(array.getString(i));
        }
        return result;
    }
}
