/*
 * Sends the app's HTTP requests to one base URL and converts drink data between DrinkLog values,
 * server JSON and local database rows. Each request method calls ensureClient before building its
 * request, so the shared static httpClient exists, then builds the request with HttpRequestBuilder
 * and sets its headers. Many methods store their outcome in shared static fields such as
 * lastResponse, lastStatusCode, lastMessage and lastResponseJson, and each later call overwrites
 * them. Tokens come from the "ProPreference" shared preferences and are sent as a Bearer
 * Authorization header; refreshAccessToken writes a new access token back there. Every request
 * method except getAllDrinksPage catches its exceptions and reports failure only through these
 * fields or a null or zero return.
 */
package app.api;

import app.coroutines.HeadersBuilder;
import app.util2.MultipartBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import b7.j_2;

import app.shared.EntryDao;
import app.shared.MultiTypeHolder;
import app.shared.EntityInsertAdapter;
import app.shared.HttpRequestBuilder;

import executor.TaskExecutor;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.DrinkStore;

import http.RequestBodies;

import ik.MediaType;
import ik.b0_2;
import ik.MultipartBody;
import ik.d0_2;
import ik.OkHttpClient;
import ik.g0_2;
import ik.Request;
import ik.RequestBody;
import ik.j0_2;
import ik.Response;
import ik.ResponseBody;

import interceptors.LimitInterceptor;
import interceptors.ModeInterceptor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.meal3.MealEntry;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.base.BaseDateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.support2.AppServices;

import app.prefs.ProfileSettings;

import strings.RandomSource;

import text.StringJoiner;

import app.tasks.ActionTask;
import app.tasks.AnalyticsEvents;
import app.tasks.AppUtils;
import app.tasks.AppHelper;
import app.tasks.UserProfileData;

import v6.q_2;
import v6.w_2;

/**
 * Every member is static, so callers use the class directly and the static fields act as one
 * process-wide state for all requests.
 */
public abstract class ApiClient {
    /**
     * Assigned by fetchSubscriptionStatus and refreshAccessToken before they build their requests.
     */
    public static MediaType jsonMediaType = null;
    /**
     * Holds the body of the most recent token refresh request, built in refreshAccessToken.
     */
    public static RequestBodies refreshBody = null;
    /** The body of the most recent note update (PATCH). */
    public static RequestBody requestBody = null;
    /**
     * The latest Response from subscribeToEmailList, createOrUpdateSubscriber,
     * fetchSubscriptionStatus, getDailyData, refreshAccessToken or getDailyDataRange. Concurrent
     * calls overwrite it, so read it right after the call that set it.
     */
    public static Response lastResponse = null;
    public static JSONObject lastResponseJson = null;
    /**
     * Set only by fetchSubscriptionStatus; refreshAccessToken writes its status into
     * refreshStatusCode instead, so a token refresh does not overwrite it.
     */
    public static int lastStatusCode = 0;
    public static int refreshStatusCode = 0;
    /**
     * Set from the raw response by fetchSubscriptionStatus and refreshAccessToken, and from the
     * JSON "message" field when uploadMealImage fails.
     */
    public static String lastMessage = null;
    /**
     * Holds the value of "roles"."current" from the last successful subscription status response;
     * it stays null until one arrives.
     */
    public static String role = null;
    /**
     * Created on first use by ensureClient and then shared by every request method.
     */
    public static OkHttpClient httpClient;
    /**
     * Holds the status code of the last invite redemption that got a response; a call that throws
     * leaves the old value.
     */
    public static int lastInviteStatus = 0;

    /**
     * Reads both tokens with the default "none" and returns false only when both match in the same
     * way: both empty, both null or both "none". If either token holds a real value, it returns
     * true; for example, access "none" with refresh "abc" gives true. Without a DatabaseController
     * instance or app context, both stay "" and the result is false.
     */
    public static Boolean isLoggedIn() {
        String accessToken ="";
        String refreshToken ="";
        if(DatabaseController.getInstance() != null && ShyeApplication.appContext != null) {
            accessToken = ShyeApplication.appContext.getSharedPreferences("ProPreference", Context.MODE_PRIVATE).getString("AccessToken", "none");
            refreshToken = ShyeApplication.appContext.getSharedPreferences("ProPreference", Context.MODE_PRIVATE).getString("RefreshToken", "none");
        }
        if(Objects.equals(accessToken, "") && Objects.equals(refreshToken, ""))
            return false;
        if(accessToken == null && refreshToken == null)
            return false;
        if(Objects.equals(accessToken, "none") && Objects.equals(refreshToken, "none"))
            return false;
        return true;
    }

