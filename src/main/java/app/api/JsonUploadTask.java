/*
 * Runs one of two ApiClient subscriber calls off the main thread with the values given to the
 * constructor: createOrUpdateSubscriber when useAlt is true, subscribeToEmailList otherwise. On
 * success it returns null. An exception becomes the string "Exception: <message>", which
 * onPostExecute only hands to the superclass, so the caller is never told the outcome.
 */
package app.api;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUploadTask extends AsyncTask {
    public final String authToken;
    public final JSONArray days;
    public final JSONObject payload;
    public final boolean replace;
    public final boolean notify;
    public final boolean useAlt;

    public JsonUploadTask(String authToken, JSONArray days, JSONObject payload, boolean replace, boolean notify, boolean useAlt) {
        this.authToken = authToken;
        this.days = days;
        this.payload = payload;
        this.replace = replace;
        this.notify = notify;
        this.useAlt = useAlt;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        try {
            // The fields are copied to locals and passed in the same order to both calls.
            boolean alternate = useAlt;
            boolean notifyFlag = notify;
            boolean replaceFlag = replace;
            JSONObject body = payload;
            JSONArray dayList = days;
            String token = authToken;
            if (alternate) {
                ApiClient.createOrUpdateSubscriber(token, dayList, body, replaceFlag, notifyFlag);
            } else {
                ApiClient.subscribeToEmailList(token, dayList, body, replaceFlag, notifyFlag);
            }
            return null;
        } catch (Exception exc) {
            return "Exception: " + exc.getMessage();
        }
    }

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final void onPostExecute(Object obj) {
        super.onPostExecute((String) obj);
    }
}
