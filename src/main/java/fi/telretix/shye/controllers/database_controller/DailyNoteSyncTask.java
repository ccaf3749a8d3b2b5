/*
 * Background job that pushes daily records and meal entries to the server, with the path chosen by
 * mode. Modes 0 and 1 turn the Profile in input into a JSON body and send it as a PATCH to
 * ApiClient.baseUrl + dailyDataPath with a bearer token from shared preferences; mode 0 also sends
 * the note and goal and tracks success in the record's active flag. The other mode walks a run of
 * dates, queues a DrinkSyncRunnable for each unsynced daily record and uploads each untagged meal
 * of each day. ApiClient.activeRequests ties them together: the walk counts queued work up, the
 * single-day modes count it down in onPostExecute, and reaching zero with notify set calls
 * AppUtils2.restartApp.
 */
package fi.telretix.shye.controllers.database_controller;

import android.content.Context;
import android.os.AsyncTask;

import app.coroutines.o1_2;

import app.api.ApiClient;
import app.api.DrinkSyncRunnable;

import callbacks.PendingCallback;

import ce.b_2;

import codes.NotifyCodes;

import events.DelayedAction;
import events.MessageEvent;

import executor.BackgroundExecutor;

import fi.telretix.shye.ShyeApplication;

import format.IdFormatter;

import ik.a0_2;
import ik.e0_2;
import ik.g0_2;
import ik.h0_2;
import ik.i0_2;

import app.meal3.MealEntry;
import app.meal3.Profile;

import shared.MealDao;

import app.tasks.AppUtils2;
import app.tasks.DateHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.json.JSONObject;

public final class DailyNoteSyncTask extends AsyncTask {
    // 0 = note, water and goal sync of one day, 1 = water sync of one day, other = sync of recent days
    public final int mode;
    /**
     * Holds the Profile to sync in modes 0 and 1; onPostExecute of the other mode reads it as a
     * MessageEvent, which may be null.
     */
    public Object input;
    /**
     * When true, the finish that brings ApiClient.activeRequests to zero restarts the app through
     * AppUtils2.restartApp.
     */
    public boolean notify;

    /**
     * Leaves input null and notify false with mode 1, so input has to be assigned before execute
     * is called.
     */
    public DailyNoteSyncTask() {
        super();
        mode = 1;
    }

