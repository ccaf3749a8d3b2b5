/*
 * Sends one meal's note to the server as an HTTP PATCH on a background thread and retries on a bad
 * request. doInBackground builds a JSON body from the image id, the note and the time taken, and
 * adds a bearer token from preferences. It returns the status code, or -1 when no connection is
 * possible or anything fails. onPostExecute, on the main thread, schedules retries counted by the
 * card fragment's retryCount.
 */
package app.meal;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import app.api.ApiClient;
import app.coroutines.HeadersBuilder;
import app.meal3.MealEntry;
import app.network.CallHelper;
import app.network.ContentType;
import app.network.HttpClient;
import app.network.HttpRequest;
import app.requests.RequestBodies;
import app.shared.HttpRequestBuilder;
import app.tasks.BackgroundTask;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public final class PatchMealNoteTask extends AsyncTask<String, Void, Integer> {
    public final MealDetailsCardFragment fragment;
    public final long mealId;
    public final String imageId;
    public final String note;
    public final long takenAtMillis;
    /**
     * Bound to the main looper, so delayed retries run on the main thread.
     */
    public final Handler handler;

    public PatchMealNoteTask(MealDetailsCardFragment mealDetailsCardFragment, long j, String str, String str2, long j2) {
        this.fragment = mealDetailsCardFragment;
        this.mealId = j;
        this.imageId = str;
        this.note = str2;
        this.takenAtMillis = j2;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // android.os.AsyncTask
    public final Integer doInBackground(String[] strArr) {
        // Formatted as HH:mm in the default time zone, so a timestamp at 13:05 local time becomes
        // "13:05" and the date itself is not sent.
        String takenAt = new SimpleDateFormat("HH:mm").format(new Date(this.takenAtMillis));
        String str = this.imageId;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("image_id", str);
            jSONObject.put("image_note", new String(this.note.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            jSONObject.put("takenAt", takenAt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int i = -1;
        Context context;
        String token;
        // With no DatabaseController instance or app context, the token is empty. A token missing
        // from preferences gives "none", so the header reads "Bearer none".
        if (DatabaseController.getInstance() == null || (context = ShyeApplication.appContext) == null) {
            token = "";
        } else {
            token = context.getSharedPreferences("ProPreference", 0).getString("AccessToken", "none");
        }
        // Without a connection the request is skipped and -1 is returned.
        if (ApiClient.canConnect()) {
            try {
                ApiClient.ensureClient();
                // The body and media type are kept in static ApiClient fields, as is the response
                // below.
                ApiClient.requestBody = RequestBodies.create(ApiClient.jsonMediaType = ContentType.parse("application/json"),
                        jSONObject.toString().getBytes(StandardCharsets.UTF_8));
                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(2);
                httpRequestBuilder.url(ApiClient.baseUrl + ApiClient.mealImageNotePath);
                httpRequestBuilder.method("PATCH", ApiClient.requestBody);
                HeadersBuilder.validate("Content-Type", "application/json");
                ((HeadersBuilder) httpRequestBuilder.headers).set("Content-Type", "application/json");
                String str2 = "Bearer " + token;
                HeadersBuilder.validate("Authorization", str2);
                ((HeadersBuilder) httpRequestBuilder.headers).set("Authorization", str2);
                HttpRequest request = httpRequestBuilder.build();
                HttpClient httpClient = ApiClient.httpClient;
                httpClient.getClass();
                // execute() blocks this background thread until the response arrives. Only its
                // status code is returned.
                i = (ApiClient.lastResponse = CallHelper.newCall(httpClient, request).execute()).code;
            } catch (Exception unused) {
                i = -1;
            }
        }
        return Integer.valueOf(i);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Integer num) {
        super.onPostExecute(num);
        // A bad request is retried up to three times
        if (num.intValue() == 400) {
            MealDetailsCardFragment mealDetailsCardFragment = this.fragment;
            // retryCount lives on the fragment, so every patch task of that card shares it. Counts
            // 0, 1 and 2 allow a retry, and 3 stops.
            if (3 > mealDetailsCardFragment.retryCount) {
                mealDetailsCardFragment.retryCount++;
                // The retry reloads the entry by id and posts BackgroundTask kind 29 with it after
                // 3000 ms.
                MealEntry e = DatabaseController.getInstance().getEntry(this.mealId);
                BackgroundTask backgroundTask = new BackgroundTask(this, 29, e);
                this.handler.postDelayed(backgroundTask, 3000L);
            }
        }
    }
}
