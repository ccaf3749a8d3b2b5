/*
 * Runs one of three background jobs on AsyncTask, picked by the constructor and kept in mode,
 * while target, url and callback change meaning per mode. doInBackground does the network work off
 * the main thread, and onPostExecute passes its result on. Mode 0 finds the user's homepage in the
 * additional-service response and gives it to a HomepageListener. Mode 1 pulls a daily data range,
 * saves meals, goal progress and chat messages through MealSyncUtils, updates a shared progress
 * dialog, and starts a DailyNoteSyncTask when done. Mode 2 downloads a URL into a file and then
 * hands that file to a callback.
 */
package app.adui;

import actions.DelayedAction;
import events.MessageEvent;

import android.content.Context;
import android.os.AsyncTask;

import app.api.ApiClient;
import app.base.ProgressDialogFragment;
import app.coroutines.HeadersBuilder;
import runnables.ProgressRunnable;
import app.shared.HttpRequestBuilder;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DailyNoteSyncTask;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.MealSyncUtils;
import fi.telretix.shye.controllers.database_controller.models.dataModels.Image;
import fi.telretix.shye.controllers.database_controller.models.dataModels.Meal;
import fi.telretix.shye.controllers.database_controller.models.dataModels.Results;

import network.CallHelper;
import network.HttpClient;
import network.HttpRequest;
import network.HttpResponse;

import com.google.gson.j_2;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import lj.k_2;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.b_2;

import y9.a_2;

public final class SyncTask extends AsyncTask {
    // 0: homepage lookup, 1: restore and chat sync, 2: file download
    public final int mode;
    /**
     * Holds the HomepageListener in mode 0, the sync type string ("restore", "chat" or "all") in
     * mode 1, and the destination File in mode 2; each mode casts it to that type.
     */
    public Object target;
    /**
     * Download address in mode 2 and first getDailyDataRange argument in mode 1; in mode 0 it is
     * overwritten with the homepage name found in the background.
     */
    public String url;
    /**
     * Completion callback in mode 2, second getDailyDataRange argument (cast to String) in mode 1,
     * and the homepage URL string found in the background in mode 0.
     */
    public Object callback;

    /**
     * Creates a mode 1 task with target, url and callback all null; the caller must assign them
     * before execute, because doInBackground calls equals on target cast to String.
     */
    public SyncTask() {
        super();
        mode = 1;
    }

    /**
     * Reads the whole resource at this.url into memory and then writes it to the File in target.
     * Returns TRUE once the file is written and FALSE if any Exception occurs on the way
     * (malformed URL, I/O error, short read). Returns null when a_2.b(this) is true or when a
     * Throwable reaches the outer handlers, which pass it to a_2.a. The args are only passed to
     * k_2.e and never used for the download.
     */
    public Boolean downloadFile(String... args) {
        if (a_2.b(this)) {
            return null;
        }
        try {
            if (a_2.b(this)) {
                return null;
            }
            try {
                k_2.e("args", args);
                try {
                    URL url = new URL(this.url);
                    URLConnection connection = url.openConnection();
                    k_2.d("conn", connection);
                    // The length comes from this connection while the bytes are read from
                    // url.openStream(); a negative length means none was reported, which selects
                    // the chunked read below.
                    int contentLength = connection.getContentLength();
                    DataInputStream stream = new DataInputStream(url.openStream());
                    byte[] bytes;
                    if (contentLength >= 0) {
                        bytes = new byte[contentLength];
                        // readFully throws EOFException if the stream ends before contentLength
                        // bytes arrive, and the catch below turns that into FALSE.
                        stream.readFully(bytes);
                    } else {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        // With an unknown length the body is copied in 8192-byte chunks until read
                        // returns -1; with full reads, 20000 bytes arrive as 8192 + 8192 + 3616.
                        byte[] chunk = new byte[8192];
                        int read;
                        while ((read = stream.read(chunk)) != -1) {
                            buffer.write(chunk, 0, read);
                        }
                        bytes = buffer.toByteArray();
                    }
                    stream.close();
                    // The body is fully in memory before the file is opened, so a failed download
                    // never creates or truncates the target file.
                    DataOutputStream outputStream = new DataOutputStream(new FileOutputStream((File) target));
                    outputStream.write(bytes);
                    outputStream.flush();
                    outputStream.close();
                    return Boolean.TRUE;
                } catch (Exception e) {
                    return Boolean.FALSE;
                }
            } catch (Throwable e) {
                a_2.a(e, this);
                return null;
            }
        } catch (Throwable e) {
            a_2.a(e, this);
            return null;
        }
    }

