/*
 * Starts a backend sync and writes data returned from the backend into the local database.
 * startSync shows a loading dialog for full restores and launches a SyncTask over a date window.
 * The save methods each take one Results object and merge its daily goal, chat messages or meals
 * with what is already stored, skipping anything found locally. Database reads go through
 * DatabaseController.runAndWait and then read a field the task set on the controller, so each read
 * must finish before the next task reuses that field. Two small converters turn stored size and
 * type codes into model values for MealQueryTask.
 */
package fi.telretix.shye.controllers.database_controller;

import app.coroutines.o1_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import app.api.ApiClient;

import app.base.ProgressDialogFragment;

import app.meal3.MealEntry;
import app.meal3.MealType;
import app.meal3.Profile;
import entities.WebChatNote;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.models.dataModels.ChatMessage;
import fi.telretix.shye.controllers.database_controller.models.dataModels.Image;
import fi.telretix.shye.controllers.database_controller.models.dataModels.Meal;
import fi.telretix.shye.controllers.database_controller.models.dataModels.Results;
import fi.seehowyoueat.shye.R;

import ik.g0_2;
import ik.h0_2;
import ik.l0_2;
import ik.n0_2;

import app.meal.MealDetailsFragment2;

import repository.MealRepository;

import app.shared.HttpRequestBuilder;

import app.adui.SyncTask;

import app.tasks.DateHelper;

import wk.t_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.json.JSONObject;

public abstract class MealSyncUtils {
    public static Integer counter = 0;
    /**
     * Created and shown only by startSync for the restore and all types; other types leave the
     * previous value in place.
     */
    public static ProgressDialogFragment progressDialog;
    public static void startSync(String type) {
        // type must not be null, since equals is called on it; other values still start the sync
        // but show no dialog.
        if (type.equals("restore") || type.equals("all")) {
            progressDialog = new ProgressDialogFragment();
            Bundle args = new Bundle();
            args.putInt("header", R.string.alert_loading_data_title);
            args.putInt("body", R.string.alert_loading_data_text);
            progressDialog.W(args);

            progressDialog.f0(MainActivity.instance.g(), "progress_dialog_fragment");
        }
        // Two dates are computed from today with offsets 365 and 7, formatted with t_2.o and
        // handed to the SyncTask as url and callback, with type as target.
        LocalDate minus365 = new LocalDate().q(365);
        String minusUrl = t_2.o.d(minus365);
        String plus7 = t_2.o.d(new LocalDate().r(7));
        SyncTask updateTask = new SyncTask();
        updateTask.url = minusUrl;
        updateTask.callback = plus7;
        updateTask.target = type;

        updateTask.execute(new Void[0]);
    }