    /**
     * Runs off the main thread and returns null in every mode; results go to the database,
     * ApiClient fields and the shared counter instead.
     */
    @Override
    public final Object doInBackground(Object[] args) {
        switch (mode) {
            case 0: {
                Profile item = (Profile) input;

                int currentYear = item.getCurrentYear();
                // item.weight is used as the day of month and item.height as the month, the same
                // fields DailyRecordSaveRunnable passes as day and month to findProfile.
                int dayOfMonth = item.weight;
                String yearStr = String.valueOf(currentYear);
                int month = item.height;
                String monthStr = String.valueOf(month);
                // Months and days below 10 go through IdFormatter.pad with "0", values of 10 and
                // above keep their plain digits, and the parts are joined year-month-day with
                // hyphens, so month 11 and day 25 end the string with "-11-25".
                if (month < 10) {
                    monthStr = IdFormatter.pad(month, "0");
                }

                String dayStr = String.valueOf(dayOfMonth);
                if (dayOfMonth < 10) {
                    dayStr = IdFormatter.pad(dayOfMonth, "0");
                }

                String day = yearStr + "-" + monthStr + "-" + dayStr;
                String dailyNote = item.getNote();
                // String.valueOf on a null count yields "null", which the check below replaces
                // with "0" so Integer.parseInt does not throw.
                String countStr = String.valueOf(item.getCount());
                String goalStr = String.valueOf(item.target);
                if (ApiClient.isLoggedIn()) {
                    Boolean syncedFlag = item.active;
                    // A null active flag counts as not synced.
                    boolean synced = syncedFlag != null ? syncedFlag : false;
                    // The record is marked active and stored before the request is sent. A request
                    // that fails afterwards marks it inactive again, so the recent-days sync
                    // resends it.
                    if (!synced) {
                        item.active = Boolean.TRUE;
                        DatabaseController.database.nutritionDao().updateProfile(item);
                    }
                }

                if (countStr.contains("null")) {
                    countStr = "0";
                }

                // The token stays "" when no controller or no app context is available and becomes
                // "none" when nothing is stored, giving an Authorization header of "Bearer " or
                // "Bearer none".
                String accessToken = "";
                if (DatabaseController.getInstance() != null) {
                    Context context = ShyeApplication.appContext;
                    if (context != null) {
                        accessToken = context.getSharedPreferences("ProPreference", 0).getString("AccessToken", "none");
                    }
                }

                if (ApiClient.isLoggedIn()) {
                    try {
                        // Any exception from building the JSON, parsing the numbers, encoding or
                        // sending lands in the catch below.
                        JSONObject dailyData = new JSONObject();
                        dailyData.put("day", day);
                        dailyData.put("daily_note", dailyNote);
                        dailyData.put("water", Integer.parseInt(countStr));
                        dailyData.put("goal_review", Integer.parseInt(goalStr));
                        System.out.println("daily_note: " + dailyNote + ", water: " + countStr + ", goal: " + goalStr + ", day: " + day);

                        ApiClient.ensureClient();
                        // The body is kept in ApiClient.refreshBody, and requestBuilder.method
                        // below reads it from there rather than from the local requestBody.
                        i0_2 requestBody = (i0_2) (ApiClient.refreshBody = b_2.j(ApiClient.jsonMediaType = a0_2.a("application/json"),
                                dailyData.toString().getBytes("utf-8")));
                        System.out.println(requestBody.toString());
                        MealDao requestBuilder = new MealDao(2);
                        requestBuilder.url(ApiClient.baseUrl + ApiClient.dailyDataPath);
                        // Both single-day modes send PATCH to the same URL; only the JSON fields
                        // differ.
                        requestBuilder.method("PATCH", ApiClient.refreshBody);
                        o1_2 contentHeaders = (o1_2) requestBuilder.headers;
                        o1_2.e("Content-Type", "application/json");
                        contentHeaders.d("Content-Type", "application/json");
                        String authorization = "Bearer " + accessToken;
                        o1_2 authHeaders = (o1_2) requestBuilder.headers;
                        o1_2.e("Authorization", authorization);
                        authHeaders.d("Authorization", authorization);
                        h0_2 request = requestBuilder.build();
                        e0_2 client = ApiClient.httpClient;
                        // The response is stored in ApiClient.lastResponse without its status
                        // being read here, so only a thrown exception resets the active flag.
                        ApiClient.lastResponse = g0_2.c(client, request).a();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Also runs when the failure came before sending, for example a goal
                        // string that Integer.parseInt rejects.
                        item.active = Boolean.FALSE;
                        DatabaseController.database.nutritionDao().updateProfile(item);
                    }
                }

                return null;
            }
            case 1: {
                // Same date and token handling as mode 0, but the body carries only day and water,
                // and a failed request is only printed.
                Profile tmp2 = (Profile) input;

                int currentYear = tmp2.getCurrentYear();
                int dayOfMonth = tmp2.weight;
                String yearStr = String.valueOf(currentYear);
                int month = tmp2.height;
                String monthStr = String.valueOf(month);
                if (month < 10) {
                    monthStr = IdFormatter.pad(month, "0");
                }

                String dayStr = String.valueOf(dayOfMonth);
                if (dayOfMonth < 10) {
                    dayStr = IdFormatter.pad(dayOfMonth, "0");
                }

                String dateStr = yearStr + "-" + monthStr + "-" + dayStr;
                String summaryStr = String.valueOf(tmp2.getCount());
                if (ApiClient.isLoggedIn()) {
                    Boolean tmp14 = tmp2.active;
                    boolean synced = tmp14 != null ? tmp14 : false;
                    if (!synced) {
                        tmp2.active = Boolean.TRUE;
                        DatabaseController.database.nutritionDao().updateProfile(tmp2);
                    }
                }

                // As in mode 0, a null count arrives as "null" and is sent as 0.
                if (summaryStr.contains("null")) {
                    summaryStr = "0";
                }

                String accessToken = "";
                if (DatabaseController.getInstance() != null) {
                    Context context = ShyeApplication.appContext;
                    if (context != null) {
                        accessToken = context.getSharedPreferences("ProPreference", 0).getString("AccessToken", "none");
                    }
                }

                if (ApiClient.isLoggedIn()) {
                    try {
                        JSONObject dailyData = new JSONObject();
                        dailyData.put("day", dateStr);
                        dailyData.put("water", Integer.parseInt(summaryStr));

                        ApiClient.ensureClient();
                        i0_2 requestBody = (i0_2) (ApiClient.refreshBody = b_2.j(ApiClient.jsonMediaType = a0_2.a("application/json"),
                                dailyData.toString().getBytes("utf-8")));
                        System.out.println(requestBody.toString());
                        MealDao requestBuilder = new MealDao(2);
                        requestBuilder.url(ApiClient.baseUrl + ApiClient.dailyDataPath);
                        requestBuilder.method("PATCH", ApiClient.refreshBody);
                        o1_2 contentHeaders = (o1_2) requestBuilder.headers;
                        o1_2.e("Content-Type", "application/json");
                        contentHeaders.d("Content-Type", "application/json");
                        String authorization = "Bearer " + accessToken;
                        o1_2 authHeaders = (o1_2) requestBuilder.headers;
                        o1_2.e("Authorization", authorization);
                        authHeaders.d("Authorization", authorization);
                        h0_2 request = requestBuilder.build();
                        e0_2 client = ApiClient.httpClient;
                        ApiClient.lastResponse = g0_2.c(client, request).a();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return null;
            }
            default: {
                // This mode does not read input during the background work.
                boolean notify = this.notify;
                // The counter is shared across tasks; it is incremented before each execute call
                // so the count already covers a job by the time it starts.
                AtomicInteger counter = ApiClient.activeRequests;
                LocalDate date = new LocalDate(new LocalDate().r(7));

                // Visits 99 successive dates starting from the date built above; each pass syncs
                // that date's daily record and then its meals.
                for (int i = 0; i < 99; ++i) {
                    // getDailyRecordByDate is synchronized and blocks until its load task
                    // finishes, then returns the controller's dailyRecord field.
                    Profile record = DatabaseController.getInstance().getDailyRecordByDate(date.l(), date.n(), date.o());
                    if (record != null) {
                        Boolean statusFlag = record.active;
                        if (statusFlag == null) {
                            statusFlag = Boolean.FALSE;
                        }
                        // Only records whose active flag is null or FALSE are resent: a non-empty
                        // note gets DrinkSyncRunnable mode 0, otherwise a positive count gets mode
                        // 1, and a record with neither is skipped.
                        if (!statusFlag) {
                            if (!record.getNote().isEmpty()) {
                                counter.incrementAndGet();
                                ((BackgroundExecutor) ShyeApplication.getAppComponents().executor).execute(new DrinkSyncRunnable(record, notify, 0));
                            } else if (record.getCount() != null && record.getCount().intValue() > 0) {
                                counter.incrementAndGet();
                                ((BackgroundExecutor) ShyeApplication.getAppComponents().executor).execute(new DrinkSyncRunnable(record, notify, 1));
                            }
                        }
                    }

                    DatabaseController mealDataController = DatabaseController.getInstance();
                    long time = date.s().getTime();
                    // dayStart and dayEnd bracket the whole day, from 00:00:00.000 to
                    // 23:59:59.999, so the meal query covers every timestamp of that date.
                    long dayStart = DateHelper.withTimeOfDay(time, 0, 0, 0, 0);
                    long dayEnd = DateHelper.withTimeOfDay(time, 23, 59, 59, 999);
                    // runAndWait blocks until the MealQueryTask has run, and the loop then reads
                    // dayEntries from the same controller.
                    mealDataController.runAndWait(new MealQueryTask(mealDataController, dayStart, dayEnd, 0));

                    for (MealEntry mealEntry : (ArrayList<MealEntry>) mealDataController.dayEntries) {
                        // Only entries whose tag is null are uploaded.
                        if (mealEntry.tag == null) {
                            File mediaFile;
                            // The meal's note is used as a file name under the app's private files
                            // directory; a null note, a missing controller or an exception from
                            // the lookup leaves mediaFile null.
                            if (mealEntry.note != null && DatabaseController.getInstance() != null && DatabaseController.getInstance() != null) {
                                try {
                                    mediaFile = ShyeApplication.appContext.getFileStreamPath(mealEntry.note);
                                } catch (Exception e) {
                                    mediaFile = null;
                                }
                            } else {
                                mediaFile = null;
                            }

                            Date mealMoment = new Date(mealEntry.timestamp);
                            // SimpleDateFormat uses the device's default time zone, so a meal at
                            // 7:05 local time is sent with time "07:05" and its yyyy-MM-dd day.
                            String mealDate = new SimpleDateFormat("yyyy-MM-dd").format(mealMoment);
                            String mealTime = new SimpleDateFormat("HH:mm").format(mealMoment);
                            String mealTypeCode = Integer.toString(mealEntry.mealType.code);
                            String summary = mealEntry.getSummary();
                            // Null summary and details are sent as empty strings.
                            if (summary == null) {
                                summary = "";
                            }

                            String mealDescription = mealEntry.getDetails();
                            if (mealDescription == null) {
                                mealDescription = "";
                            }

                            // Without a file the literal "noPath" is passed in place of a path.
                            if (mediaFile == null) {
                                ApiClient.uploadMealImage("noPath", mealDate, summary, mealTime, mealTypeCode, mealDescription, mealEntry);
                                continue;
                            }
                            ApiClient.uploadMealImage(mediaFile.getAbsolutePath(), mealDate, summary, mealTime, mealTypeCode, mealDescription, mealEntry);
                        }
                    }

                    // date advances at the end of every pass, including passes that found no
                    // record and no meals.
                    date = date.p(new Period(new int[]{0, 0, 0, 1, 0, 0, 0, 0}, PeriodType.f()));
                }

                // If the counter reads zero after the walk, for example because nothing was
                // queued, the restart is triggered here when notify is set.
                if (counter.get() == 0 && notify) {
                    AppUtils2.restartApp();
                }

                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                // notify is tested first, so with notify false this mode leaves
                // ApiClient.activeRequests unchanged.
                if (notify && ApiClient.activeRequests.decrementAndGet() == 0) {
                    AppUtils2.restartApp();
                }
                return;
            case 1:
                // The decrement runs before notify is tested, so the counter drops by one on every
                // mode-1 finish.
                if (ApiClient.activeRequests.decrementAndGet() == 0 && notify) {
                    AppUtils2.restartApp();
                }
                return;
            default:
                super.onPostExecute((Void) result);
                // A null input ends the method with nothing posted.
                MessageEvent event = (MessageEvent) input;
                if (event != null) {
                    switch (event.type) {
                        // Event types 6 and 20 post nothing.
                        case 6: {
                            int code = NotifyCodes.value;
                            break;
                        }
                        case 20:
                            break;
                        default: {
                            // The pending callback is cleared before it is posted, so a task
                            // finishing later finds null and does not post the same callback
                            // again.
                            PendingCallback callback = SyncCallbackHolder.pending;
                            if (callback == null) {
                                break;
                            }
                            SyncCallbackHolder.pending = null;
                            ShyeApplication.from(ShyeApplication.appContext).handler.post(new DelayedAction(17, callback));
                            break;
                        }
                    }
                }
                return;
        }
    }

    /**
     * mode picks the doInBackground branch, input supplies the Profile or MessageEvent, and notify
     * controls the restart.
     */
    public DailyNoteSyncTask(int mode, Object input, boolean notify) {
        super();
        this.mode = mode;
        this.input = input;
        this.notify = notify;
    }
}
