/*
 * Background task with two modes on the app repository. Mode 0 downloads drinks page by page: each
 * page is requested with fixed since/until bounds and the previous page's next_page_token, saved
 * through ApiClient.saveDrinkPage, and the loop ends when the token comes back empty. Any other
 * mode reads every row of the drinks table into DrinkLog objects and groups them by their note
 * string. It then POSTs a single JSON document keyed by those strings to ApiClient.baseUrl +
 * drinksAllPath with a bearer token. Both modes return null and report outcomes only through Log.
 */
package app.api;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import app.shared.HttpRequestBuilder;
import app.shared.MultiTypeHolder;
import app.coroutines.HeadersBuilder;
import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.tasks.AppUtils;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.AppRepository;

import ik.MediaType;
import ik.OkHttpClient;
import ik.Request;
import ik.Response;
import ik.ResponseBody;
import ik.g0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;

import v6.q_2;
import v6.r_2;

import wk.t_2;

public final class DrinkSyncTask extends AsyncTask {
    /**
     * Selects the work in doInBackground: 0 is the paged download, every other value the bulk
     * upload.
     */
    public final int mode;
    /**
     * Fetched once in the constructor; download pages are saved into it and the upload reads its
     * drinkDao.
     */
    public final AppRepository database;

    public DrinkSyncTask(int mode) {
        super();
        this.mode = mode;
        // Both branches fetch the same repository, so mode has no effect on construction.
        switch (mode) {
            case 1:
                this.database = ShyeApplication.get(ShyeApplication.appContext).getRepository();
                return;
            default:
                this.database = ShyeApplication.get(ShyeApplication.appContext).getRepository();
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                // Checked before any request is built; when logged out nothing is fetched and null
                // is returned.
                if (!AppUtils.isLoggedIn()) {
                    Log.i("HTTP", "DownloadAllDrinksAsync: skipped (not logged in)");
                } else {
                    // Both window bounds come from today's date and use the same formatter, and
                    // they stay fixed for every page of this run.
                    LocalDate sinceDate = new LocalDate().q(365);
                    wk.a_2 dateFormatter = t_2.o;
                    String since = dateFormatter.d(sinceDate);
                    String until = dateFormatter.d(new LocalDate().r(7));
                    try {
                        Log.i("HTTP", "DownloadAllDrinksAsync: starting drinks/all sync since=" + since + ", until=" + until);
                        // null asks for the first page; afterwards it holds the token returned by
                        // the previous page.
                        String pageToken = null;
                        int attempts = 0;
                        int pages = 0;
                        // attempts caps the loop at 1000 pages, so a server that keeps returning a
                        // token cannot keep it running without end; pages exists only for the
                        // logs.
                        do {
                            attempts++;
                            JSONObject allDrinksPage = ApiClient.getAllDrinksPage(since, until, pageToken);
                            pages++;
                            JSONArray dayArray = allDrinksPage.optJSONArray("days");
                            Log.i("HTTP", "DownloadAllDrinksAsync: page=" + pages + ", days=" + (dayArray != null ? dayArray.length() : 0));
                            // The page is saved before its token is read, so the last page is
                            // persisted too.
                            ApiClient.saveDrinkPage(allDrinksPage, database);
                            String nextToken = allDrinksPage.optString("next_page_token", "");
                            // An absent key and an empty string both become null through the ""
                            // default, which ends the loop; e.g. next_page_token "" stops after
                            // this save, while "abc" triggers another request with pageToken
                            // "abc".
                            pageToken = nextToken.isEmpty() ? null : nextToken;
                            if (pageToken == null) {
                                break;
                            }
                        } while (attempts < 1000);
                        Log.i("HTTP", "DownloadAllDrinksAsync: completed, pages=" + pages);
                    } catch (Exception e) {
                        Log.w("HTTP", "DownloadAllDrinksAsync failed", e);
                    }
                }
                return null;
            default:
                // The table is read only when logged in, and the login state is checked once more
                // before sending.
                if (AppUtils.isLoggedIn()) {
                    MultiTypeHolder multiTypeHolder = (MultiTypeHolder) database.drinkDao;
                    multiTypeHolder.getClass();
                    // No WHERE clause, so every local drink is uploaded regardless of its date.
                    r_2 query = r_2.l(0, "SELECT * FROM drinks");
                    q_2 roomDatabase = (q_2) multiTypeHolder.payload;
                    roomDatabase.b();
                    Cursor cursor = roomDatabase.l(query);
                    ArrayList drinks;
                    try {
                        // Indexes for the four columns read below are obtained once, before the
                        // loop.
                        int idIndex = yg.a_2.k(cursor, "id");
                        int typeIndex = yg.a_2.k(cursor, "drink_type");
                        int positionIndex = yg.a_2.k(cursor, "drink_position");
                        int dateIndex = yg.a_2.k(cursor, "drink_date");
                        // Sized to the row count so the list does not grow while filling.
                        drinks = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // drink_type holds the enum ordinal; a value outside DrinkType's range
                            // throws ArrayIndexOutOfBoundsException, which nothing here catches,
                            // so it propagates out of doInBackground.
                            DrinkType drinkType = DrinkType.values()[cursor.getInt(typeIndex)];
                            int drinkPos = cursor.getInt(positionIndex);
                            // A NULL drink_date stays null rather than becoming an empty string.
                            String drinkDate = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                            DrinkLog drinkLog = new DrinkLog(drinkPos, drinkDate, drinkType);
                            // The row id is stored in the timestamp field after construction.
                            drinkLog.timestamp = cursor.getLong(idIndex);
                            drinks.add(drinkLog);
                        }
                    } finally {
                        cursor.close();
                        query.n();
                    }
                    // An empty table ends the task without touching the access token or the
                    // network.
                    if (drinks.isEmpty()) {
                        Log.i("HTTP", "UploadAllDrinksAsync: No local drinks to upload.");
                    } else {
                        // Group the drinks by their date
                        HashMap drinksByDate = new HashMap();
                        Iterator it = drinks.iterator();
                        while (it.hasNext()) {
                            DrinkLog drink = (DrinkLog) it.next();
                            // Drinks with equal note values share one list; two rows with one note
                            // and a third with another give a map of two keys, holding lists of
                            // size two and one.
                            String date = drink.note;
                            if (!drinksByDate.containsKey(date)) {
                                drinksByDate.put(date, new ArrayList());
                            }
                            ((List) drinksByDate.get(date)).add(drink);
                        }
                        String accessToken = AppUtils.getAccessToken();
                        // A stored token of "none" counts as logged out even when isLoggedIn
                        // returns true.
                        if ("none".equals(accessToken) || !AppUtils.isLoggedIn()) {
                            Log.w("HTTP", "uploadAllDrinks: Not logged in, skipping bulk upload.");
                        } else {
                            // The logged count is the number of distinct days, not the number of
                            // drinks.
                            Log.i("HTTP", "Uploading all " + drinksByDate.size() + " days of drinks...");
                            Response response = null;
                            try {
                                JSONObject payload = new JSONObject();
                                JSONObject daysByDate = new JSONObject();
                                // One timestamp, formatted once, is shared by every day object in
                                // the payload.
                                String clientUpdatedAt = t_2.E.c(new DateTime(DateTimeZone.a));
                                // Builds {"drinks_by_date": {key: {"client_updated_at": ...,
                                // "items": [...]}}} with one entry per group; HashMap iteration
                                // leaves the key order unspecified.
                                for (Map.Entry entry : (Set<Map.Entry>) drinksByDate.entrySet()) {
                                    List dayDrinks = (List) entry.getValue();
                                    JSONObject day = new JSONObject();
                                    day.put("client_updated_at", clientUpdatedAt);
                                    JSONArray items = new JSONArray();
                                    Iterator it2 = dayDrinks.iterator();
                                    while (it2.hasNext()) {
                                        items.put(ApiClient.drinkToJson((DrinkLog) it2.next()));
                                    }
                                    day.put("items", items);
                                    daysByDate.put((String) entry.getKey(), day);
                                }
                                payload.put("drinks_by_date", daysByDate);
                                ApiClient.ensureClient();
                                // These statics on ApiClient are shared state, and this assignment
                                // replaces whatever values other callers left in them.
                                ApiClient.jsonMediaType = MediaType.a("application/json; charset=utf-8");
                                String json = payload.toString();
                                ApiClient.refreshBody = ce.b_2.i(ApiClient.jsonMediaType, json);
                                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(2);
                                httpRequestBuilder.url(ApiClient.baseUrl + ApiClient.drinksAllPath);
                                httpRequestBuilder.method("POST", ApiClient.refreshBody);
                                // The header value is "Bearer " followed by the token read at the
                                // start of this branch.
                                StringBuilder sb = new StringBuilder("Bearer ");
                                sb.append(accessToken);
                                String authorization = sb.toString();
                                HeadersBuilder headersBuilder = (HeadersBuilder) httpRequestBuilder.headers;
                                headersBuilder.getClass();
                                HeadersBuilder.checkHeader("Authorization", authorization);
                                headersBuilder.add("Authorization", authorization);
                                HeadersBuilder headersBuilder2 = (HeadersBuilder) httpRequestBuilder.headers;
                                headersBuilder2.getClass();
                                HeadersBuilder.checkHeader("Content-Type", "application/json");
                                headersBuilder2.add("Content-Type", "application/json");
                                Request request = httpRequestBuilder.build();
                                OkHttpClient httpClient = ApiClient.httpClient;
                                httpClient.getClass();
                                // Assigned to the outer variable so the finally block can close it
                                // on both success and failure.
                                response = g0_2.c(httpClient, request).a();
                                ResponseBody responseBody = response.g;
                                // An unsuccessful response is only logged with its status code and
                                // body; nothing is retried, and the local table is not modified
                                // either way.
                                if (!response.l()) {
                                    Log.w("HTTP", "Failed to upload all drinks. Code: " + response.c);
                                    String bodyString = responseBody.n();
                                    Log.w("HTTP", "Response: " + bodyString);
                                } else {
                                    Log.i("HTTP", "Successfully uploaded all drinks.");
                                    // The body is read on success too, but its text is discarded.
                                    responseBody.n();
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            } finally {
                                // response is still null when the exception came before the call
                                // returned, hence the check.
                                if (response != null) {
                                    response.close();
                                }
                            }
                        }
                    }
                }
                return null;
        }
    }
}