    /**
     * Maps stored size codes 0 to 5 onto 1 to 6, so 3 gives 4; any other code, such as 6, throws
     * IllegalArgumentException.
     */
    public static int toMealSizeCode(int size) {
        switch (size) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
        }
        throw new IllegalArgumentException("Could not recognize Meal Size");
    }

    /**
     * Maps codes 0 to 5 in order onto six MealType constants; -1 or 6 throws
     * IllegalArgumentException.
     */
    public static MealType toMealType(int type) {
        if (type == 0) {
            return MealType.BREAKFAST;
        } else if (type == 1) {
            return MealType.MORNING_SNACK;
        } else if (type == 2) {
            return MealType.LUNCH;
        } else if (type == 3) {
            return MealType.SNACK;
        } else if (type == 4) {
            return MealType.DINNER;
        } else if (type == 5) {
            return MealType.EVENING_SNACK;
        }
        throw new IllegalArgumentException("Could not recognize Meal Type");
    }

    public static void saveGoalProgress(Results responseObject) {
        // Save daily goals
        String[] parts = responseObject.getDate().split("T");
        LocalDate localDate = new LocalDate(parts[0]);
        final int day = localDate.l();
        final int month = localDate.n();
        final int year = localDate.o();

        // The lookup by full date comes first; the day-and-month lookup runs only when that finds
        // nothing and the year and month pass the check below, and a record found that way is
        // given the parsed year.
        Profile DR = DatabaseController.getInstance().getDailyRecordByDate(day, month, year);

        if(DR == null && year == 2023 && month <= 3) {
            DR = DatabaseController.getInstance().getDailyRecordByDayMonth(day, month);
            if(DR != null)
                DR.setYear(year);
        }

        // A new record starts with a value of 0 and takes notes and non-zero water from the
        // response; an existing one keeps its own note and count, filling only a blank note or a
        // count of 0 or less.
        if(DR == null) {
            DR = new Profile(day, month, year, 0);
            DR.setYear(year);
            if(responseObject.getNotes() != null && responseObject.getNotes() != "") {
                String notes = responseObject.getNotes();
                if(notes != null)
                    DR.note = notes;
            }
            if(responseObject.getWater() != 0) {
                Integer count = responseObject.getWater();
                DR.count = count;
            }
        } else {
            if(DR.getNote().isEmpty() || DR.getNote().equals("")) {
                String notes = responseObject.getNotes();
                if(notes != null)
                    DR.note = notes;
            }
            if(DR.getCount() <= 0) {
                Integer count = responseObject.getWater();
                if(count != null)
                    DR.count = count;
            }
        }

        ((ExecutorService)DatabaseController.getInstance().executors.diskIO).execute(new DailyRecordSaveRunnable(DR));
    }

    public static void saveChatMessages(Results responseObject, long mealId) {
        if(responseObject.getChatMessages() != null) {
            for(ChatMessage c : responseObject.getChatMessages()) {
                // Messages whose creation time is 0 are skipped.
                final uk.b_2 chatCreatedAt = DateTime.k(c.getCreatedAt());
                if(chatCreatedAt.d().getTime() != 0) {
                    final DatabaseController db = DatabaseController.getInstance();
                    String chatID = c.getChatId();
                    db.runAndWait(
                        () -> {
                            // Resetting to null first keeps a result from an earlier message from
                            // being taken as a match for this chat id.
                            db.chatMessages = null;
                            db.chatMessages = DatabaseController.database.mealDao().findByChatId(chatID);
                        }
                    );

                    // A message is inserted only when no stored row is found for its chat id, so
                    // rerunning the sync does not duplicate chat notes.
                    if(db.chatMessages == null) {
                        WebChatNote newWebChatNote = new WebChatNote(chatCreatedAt.d().getTime(),
                                mealId,c.getSender().getFullName(),c.getText());
                        newWebChatNote.sender = c.getSender().getId();
                        newWebChatNote.chatID = c.getChatId();
                        newWebChatNote.message = c.getMessage();
                        final DatabaseController dbInsert = DatabaseController.getInstance();
                        // The insert is awaited before the next message is checked.
                        dbInsert.runAndWait(() -> {
                            DatabaseController.database.mealDao().saveWebChat(newWebChatNote);
                        });
                    }
                }
            }
        }
    }
    public static void saveMeals(Results responseObject) {
        if(responseObject.getDate() != null) {
            final uk.b_2 mealDate = DateTime.k(responseObject.getDate());
            // An epoch of 0 from the date parse means nothing is saved for this response.
            long epoch = mealDate.d().getTime();
            if (epoch != 0) {
                MealRepository.getInstance().getDay(epoch);
                // start and end cover the whole day of epoch, down to 999 milliseconds, and bound
                // both queries below.
                long start = DateHelper.withTimeOfDay(epoch, 0, 0, 0, 0);
                long end = DateHelper.withTimeOfDay(epoch, 23, 59, 59, 999);
                DatabaseController db = DatabaseController.getInstance();
                // Each runAndWait finishes before its controller field is read; the first list
                // must be non-null and the second non-empty for any meal to be saved.
                db.runAndWait(new MealQueryTask(db, start, end, 0));
                ArrayList<MealEntry> dayCheck = db.dayEntries;
                final DatabaseController db2 = DatabaseController.getInstance();
                db2.runAndWait(new MealQueryTask(db2, start, end, 1));
                ArrayList<Long> dayIds = db2.entries;
                if (dayCheck != null && !dayIds.isEmpty()) {
                    for (Meal m : responseObject.getMeals()) {
                        // Meals already stored for this day are skipped
                        boolean result = dayCheck.stream().anyMatch(
                                meal -> meal.tag != null && meal.tag.equals(m.getMealId()));

                        if (!result) {
                            int code = m.getMealType();
                            // Valid codes run from 1 up to the smaller of the MealType count and
                            // the number of day ids; with 6 ids, code 7 is rejected, logged,
                            // reported with its meal id and skipped.
                            if (code < 1 || MealType.values().length < code || dayIds.size() < code) {
                                Log.wtf("MealCreation", "MealType shouldn't be over 6. Current MealType for Meal: " + code);
                                he.c_2.a().b("Invalid meal type code encountered: " + code);
                                he.c_2.a().d("MealId", m.getMealId());
                                he.c_2.a().c(new IndexOutOfBoundsException("MealTypeCode out of bounds: " + code));
                                continue;
                            }
                            // Codes are 1-based here, so code 3 becomes index 2, picking the third
                            // day id and MealType.fromCode(2).
                            code -= 1;
                            MealType type = MealType.fromCode(code);
                            Long lastInsertId = dayIds.get(code);
                            // The new entry is read back by its returned id, so the fields set
                            // below start from what was stored.
                            long newDayGroup = DatabaseController.getInstance(ShyeApplication.appContext).insertEntry(type, epoch, lastInsertId);
                            final DatabaseController db3 = DatabaseController.getInstance();
                            db3.runAndWait(
                                () -> {
                                    db3.currentEntry = null;
                                    db3.currentEntry = DatabaseController.database.entryDao().getById(newDayGroup);
                                }
                            );
                            MealEntry me = db3.currentEntry;
                            me.tag = m.getMealId();
                            if (m.getNotes() != null) {
                                me.details = m.getNotes();
                            }
                            ((ExecutorService)DatabaseController.getInstance().executors.diskIO).execute(new EntryUpdateRunnable(0, me));
                            MealDetailsFragment2.skipReload = false;
                            Image[] imageArray = m.getImages();
                            boolean hasImage = imageArray != null && imageArray.length > 0;
                            // The HH:mm time of the first image is combined with the meal's date,
                            // and the result replaces timestamp only when it is not 0.
                            if (hasImage && !imageArray[0].getTime().isEmpty()) {
                                final wk.a_2 dtFormat = org.joda.time.format.a_2.a("HH:mm");
                                final String localtimeString = imageArray[0].getTime();
                                final LocalTime lcltime = dtFormat.a(localtimeString).r();
                                final uk.b_2 mDateTime = DateTime.k(m.getDate()).n(lcltime.k(), lcltime.m(), 0, 0);
                                if (mDateTime.d().getTime() != 0) {
                                    me.timestamp = mDateTime.d().getTime();
                                }
                            }
                            // Only the first image supplies description, time and download.
                            String text = hasImage ? imageArray[0].getDescription() : null;
                            if (text != null) me.summary = text;
                            if (hasImage && imageArray[0].getPreview() != null) {
                                String path = imageArray[0].getPath();
                                String image = imageArray[0].getFileName();
                                Bitmap bitmap = null;
                                Context context;
                                String token;
                                // Without a controller or context the token is empty; with them it
                                // falls back to none when no AccessToken is stored.
                                if (DatabaseController.getInstance() != null && (context = ShyeApplication.appContext) != null) {
                                    token = context.getSharedPreferences("ProPreference", 0).getString("AccessToken", "none");
                                } else {
                                    token = "";
                                }
                                // Ask the backend for the download address of the image
                                l0_2 response;
                                // Any exception while building or sending the request leaves
                                // response null, so the image is skipped and the entry is still
                                // saved below.
                                try {
                                    ApiClient.ensureClient();
                                    HttpRequestBuilder requestBuilder = new HttpRequestBuilder(2);
                                    requestBuilder.url(ApiClient.baseUrl + ApiClient.getImagePath + path + image);
                                    requestBuilder.method("GET", null);
                                    o1_2 contentHeaders = (o1_2) requestBuilder.headers;
                                    o1_2.e("Content-Type", "application/json");
                                    contentHeaders.d("Content-Type", "application/json");
                                    String authorization = "Bearer " + token;
                                    o1_2 authHeaders = (o1_2) requestBuilder.headers;
                                    o1_2.e("Authorization", authorization);
                                    authHeaders.d("Authorization", authorization);
                                    h0_2 request = requestBuilder.build();
                                    response = g0_2.c(ApiClient.httpClient, request).a();
                                    ApiClient.lastResponse = response;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    response = null;
                                }
                                // The first response's JSON body gives a url field; the image is
                                // then fetched from that address without the authorization header.
                                if (response != null && response.c == 200) {
                                    l0_2 imgResponse;
                                    try {
                                        String imageUrl = new JSONObject(response.g.n()).getString("url");
                                        ApiClient.ensureClient();
                                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder(2);
                                        requestBuilder.url(imageUrl);
                                        requestBuilder.method("GET", null);
                                        h0_2 request = requestBuilder.build();
                                        imgResponse = g0_2.c(ApiClient.httpClient, request).a();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        imgResponse = null;
                                    }
                                    n0_2 body = imgResponse != null ? imgResponse.g : null;
                                    if (body != null) {
                                        bitmap = BitmapFactory.decodeStream(body.l().S());
                                        // Files are named from the entry id and 1, so entry 42
                                        // gets 42_1.jpg.
                                        String imgName = String.format("%d_%d.jpg", me.id, 1);
                                        try {
                                            // First save image to different folder as original, so we don't accidentally lose that if something goes wrong
                                            File tempFile = File.createTempFile("meal", null, ShyeApplication.appContext.getCacheDir());
                                            FileOutputStream out = new FileOutputStream(tempFile);
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                            out.close();
                                            // Then move it into the files dir
                                            bitmap.recycle();
                                            // A failed rename throws, which skips setting note and
                                            // the awaited update in this block; the catch logs it
                                            // and the meal carries on.
                                            if (!tempFile.renameTo(ShyeApplication.appContext.getFileStreamPath(imgName).getAbsoluteFile())) {
                                                throw new IOException("renameTo failed!");
                                            }
                                            // An existing note is kept; the file name is stored
                                            // only when hasNote reports none.
                                            if (!me.hasNote()) {
                                                me.note = imgName;
                                            }
                                            final DatabaseController db4 = DatabaseController.getInstance();
                                            db4.runAndWait(new EntryUpdateRunnable(1, me));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // label is set whenever the download returned a body, even
                                        // if saving the file failed.
                                        me.label = imageArray[0].getImageId();
                                    }
                                }
                            }
                            final DatabaseController dbms = DatabaseController.getInstance();
                            // This final awaited update runs for every meal that passed the
                            // checks, with or without an image.
                            dbms.runAndWait(new EntryUpdateRunnable(1, me));
                        }
                    }
                }
            }
        }
    }
}