    /**
     * Runs the mode's work on the background thread, and the return value goes to onPostExecute.
     * Modes 0 and 1 return null and leave their output in fields, in the database or in started
     * tasks. Mode 2 returns the Boolean from downloadFile.
     */
    @Override public final Object doInBackground(Object[] os) {
        switch (this.mode) {
            case 0: {
                k_2.e("params", os);
                HttpClient httpClient = ApiClient.httpClient;
                Context context;
                String accessToken;
                // The token is "none" when the preference is missing and empty when there is no
                // DatabaseController instance or no app context, so the request always carries a
                // Bearer header, even one with no real token.
                if (DatabaseController.getInstance() != null && (context = ShyeApplication.appContext) != null) {
                    accessToken = context.getSharedPreferences("ProPreference", 0).getString("AccessToken", "none");
                } else {
                    accessToken = "";
                }
                String[] homepage;
                // A matching entry breaks out of l1 with homepage already set, which skips the
                // homepage = null below; no match, a body that is not an array, or any exception
                // falls through to null.
                l1: {
                    try {
                        ApiClient.ensureClient();
                        HttpRequestBuilder builder = new HttpRequestBuilder(2);
                        builder.url(ApiClient.baseUrl + ApiClient.additionalServicePath);
                        builder.method("GET", null);
                        HeadersBuilder headers = (HeadersBuilder) builder.headers;
                        headers.getClass();
                        HeadersBuilder.validate("Content-Type", "application/json");
                        headers.add("Content-Type", "application/json");
                        String bearer = "Bearer " + accessToken;
                        HeadersBuilder authHeaders = (HeadersBuilder) builder.headers;
                        authHeaders.getClass();
                        HeadersBuilder.validate("Authorization", bearer);
                        authHeaders.add("Authorization", bearer);
                        HttpRequest request = builder.build();
                        HttpClient client = ApiClient.httpClient;
                        client.getClass();
                        // The response is also stored in the static ApiClient.lastResponse before
                        // its body is read here.
                        ApiClient.lastResponse = CallHelper.create(client, request).execute();
                        JSONArray array = new JSONArray(ApiClient.lastResponse.body.string());
                        if (array.length() > 0) {
                            // The first element whose service_data has both my_homepage_name and
                            // my_homepage_url wins, and later elements are not examined.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject = array.getJSONObject(i);
                                if (jsonObject.has("service_data")) {
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("service_data");
                                    if (jsonObject1.has("my_homepage_name") && jsonObject1.has("my_homepage_url")) {
                                        homepage = new String[]{jsonObject1.getString("my_homepage_name"),
                                                jsonObject1.getString("my_homepage_url")};
                                        break l1;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    homepage = null;
                }
                // On success the name goes into url and the address into callback, which
                // onPostExecute hands to the listener; otherwise both keep their values (null
                // after the mode 0 constructor).
                if (homepage != null && homepage.length == 2) {
                    this.url = homepage[0];
                    this.callback = homepage[1];
                }
                return null;
            }
            case 1: {
                Void[] params = (Void[]) os;
                HttpResponse response;
                try {
                    // Any exception from the request leaves response null, and then nothing is
                    // parsed or saved and the task just returns.
                    response = ApiClient.getDailyDataRange(this.url, (String) this.callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    response = null;
                }
                JSONObject json = new JSONObject();
                if (response != null) {
                    int statusCode = response.code;
                    // Only status 200 and 201 are processed; any other code ends the task without
                    // saving anything.
                    if (statusCode == 200 || statusCode == 201) {
                        try {
                            if (false) {
                                throw (IOException)null;
                            }
                            // A body that fails to parse leaves json as an empty object, so
                            // optJSONArray returns null and the restore path treats it as having
                            // no results.
                            json = new JSONObject(response.body.string());
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                        String type = (String) this.target;
                        com.google.gson.k_2 gsonBuilder = new com.google.gson.k_2();
                        gsonBuilder.g = true;
                        j_2 gson = gsonBuilder.a();
                        // Both the restore and chat paths walk this same array, so for "all" every
                        // element is parsed twice.
                        JSONArray array = json.optJSONArray("results");
                        l2: {
                            // Restore path, with labels routing the exits. A missing or empty
                            // array breaks to l4 and starts a DailyNoteSyncTask with
                            // MessageEvent(21). Finishing every element breaks to l2. An exception
                            // is stored in error and printed after l3. Every exit then goes on to
                            // the chat check below.
                            if (type.equals("restore") || type.equals("all")) {
                                Throwable error;
                                l3: {
                                    try {
                                        l4: {
                                            l5: {
                                                int total;
                                                int i;
                                                Integer totalBoxed;
                                                try {
                                                    if (array == null || array.length() == 0) {
                                                        break l4;
                                                    }
                                                    total = array.length();
                                                    totalBoxed = total;
                                                    i = 0;
                                                } catch (Exception ex) {
                                                    error = ex;
                                                    break l5;
                                                }
                                                while (true) {
                                                    Results results;
                                                    l7: {
                                                        int mealCount;
                                                        JSONArray mealsArray;
                                                        try {
                                                            // This is the normal end of the loop; breaking to l2
                                                            // skips the error print and goes straight to the
                                                            // chat check.
                                                            if (i >= array.length()) {
                                                                break l2;
                                                            }
                                                            // Each element is passed to gson.b as its string
                                                            // form with Results.class; the meals are then
                                                            // rebuilt from the raw JSON so that each meal gets
                                                            // its images attached.
                                                            results = (Results) gson.b(Results.class,
                                                                    String.valueOf(array.get(i)));
                                                            mealsArray = array.getJSONObject(i).optJSONArray("meals");
                                                            // Without a meals array setMeals is skipped, and
                                                            // results keeps whatever meals gson.b produced.
                                                            if (mealsArray == null || mealsArray.length() == 0) {
                                                                break l7;
                                                            }
                                                            mealCount = mealsArray.length();
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break;
                                                        }
                                                        Meal[] meals = new Meal[mealCount];
                                                        if (mealCount > 0) {
                                                            for (int mealIndex = 0; mealIndex < mealsArray.length(); mealIndex++) {
                                                                Meal meal = (Meal) gson.b(Meal.class,
                                                                        String.valueOf(mealsArray.get(mealIndex)));
                                                                JSONArray imagesArray = mealsArray.optJSONObject(mealIndex)
                                                                        .optJSONArray("images");
                                                                // A meal with no images array gets a zero-length
                                                                // Image array instead of null.
                                                                Image[] images = new Image[imagesArray == null ? 0 : imagesArray.length()];
                                                                for (int imageIndex = 0; imageIndex < images.length; imageIndex++) {
                                                                    images[imageIndex] = (Image) gson.b(Image.class,
                                                                            String.valueOf(imagesArray.get(imageIndex)));
                                                                }
                                                                meal.setImages(images);
                                                                meals[mealIndex] = meal;
                                                            }
                                                        }
                                                        results.setMeals(meals);
                                                    }
                                                    // MealSyncUtils.counter is static and is not reset
                                                    // in this method, and it advances only while below
                                                    // total. Example: with total 4 and counter 0,
                                                    // counter becomes 1 and the progress is round(1 / 4
                                                    // * 100) = 25.
                                                    if (MealSyncUtils.counter.intValue()
                                                            < total) {
                                                        float progress = (MealSyncUtils.counter = MealSyncUtils.counter.intValue()
                                                                + 1).floatValue() / totalBoxed.floatValue() * 100.0F;
                                                        ProgressDialogFragment dialog = MealSyncUtils.progressDialog;
                                                        int round = Math.round(progress);
                                                        // getClass throws NullPointerException when no
                                                        // progress dialog is set, which ends the loop
                                                        // through the outer catch, and the exception is then
                                                        // printed.
                                                        dialog.getClass();
                                                        // The new percentage is posted to the application's
                                                        // handler instead of being applied to the dialog
                                                        // from this background thread.
                                                        ShyeApplication.from(ShyeApplication.appContext).handler
                                                                .post(new ProgressRunnable(round, 1, dialog));
                                                    }
                                                    int isLast;
                                                    // isLast marks the final element; with 3 elements,
                                                    // only i == 2 sets it.
                                                    if (i == array.length() - 1) {
                                                        isLast = 1;
                                                    } else {
                                                        isLast = 0;
                                                    }
                                                    // Non-null results are saved as meals and then as
                                                    // goal progress. A null result on the last element
                                                    // instead takes the dialog, clears the static
                                                    // reference so no later pass reaches it, and posts
                                                    // DelayedAction(17, dialog).
                                                    if (results != null) {
                                                        MealSyncUtils.saveMeals(results);
                                                        MealSyncUtils.saveGoalProgress(results);
                                                    } else if (isLast != 0) {
                                                        ProgressDialogFragment dialog = MealSyncUtils.progressDialog;
                                                        if (dialog != null) {
                                                            MealSyncUtils.progressDialog = null;
                                                            ShyeApplication.from(ShyeApplication.appContext).handler
                                                                    .post(new DelayedAction(17, dialog));
                                                        }
                                                    }
                                                    // After the last element a DailyNoteSyncTask with
                                                    // MessageEvent(20) starts whether or not that
                                                    // element was saved; the empty-array case uses
                                                    // MessageEvent(21) instead.
                                                    if (isLast != 0) {
                                                        new DailyNoteSyncTask(2, new MessageEvent(20), true).execute(new Void[0]);
                                                    }
                                                    i++;
                                                }
                                            }
                                            break l3;
                                        }
                                        new DailyNoteSyncTask(2, new MessageEvent(21), true).execute(new Void[0]);
                                        break l2;
                                    } catch (Exception ex) {
                                        error = ex;
                                    }
                                }
                                error.printStackTrace();
                            }
                        }
                        // Chat path for "chat" and "all". It parses each element again and passes
                        // it to saveChatMessages with a date value derived from the result's date
                        // through DateTime.k and LocalDate. Only JSONException is caught here, so
                        // any other exception from parsing or saving leaves doInBackground.
                        if ((type.equals("chat") || type.equals("all")) && array != null) {
                            try {
                                if (array.length() != 0) {
                                    for (int i = 0; i < array.length(); i++) {
                                        Results results = (Results) gson.b(Results.class,
                                                String.valueOf(array.get(i)));
                                        b_2 dateTime = DateTime.k(results.getDate());
                                        MealSyncUtils.saveChatMessages(results,
                                                new LocalDate(dateTime.d().getTime()).t(DateTimeZone.a).b());
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return null;
            }
            // Mode 2 downloads to the File in target. downloadFile reads this.url from the
            // constructor, so the strings given to execute do not choose what is downloaded.
            default: {
                if (!a_2.b(this)) {
                    try {
                        if (!a_2.b(this)) {
                            try {
                                return downloadFile((String[]) os);
                            } catch (Throwable e) {
                                a_2.a(e, this);
                            }
                        }
                    } catch (Throwable e) {
                        a_2.a(e, this);
                    }
                }
                return null;
            }
        }
    }

    /**
     * AsyncTask calls this on the main thread with doInBackground's return value.
     */
    @Override public void onPostExecute(Object o) {
        switch (mode) {
            case 0: {
                super.onPostExecute((Void) o);
                // Mode 0 gives the listener url and callback, which the background step set to the
                // homepage name and URL, or which stay null when none was found.
                HomepageListener listener = (HomepageListener) this.target;
                if (listener != null) {
                    listener.onResult(this.url, (String) callback);
                }
                return;
            }
            // Mode 2 calls the callback's a with the target file only when the result is TRUE and
            // every a_2.b(this) check is false. A null result from a failed download makes the
            // unboxing to boolean throw NullPointerException, which is passed to a_2.a instead of
            // calling back.
            case 2: {
                if (!a_2.b(this)) {
                    Throwable outerError;
                    l1: {
                        Throwable innerError;
                        l2: {
                            boolean booleanValue;
                            boolean skipped;
                            try {
                                if (a_2.b(this)) {
                                    return;
                                }
                                try {
                                    booleanValue = (Boolean) o;
                                    skipped = a_2.b(this);
                                } catch (Throwable error) {
                                    innerError = error;
                                    break l2;
                                }
                            } catch (Throwable error) {
                                outerError = error;
                                break l1;
                            }
                            try {
                                if (skipped || a_2.b(this) || !booleanValue) {
                                    return;
                                }
                                try {
                                    ((n9.j_2) callback).a((File) this.target);
                                    return;
                                } catch (Throwable error) {
                                    a_2.a(error, this);
                                    return;
                                }
                            } catch (Throwable error) {
                                try {
                                    a_2.a(error, this);
                                    return;
                                } catch (Throwable nestedError) {
                                    innerError = nestedError;
                                }
                            }
                        }
                        try {
                            a_2.a(innerError, this);
                            return;
                        } catch (Throwable error) {
                            outerError = error;
                        }
                    }
                    a_2.a(outerError, this);
                }
                return;
            }
            default:
                // Mode 1 has no follow-up on the main thread.
                super.onPostExecute(o);
                return;
        }
    }

    /**
     * Mode 0 constructor; the listener in target is called from onPostExecute with the homepage
     * result.
     */
    public SyncTask(HomepageListener listener) {
        super();
        mode = 0;
        this.target = listener;
    }

    /**
     * Mode 2 constructor; uriStr is downloaded into targetFile, and callback receives that file
     * only after a successful download.
     */
    public SyncTask(String uriStr, File targetFile, n9.j_2 callback) {
        super();
        mode = 2;
        k_2.e("uriStr", uriStr);
        this.url = uriStr;
        this.target = targetFile;
        this.callback = callback;
    }
}