    /**
     * Whether the device has a connected network. Without a context it reports none, so the
     * callers make no request.
     */
    public static boolean canConnect() {
        Context context = ShyeApplication.appContext;
        if (context == null) {
            return false;
        }
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // No active network gives null here, and the method reports that as not connected.
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Builds the client only when httpClient is null; later calls reuse it, so changes here take
     * effect only after httpClient is cleared or in a new process.
     */
    public static void ensureClient() {
        if (httpClient == null) {
            d0_2 builder = new d0_2();
            TimeUnit unit = TimeUnit.MINUTES;
            byte[] emptyBytes = jk.c_2.a;
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }
            // Timeout of three minutes, validated as an int number of milliseconds
            long timeoutMillis = unit.toMillis(3L);
            // Three minutes is 180000 ms, well inside the int range and non-zero, so neither check
            // fires for the current values; they guard a changed unit or amount.
            if (timeoutMillis > 2147483647L) {
                throw new IllegalArgumentException("timeout too large.");
            }
            if (timeoutMillis == 0L) {
                throw new IllegalArgumentException("timeout too small.");
            }
            builder.t = (int) timeoutMillis;
            // The two ModeInterceptor objects and the LimitInterceptor with limit 8 are passed to
            // the builder in this order, so moving these calls changes their order on the client.
            builder.a(new ModeInterceptor(1));
            LimitInterceptor limitInterceptor = new LimitInterceptor();
            limitInterceptor.limit = 8;
            builder.a(limitInterceptor);
            builder.a(new ModeInterceptor(0));
            httpClient = new OkHttpClient(builder);
        }
    }


    /**
     * Each request URL is built by appending one of the paths below to this value.
     */
    public static final String baseUrl = RandomSource.concat("https://api.service.example/", "v2");

    public static final String signupPath = "/identity/signup";
    public static final String loginPath = "/identity/login";
    public static final String forgotPath = "/identity/forgot";
    public static final String changePath = "/identity/change";
    public static final String tokenPath = "/identity/token";
    public static final String mealsPath = "/meals";
    /** A meal is deleted with DELETE on the meals path and a body {"id": "<server meal id>"}. */
    public static final String deletePath = mealsPath;
    /**
     * The trailing slash lets getDailyData append a date directly ("/dailydata/<date>"), and it
     * leaves getDailyDataRange with "/dailydata/?start=...".
     */
    public static final String dailyDataPath = "/dailydata/";
    public static final String mealImageNotePath = "/meals/imageNote";
    public static final String mealNotePath = "/meals/mealNote";
    public static final String updateImagePath = "/meals/updateImage";
    public static final String getImagePath = "/image/getImage/";
    public static final String sendMessagePath = "/chat/sendMessage/";
    public static final String chatPath = "/chat";
    public static final String linkByCodePath = "/user/linkbycode";

    public static final String notificationUpdatePath = "/notification/update";

    public static final String subscriptionStatusPath = "/user/subscription/status";
    public static final String additionalServicePath = "/additional-service";
    public static final String verifyEmailPath = "/verify/email";

    public static final String mailerLiteCreatePath = "/mailerlite/create-or-update-subscriber";

    public static final String drinksPath = "/drinks";
    public static final String drinksAllPath = StringJoiner.join("/drinks", "/all");

    public static final AtomicInteger activeRequests = new AtomicInteger(0);

    static {
        new ConcurrentLinkedQueue<Runnable>();
    }

    /**
     * Posts {"email", "listIds", optional "attributes"} to the subscriber path with an x-api-key
     * header. Analytics events are sent only when attemptSend is true. A 200 or 201 response is
     * tracked as success only when isDeviceRedeemed is also true, and in that case
     * sendPurchaseEvent runs first. Any exception, including a network failure, is tracked as a
     * failure with code 0 and the exception message.
     */
    public static void subscribeToEmailList(String userEmail, JSONArray listIds, JSONObject custom_attributes, boolean attemptSend, boolean isDeviceRedeemed) {
        try {
            JSONObject data = new JSONObject();
            data.put("email", userEmail);
            data.put("listIds", listIds);
            ensureClient();

            // A null custom_attributes leaves the key out of the body instead of sending a JSON
            // null.
            if (custom_attributes != null) {
                data.put("attributes", custom_attributes);
            }
            RequestBody requestBody = RequestBodies.fromBytes(MediaType.a("application/json"), data.toString().getBytes(StandardCharsets.UTF_8));
            HttpRequestBuilder httpBuilder = new HttpRequestBuilder(2);
            httpBuilder.url(baseUrl + mailerLiteCreatePath);
            httpBuilder.method("POST", requestBody);
            HeadersBuilder headers = (HeadersBuilder) httpBuilder.headers;
            // The static check runs before each set call with the same name and value, and any
            // exception from either call ends in the catch below.
            HeadersBuilder.checkNameAndValue("Content-Type", "application/json");
            headers.set("Content-Type", "application/json");
            // The key is fetched again on every call and is not cached in this class.
            String apiKey = AppServices.Companion.getInstance().decryptApiKey("brevo");
            HeadersBuilder keyHeaders = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("x-api-key", apiKey);
            keyHeaders.set("x-api-key", apiKey);
            Request request = httpBuilder.build();
            lastResponse = g0_2.c(httpClient, request).a();
            int statusCode = lastResponse.c;
            String responseBody = lastResponse.d;
            if(attemptSend) {
                // Any code other than 200 or 201 counts as a failure, and the response body is
                // sent along with the event.
                if (statusCode != 200 && statusCode != 201) {
                    AnalyticsEvents.trackEmailListEvent(statusCode, "failed_to_subscribe_to_email_list", responseBody);
                } else {
                    if(isDeviceRedeemed) {
                        sendPurchaseEvent(userEmail, custom_attributes, attemptSend);
                        AnalyticsEvents.trackEmailListEvent(0, "subscribed_to_email_list", null);
                    }
                }
            }

        } catch (Exception e) {
            e.toString();
            if(attemptSend) {
                AnalyticsEvents.trackEmailListEvent( 0, "failed_to_subscribe_to_email_list", e.getMessage());
            }
        }
    }

