// Stand-in for SDK helpers (invented name util.SharedHelpers): the Facebook legacy share parameters (not rebuilt, no job reaches it) and the analytics error-body parse.
package util;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static android.os.Bundle legacyShareParams(java.util.UUID callId, Object shareContent) {
        throw new UnsupportedOperationException("util.SharedHelpers.legacyShareParams");
    }

    /** The response body as a JSON object; a body that is no JSON object comes back under "error". */
    public static org.json.JSONObject toEventsAndMessage(String body) {
        if (body != null) {
            try {
                return new org.json.JSONObject(body);
            } catch (org.json.JSONException e) {
                // not JSON: kept as the message below
            }
        }
        org.json.JSONObject result = new org.json.JSONObject();
        try {
            result.put("error", body == null ? "" : body);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