    /**
     * Runs only for a premium user without the "code_premium" flag. It builds attributes from the
     * profile, then copies in each custom attribute whose key is not already present, so profile
     * values win. For example, profile {"plan":"x"} and custom {"plan":"y","src":"z"} give
     * {"plan":"x","src":"z"}. The result goes to a JsonUploadTask.
     */
    public static void sendPurchaseEvent(String userEmail, JSONObject custom_attributes, boolean attemptSend) {
        var profileSettings = ProfileSettings.from(ShyeApplication.appContext);
        if (AppHelper.isPremium(ShyeApplication.appContext) && !profileSettings.getBoolean2("code_premium", false)) {
            JSONObject attributes = null;
            try {
                // The stored purchase date defaults to "-", and the free-trial flag selects the
                // string "yes" or "purchase" for its argument.
                HashMap userData = UserProfileData.buildUserAttributes(ShyeApplication.appContext, null, null,
                        profileSettings.getString2("purchase_date","-"), null, null, profileSettings.getBoolean2("ob_free_trial", false) ? "yes" : "purchase",
                        profileSettings.getProductId(), null, "yes",
                        AppUtils.getUserPlan(ShyeApplication.appContext), null, null
                );
                // A null map from the profile builder gives an empty object, so the custom
                // attributes below can still be merged.
                if (userData != null)
                    attributes = new JSONObject(userData);
                else
                    attributes = new JSONObject();
                if (custom_attributes != null) {
                    Iterator<String> keys = custom_attributes.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if(!attributes.has(key)){
                            attributes.put(key, custom_attributes.opt(key));
                        }
                    }
                }
            } catch (JSONException e) {
                e.toString();
            }
            // Both callers in this class reach this method only inside their attemptSend branch,
            // so the test passes for them.
            if(attemptSend) {
                JsonUploadTask removeTagTask = new JsonUploadTask(userEmail, null, attributes, attemptSend, false, true);
                removeTagTask.execute();
            }
        }
    }

    /**
     * Does the same work as subscribeToEmailList, using the same path, key header and analytics
     * handling, but the body keys are "groups" and "fields". Each is added only when non-empty, so
     * an empty listIds with null attributes sends just {"email": ...}.
     */
    public static void createOrUpdateSubscriber(String userEmail, JSONArray listIds, JSONObject custom_attributes, boolean attemptSend, boolean isDeviceRedeemed) {
        try {
            JSONObject data = new JSONObject();
            data.put("email", userEmail);
            if (listIds != null && listIds.length() > 0) {
                data.put("groups", listIds);
            }
            if (custom_attributes != null && custom_attributes.length() > 0) {
                data.put("fields", custom_attributes);
            }
            ensureClient();

            RequestBody requestBody = RequestBodies.fromBytes(MediaType.a("application/json"), data.toString().getBytes(StandardCharsets.UTF_8));
            HttpRequestBuilder httpBuilder = new HttpRequestBuilder(2);
            httpBuilder.url(baseUrl + mailerLiteCreatePath);
            httpBuilder.method("POST", requestBody);
            HeadersBuilder headers = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("Content-Type", "application/json");
            headers.set("Content-Type", "application/json");
            String apiKey = AppServices.Companion.getInstance().decryptApiKey("brevo");
            HeadersBuilder keyHeaders = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("x-api-key", apiKey);
            keyHeaders.set("x-api-key", apiKey);
            Request request = httpBuilder.build();
            lastResponse = g0_2.c(httpClient, request).a();
            int statusCode = lastResponse.c;
            String responseBody = lastResponse.d;
            if(attemptSend) {
                if (statusCode != 200 && statusCode != 201) {
                    AnalyticsEvents.trackEmailListEvent( statusCode, "failed_to_subscribe_to_email_list", responseBody);
                } else {
                    if(isDeviceRedeemed) {
                        sendPurchaseEvent(userEmail, custom_attributes, attemptSend);
                        AnalyticsEvents.trackEmailListEvent( 0, "subscribed_to_email_list", null);
                    }
                }
            }

        } catch (Exception e) {
            e.toString();
            if(attemptSend) {
                AnalyticsEvents.trackEmailListEvent( 0, "failed_to_subscribe_to_email_list", e.getMessage());
            }
        }
    }

    /**
     * Builds {"position", "drink_type", "date"}. The type string is chosen by ordinal(): null or
     * ordinal 0 gives "empty" and any ordinal past 11 gives "custom", so reordering DrinkType
     * constants changes what is sent. The strings match those parseDrinkType reads back, except
     * "custom", which it turns into EMPTY.
     */
    public static JSONObject drinkToJson(DrinkLog drink) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("position", drink.amount);
        DrinkType type = drink.drinkType;
        String typeName = "empty";
        if (type != null) {
            switch (type.ordinal()) {
                case 0:
                    break;
                case 1:
                    typeName = "water";
                    break;
                case 2:
                    typeName = "coffee";
                    break;
                case 3:
                    typeName = "tea";
                    break;
                case 4:
                    typeName = "juice";
                    break;
                case 5:
                    typeName = "milk";
                    break;
                case 6:
                    typeName = "hotchocolate";
                    break;
                case 7:
                    typeName = "energy_drink";
                    break;
                case 8:
                    typeName = "smoothie";
                    break;
                case 9:
                    typeName = "soda";
                    break;
                case 10:
                    typeName = "wine";
                    break;
                case 11:
                    typeName = "beer";
                    break;
                default:
                    typeName = "custom";
                    break;
            }
        }
        json.put("drink_type", typeName);
        // The drink's day with the current local time, moved into the target zone
        DateTime day = new DateTime(drink.note);
        LocalTime now = new LocalTime();
        DateTime dateTime = day.n(now.k(), now.m(), now.n(), now.l());
        DateTimeZone targetZone = DateTimeZone.a;
        AtomicReference zoneNames = tk.c_2.a;
        if (targetZone == null) {
            targetZone = DateTimeZone.g();
        }
        DateTimeZone zone = dateTime.c();
        if (zone == null) {
            zone = DateTimeZone.g();
        }
        // The conversion is skipped when both variables refer to the same zone object.
        if (targetZone != zone) {
            long millis = zone.i(dateTime.b(), targetZone);
            dateTime = new DateTime(millis, dateTime.a().L(targetZone));
        }
        json.put("date", wk.t_2.E.c(dateTime));
        return json;
    }

    /**
     * Fetches the subscription status. On 200 or 201 it saves the role "member" or "pro" to
     * "ProAccessPreference", starts ActionTask(8) for a logged-in "user", and mirrors the response
     * "flags" object into "ProServiceFlags". Without a DatabaseController instance or context, the
     * token stays "" and the header is just "Bearer ".
     */
    public static void fetchSubscriptionStatus() {
        String accessToken = "";
        if(DatabaseController.getInstance() != null && ShyeApplication.appContext != null) {
            accessToken = ShyeApplication.appContext.getSharedPreferences("ProPreference", Context.MODE_PRIVATE).getString("AccessToken", "none");
        }
        try {
            ensureClient();
            jsonMediaType = MediaType.a("application/json");
            HttpRequestBuilder httpBuilder = new HttpRequestBuilder(2);
            httpBuilder.url(baseUrl + subscriptionStatusPath);
            httpBuilder.method("GET", null);
            HeadersBuilder headers = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("Content-Type", "application/json");
            headers.set("Content-Type", "application/json");
            String authorization = "Bearer " + accessToken;
            HeadersBuilder authHeaders = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("Authorization", authorization);
            authHeaders.set("Authorization", authorization);
            Request request = httpBuilder.build();
            lastResponse = g0_2.c(httpClient, request).a();
            lastStatusCode = lastResponse.c;
            lastMessage = lastResponse.d;
            // Any other status returns with lastStatusCode and lastMessage set, leaving role, the
            // saved role and the flags unchanged.
            if(lastStatusCode != 200 && lastStatusCode != 201)
                return;
            lastResponseJson = new JSONObject(lastResponse.g.n());
            // A response without "roles" or "current" throws here, so the flags below stay
            // unchanged.
            role = lastResponseJson.getJSONObject("roles")
                    .getString("current");
            // Other role values, including "user", are not written, so a role saved earlier stays
            // in preferences.
            if(role.equals("member") || role.equals("pro")) {
                SharedPreferences prefs = ShyeApplication.appContext.getSharedPreferences("ProAccessPreference", Context.MODE_PRIVATE);
                prefs.edit().putString("Role", role).commit();
            }
            if(role.equals("user") && AppUtils.isLoggedIn()) {
                ((TaskExecutor) ShyeApplication.getInstance().executor).execute(new ActionTask(8));
            }
            JSONObject flags = new JSONObject();
            SharedPreferences flagsPrefs = ShyeApplication.appContext.getSharedPreferences("ProServiceFlags", Context.MODE_PRIVATE);
            // The editor's changes apply only at commit below; an exception before that, such as a
            // non-boolean flag making getBoolean throw, discards them all.
            SharedPreferences.Editor editor = flagsPrefs.edit();
            if(lastResponseJson.has("flags")) {
                flags = lastResponseJson.getJSONObject("flags");
            }
            // Stored keys missing from the response are removed; a response without "flags" leaves
            // flags empty, so every stored flag is cleared. Example: stored {a, b} with response
            // {b:false, c:true} ends as {b:false, c:true}.
            Map<String,?> allEntries = flagsPrefs.getAll();
            for (Map.Entry<String,?> entry : allEntries.entrySet()) {
                String key = entry.getKey();
                if(!flags.has(key))
                {
                    editor.remove(key);
                }
            }
            for (Iterator<String> it = flags.keys(); it.hasNext(); ) {
                String key = it.next();
                editor.putBoolean(key, flags.getBoolean(key));
            }
            editor.commit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the token passed by the caller instead of reading preferences. It returns the Response,
     * also kept in lastResponse, or null after any exception; the date is appended unencoded.
     */
    public static Response getDailyData(String date, String accessToken) {
        try {
            ensureClient();
            HttpRequestBuilder httpBuilder = new HttpRequestBuilder(2);
            httpBuilder.url(baseUrl + dailyDataPath + date);
            httpBuilder.method("GET", null);
            HeadersBuilder headers = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("Content-Type", "application/json");
            headers.set("Content-Type", "application/json");
            String authorization = "Bearer " + accessToken;
            HeadersBuilder authHeaders = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("Authorization", authorization);
            authHeaders.set("Authorization", authorization);
            Request request = httpBuilder.build();
            lastResponse = g0_2.c(httpClient, request).a();
            return lastResponse;
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Posts the stored refresh token to the token path without an Authorization header. On 200 or
     * 201 it saves the response's "AccessToken" and leaves the refresh token as it was. appContext
     * must be set, because the preference read sits outside the try.
     */
    public static void refreshAccessToken(){
        final Context context = ShyeApplication.appContext;
        SharedPreferences prefs = context.getSharedPreferences("ProPreference", Context.MODE_PRIVATE);
        String refreshToken = prefs.getString("RefreshToken", "none");
        try {
            ensureClient();
            jsonMediaType = MediaType.a("application/json");

            // JSONObject.quote escapes the token, so a token such as a"b becomes "a\"b" and the
            // JSON stays well-formed.
            refreshBody = RequestBodies.fromString(jsonMediaType, "{\"refreshToken\":" + JSONObject.quote(refreshToken) + "}");
            HttpRequestBuilder httpBuilder = new HttpRequestBuilder(2);
            httpBuilder.url(baseUrl + tokenPath);
            httpBuilder.method("POST", refreshBody);
            HeadersBuilder headers = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("Content-Type", "application/json");
            headers.set("Content-Type", "application/json");
            Request request = httpBuilder.build();
            lastResponse = g0_2.c(httpClient, request).a();
            refreshStatusCode = lastResponse.c;
            lastMessage = lastResponse.d;
            if(refreshStatusCode != 200 && refreshStatusCode != 201)
                return;

            lastResponseJson = new JSONObject(lastResponse.g.n());
            // A response without "AccessToken" throws here, so the stored access token is kept.
            String accessToken = lastResponseJson.getString("AccessToken");
            prefs.edit().putString("AccessToken", accessToken).commit();

        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the access token itself, like fetchSubscriptionStatus, and returns the Response or
     * null after any exception.
     */
    public static Response getDailyDataRange(String startDate, String endDate) {
        String accessToken = "";
        if(DatabaseController.getInstance() != null && ShyeApplication.appContext != null) {
            accessToken = ShyeApplication.appContext.getSharedPreferences("ProPreference", Context.MODE_PRIVATE).getString("AccessToken", "none");
        }
        try {
            // Start and end are appended unencoded, giving "/dailydata/?start=S&end=E" after the
            // path's trailing slash.
            String queryString = "?start=" + startDate + "&end=" + endDate;
            ensureClient();
            HttpRequestBuilder httpBuilder = new HttpRequestBuilder(2);
            httpBuilder.url(baseUrl + dailyDataPath + queryString);
            httpBuilder.method("GET", null);
            HeadersBuilder headers = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("Content-Type", "application/json");
            headers.set("Content-Type", "application/json");
            String authorization = "Bearer " + accessToken;
            HeadersBuilder authHeaders = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("Authorization", authorization);
            authHeaders.set("Authorization", authorization);
            Request request = httpBuilder.build();
            lastResponse = g0_2.c(httpClient, request).a();
            return lastResponse;
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uploads one meal as multipart form data. It is synchronized on the class, so uploads run one
     * at a time. It stops early with no context or database, a missing entry or id, or a stored
     * entry whose tag is already set. On 200 or 201 it passes the returned "meal_id" and first
     * image id to DatabaseController.updateEntryText.
     */
    public static synchronized void uploadMealImage(String filePath, String imageDate, String imageNote, String imageTimeStamp, String category, String mealNote, MealEntry mealEntry)
    {
        final Context context = ShyeApplication.appContext;
        final DatabaseController db = DatabaseController.getInstance();
        if (context == null || db == null)
            return;
        if(mealEntry == null || mealEntry.id == null){
            return;
        }
        long id = mealEntry.id;
        final MealEntry updateEntry = DatabaseController.database.mealDao().findById(id);
        if(updateEntry == null || updateEntry.tag != null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("ProPreference", Context.MODE_PRIVATE);
        String accessToken = prefs.getString("AccessToken", "none");
        String messageUpdateId;

        final SharedPreferences uploadIdsPrefs = context.getSharedPreferences("meal_upload_ids", Context.MODE_PRIVATE);
        // The key joins UserId, entry id and groupId, so one meal keeps the same local_id across
        // retries; a different user or group gets a new one.
        final String uploadIdKey = prefs.getString("UserId", "none") + ":" + updateEntry.id.longValue() + ":" + updateEntry.groupId;
        String localId = uploadIdsPrefs.getString(uploadIdKey, null);
        if (localId == null) {
            localId = UUID.randomUUID().toString();
            // The upload is abandoned when the new id cannot be committed, so no upload is sent
            // with an id that would not be reused on retry.
            final boolean idSaved = uploadIdsPrefs.edit().putString(uploadIdKey, localId).commit();
            if (!idSaved) {
                return;
            }
        }

        // The local_id is stored before this check, so a logged-out call still reserves an id for
        // later.
        if (isLoggedIn()) {
                try {
                    // The category is sent shifted by one: "2" becomes "3". A non-numeric category
                    // throws NumberFormatException, which the catch below swallows.
                    final String categoryStr = String.valueOf(Integer.parseInt(category) + 1);
                    ensureClient();
                    MultipartBody multipartBody;
                    // "noPath" marks an upload with no image: file_count is "0" and no file part
                    // is added. Both variants send the same fixed reminder_id.
                    if ("noPath".equals(filePath)) {
                        MultipartBuilder builder = new MultipartBuilder(12);
                        builder.setType(MultipartBody.f);
                        builder.addFormDataPart("local_id", localId);
                        builder.addFormDataPart("file_count", "0");
                        builder.addFormDataPart("day", imageDate);
                        builder.addFormDataPart("reminder_id", "5fc0e532d54cbe27d5a909e3");
                        builder.addFormDataPart("image_note", imageNote);
                        builder.addFormDataPart("takenAt", imageTimeStamp);
                        builder.addFormDataPart("meal_note", mealNote);
                        builder.addFormDataPart("type", categoryStr);
                        multipartBody = builder.build();
                    } else {
                        MultipartBuilder builder = new MultipartBuilder(12);
                        builder.setType(MultipartBody.f);
                        builder.addFormDataPart("local_id", localId);
                        builder.addFormDataPart("file_count", "1");
                        MediaType octetStream = MediaType.a("application/octet-stream");
                        File file = new File(filePath);
                        b0_2 filePart = b0_2.a("files", filePath, new j0_2(octetStream, file));
                        ((ArrayList) builder.parts).add(filePart);
                        builder.addFormDataPart("day", imageDate);
                        builder.addFormDataPart("reminder_id", "5fc0e532d54cbe27d5a909e3");
                        builder.addFormDataPart("image_note", imageNote);
                        builder.addFormDataPart("takenAt", imageTimeStamp);
                        builder.addFormDataPart("meal_note", mealNote);
                        builder.addFormDataPart("type", categoryStr);
                        multipartBody = builder.build();
                    }
                    HttpRequestBuilder httpBuilder = new HttpRequestBuilder(2);
                    httpBuilder.url(baseUrl + mealsPath);
                    httpBuilder.method("POST", multipartBody);
                    HeadersBuilder headers = (HeadersBuilder) httpBuilder.headers;
                    HeadersBuilder.checkNameAndValue("Content-Type", "multipart/form-data");
                    headers.set("Content-Type", "multipart/form-data");
                    String authorization = "Bearer " + accessToken;
                    HeadersBuilder authHeaders = (HeadersBuilder) httpBuilder.headers;
                    HeadersBuilder.checkNameAndValue("Authorization", authorization);
                    authHeaders.set("Authorization", authorization);
                    Request request = httpBuilder.build();
                    try (Response response = g0_2.c(httpClient, request).a()){
                        int statusCode = response.c;
                        if (statusCode != 200 && statusCode != 201) {
                            String responseBody = response.g.n();
                            JSONObject lastResponseJSON = new JSONObject(responseBody);
                            // A failure body without a "message" string throws, and the catch
                            // leaves lastMessage unchanged.
                            lastMessage = (String) lastResponseJSON.get("message");
                        } else {
                            String responseBody = response.g.n();
                            JSONObject jsonResponse = new JSONObject(responseBody);
                            // Only the first returned image id is kept.
                            messageUpdateId = jsonResponse.getJSONArray("image_ids").getString(0);
                            DatabaseController.updateEntryText(jsonResponse.getString("meal_id"), messageUpdateId, updateEntry.id);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Fetches one page of drinks as JSON. It throws IllegalStateException when no token is stored
     * or the user is not logged in, and IOException with the status and body on an unsuccessful
     * response. Nothing is caught, so callers handle these exceptions.
     */
    public static JSONObject getAllDrinksPage(String startDate, String endDate, String pageToken) throws java.io.IOException, org.json.JSONException {
        String accessToken = AppUtils.getAccessToken();
        if ("none".equals(accessToken) || !AppUtils.isLoggedIn()) {
            throw new IllegalStateException("getAllDrinksPage: user is not logged in.");
        }

        // Example: start "A", end null, token "T" gives
        // "<drinksAllPath>?format=map&since=A&include_empty=true&limit_days=30&page_token=T";
        // empty or null parts are left out, and values are not encoded.
        final StringBuilder url = new StringBuilder(baseUrl + drinksAllPath);
        url.append("?format=map");
        if (startDate != null && !startDate.isEmpty()) {
            url.append("&since=").append(startDate);
        }
        if (endDate != null && !endDate.isEmpty()) {
            url.append("&until=").append(endDate);
        }
        url.append("&include_empty=").append("true");
        url.append("&limit_days=30");
        if (pageToken != null && !pageToken.isEmpty()) {
            url.append("&page_token=").append(pageToken);
        }

        ensureClient();

        HttpRequestBuilder httpBuilder = new HttpRequestBuilder(2);
        httpBuilder.url(url.toString());
        httpBuilder.method("GET", null);
        String authorization = "Bearer " + accessToken;
        HeadersBuilder authHeaders = (HeadersBuilder) httpBuilder.headers;
        HeadersBuilder.checkNameAndValue("Authorization", authorization);
        authHeaders.set("Authorization", authorization);
        HeadersBuilder headers = (HeadersBuilder) httpBuilder.headers;
        HeadersBuilder.checkNameAndValue("Content-Type", "application/json");
        headers.set("Content-Type", "application/json");
        Request request = httpBuilder.build();

        try (Response response = g0_2.c(httpClient, request).a()) {
            ResponseBody body = response.g;
            if (!response.l()) {
                String raw = body != null ? body.n() : "";
                throw new IOException("getAllDrinksPage failed: " + response.c + " " + raw);
            }

            // A null body yields an empty JSONObject instead of an exception, and
            // try-with-resources closes the response afterwards.
            String payload = body != null ? body.n() : "{}";
            return new JSONObject(payload);
        }
    }

    /**
     * Posts {"invite_code": code} with the stored token and returns the status code, also cached
     * in lastInviteStatus. It returns 0 when any exception occurs before a response arrives.
     */
    public static Integer redeemInviteCode(String code) {
        String accessToken = "";
        if(DatabaseController.getInstance() != null && ShyeApplication.appContext != null) {
            accessToken = ShyeApplication.appContext.getSharedPreferences("ProPreference", Context.MODE_PRIVATE).getString("AccessToken", "none");
        }
        try {
            String json = "{\"invite_code\":" + JSONObject.quote(code) + "}";

            ensureClient();
            RequestBody requestBody = RequestBodies.fromString(MediaType.a("application/json"), json);
            HttpRequestBuilder httpBuilder = new HttpRequestBuilder(2);
            httpBuilder.url(baseUrl + linkByCodePath);
            httpBuilder.method("POST", requestBody);
            HeadersBuilder headers = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("Content-Type", "application/json");
            headers.set("Content-Type", "application/json");
            String authorization = "Bearer " + accessToken;
            HeadersBuilder authHeaders = (HeadersBuilder) httpBuilder.headers;
            HeadersBuilder.checkNameAndValue("Authorization", authorization);
            authHeaders.set("Authorization", authorization);
            Request request = httpBuilder.build();
            try (Response response = g0_2.c(httpClient, request).a()) {
                return lastInviteStatus = response.c;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Reads drinks from either "days[]" or "drinks_by_date{}" and groups them by date. "days" wins
     * when both are present. Each item must be an object with a non-negative "position" and a
     * date. Then, for each date, the stored drinks are deleted and the grouped ones inserted. Only
     * dates that got at least one valid item appear in byDate, so dates absent from the response
     * keep their stored rows.
     */
    public static void saveDrinkPage(JSONObject response, DrinkStore store) {
        HashMap<String, List<DrinkLog>> byDate = new HashMap<>();

        JSONArray days = response.optJSONArray("days");
        if (days != null) {
            Log.i("HTTP", "saveDrinkPageToLocalDb: parsing response shape 'days[]'");
            for (int d = 0; d < days.length(); d++) {
                JSONObject day = days.optJSONObject(d);
                if (day == null) continue;
                JSONArray items = day.optJSONArray("items");
                if (items == null) continue;

                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.optJSONObject(i);
                    if (item == null) continue;

                    // A missing or non-numeric position reads as -1, and the item is skipped.
                    int position = item.optInt("position", -1);
                    if (position < 0) continue;

                    // Unknown type strings become EMPTY.
                    DrinkType type = parseDrinkType(item.optString("drink_type", "empty"));

                    // A date that cannot be parsed falls back to the day object's "day" string,
                    // which is used as-is without normalizing.
                    String date = normalizeDate(item.optString("date", null));
                    if (date == null || date.isEmpty()) {
                        date = day.optString("day", null);
                    }
                    if (date == null || date.isEmpty()) {
                        continue;
                    }

                    if (!byDate.containsKey(date)) {
                        byDate.put(date, new ArrayList<>());
                    }

                    byDate.get(date).add(new DrinkLog(position, date, type));
                }
            }
        } else {
            JSONObject drinksByDate = response.optJSONObject("drinks_by_date");
            if (drinksByDate != null) {
                Log.i("HTTP", "saveDrinkPageToLocalDb: parsing response shape 'drinks_by_date{}'");
                Iterator<String> hashKeys = drinksByDate.keys();
                while (hashKeys.hasNext()) {
                    String rawKey = hashKeys.next();
                    JSONObject dateObj = drinksByDate.optJSONObject(rawKey);
                    if (dateObj == null) continue;

                    JSONArray items = dateObj.optJSONArray("items");
                    if (items == null) continue;

                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.optJSONObject(i);
                        if (item == null) continue;

                        int position = item.optInt("position", -1);
                        if (position < 0) continue;

                        DrinkType type = parseDrinkType(item.optString("drink_type", "empty"));

                        String date = normalizeDate(item.optString("date", null));
                        if (date == null || date.isEmpty()) {
                            // The map key is the fallback here and is likewise not normalized.
                            date = rawKey;
                        }

                        if (date == null || date.isEmpty()) {
                            continue;
                        }

                        if (!byDate.containsKey(date)) {
                            byDate.put(date, new ArrayList<>());
                        }

                        byDate.get(date).add(new DrinkLog(position, date, type));
                    }
                }
            } else {
                Log.w("HTTP", "saveDrinkPageToLocalDb: no 'days' or 'drinks_by_date' in response");
            }
        }

        // HashMap order is not fixed, so days are replaced in no particular order. No exception is
        // caught here, so a failure stops the loop at that day.
        for (Map.Entry<String, List<DrinkLog>> entry : byDate.entrySet()) {
            String day = entry.getKey();
            List<DrinkLog> drinks = entry.getValue();
            MultiTypeHolder dao = (MultiTypeHolder) store.drinkDao;

            // Replace the stored drinks of this day: delete them first, then insert the new ones
            q_2 database = (q_2) dao.payload;
            database.b();
            w_2 deleteStatement = (EntryDao) dao.last;
            j_2 statement = deleteStatement.a();
            if (day == null) {
                statement.o(1);
            } else {
                statement.k(1, day);
            }
            // The nested finally blocks make the closing calls on the database and the statement
            // run even when executing the delete throws.
            try {
                database.c();
                try {
                    statement.e();
                    database.n();
                } finally {
                    database.j();
                }
            } finally {
                deleteStatement.d(statement);
            }

            if (drinks != null && !drinks.isEmpty()) {
                q_2 insertDatabase = (q_2) dao.payload;
                insertDatabase.b();
                insertDatabase.c();
                // All drinks of one day are inserted within one begin/close pair, reusing a single
                // statement for each row.
                try {
                    EntityInsertAdapter insertAdapter = (EntityInsertAdapter) dao.state;
                    j_2 insertStatement = insertAdapter.a();
                    try {
                        Iterator<DrinkLog> iterator = drinks.iterator();
                        while (iterator.hasNext()) {
                            insertAdapter.e(insertStatement, iterator.next());
                            insertStatement.c();
                        }
                    } finally {
                        insertAdapter.d(insertStatement);
                    }
                    insertDatabase.n();
                } finally {
                    insertDatabase.j();
                }
            }
            Log.i("HTTP", "saveDrinkPageToLocalDb: stored day=" + entry.getKey() + ", drinks=" + entry.getValue().size());
        }
    }

    /**
     * Matching is on the trimmed, lower-cased value, so " Water " gives WATER. A null, unknown or
     * "custom" value gives EMPTY.
     */
    public static DrinkType parseDrinkType(String value) {
        if (value == null) return DrinkType.EMPTY;
        switch (value.trim().toLowerCase()) {
            case "empty":
                return DrinkType.EMPTY;
            case "water":
                return DrinkType.WATER;
            case "coffee":
                return DrinkType.COFFEE;
            case "tea":
                return DrinkType.TEA;
            case "juice":
                return DrinkType.JUICE;
            case "milk":
                return DrinkType.MILK;
            case "hotchocolate":
                return DrinkType.HOTCHOCOLATE;
            case "energy_drink":
                return DrinkType.ENERGY_DRINK;
            case "soda":
                return DrinkType.SODA;
            case "wine":
                return DrinkType.WINE;
            case "beer":
                return DrinkType.BEER;
            case "smoothie":
                return DrinkType.SMOOTHIE;
            default:
                return DrinkType.EMPTY;
        }
    }

    /**
     * Returns the date string produced by the formatter, or null for a null, empty or unparseable
     * input, since every exception is caught; a null makes saveDrinkPage fall back to the day or
     * map key.
     */
    public static String normalizeDate(String raw) {
        if (raw == null || raw.isEmpty()) return null;
        try {
            BaseDateTime dt = DateTime.k(raw).o(DateTimeZone.g());
            LocalDate localDate = new LocalDate(dt.b(), dt.a());
            return wk.t_2.o.d(localDate);
        } catch (Exception e) {
            return null;
        }
    }

}
