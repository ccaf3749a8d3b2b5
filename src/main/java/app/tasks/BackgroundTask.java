/*
 * Runs one of many small jobs, chosen by an integer task type, each reading its two inputs from
 * the primary and secondary fields and casting them to the classes that job expects. The jobs
 * include an error event log, screen navigation, purchase acknowledgement, camera capture
 * callbacks, Room reads and writes that leave their results in DatabaseController fields, a drinks
 * upload over HTTP, and running a wrapped Runnable or Callable. Several camera cases build new
 * instances of this class (types 12 and 13) and post them to another executor, so one capture
 * passes through run twice. The two constructors store their arguments in different orders, and a
 * type paired with objects of the wrong classes fails with ClassCastException. Every throwable
 * raised inside run leaves it unchecked.
 */
package app.tasks;

import app.coroutines.o1_2;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;

import androidx.camera.core.ImageCaptureException;

import app.analytics2.ReminderScheduler;
import app.api.ApiClient;
import app.billing.BillingLifecycle;
import app.executors.BackgroundExecutor;
import app.meal.MealDetailsCardFragment;
import app.meal.PatchMealNoteTask;
import app.meal3.DrinkLog;
import app.meal3.MealEntry;
import app.meal3.MealRecord;
import app.meal3.NutritionGoals;
import app.meal3.Profile;
import app.offer.OneHourOfferFragment;
import app.onboarding.PremiumCodeCallback;
import app.base.RegisterPageFragment;
import app.shared.ChatNoteDao;
import app.shared.ChatNoteInsertAdapter;
import app.shared.MultiTypeHolder;
import app.shared.ResourceHolder;

import app.helpers.d1_2;
import app.helpers.f1_2;
import app.helpers.k0;
import app.helpers.m0_2;
import app.helpers.p0_2;

import camera2control.MultiPurposeHandler;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.flurry.android.FlurryAgent;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import e0.a1_2;
import e0.b1_2;
import e0.r0_2;
import e0.x0_2;

import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.CallbackRunnable;
import fi.telretix.shye.controllers.database_controller.DailyRecordSaveRunnable;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.Day;

import ik.l0_2;

import app.support.k1_2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Carries two untyped operands and a task type. What each operand means depends only on taskType,
 * as decoded in run.
 */
public final class BackgroundTask implements Runnable {
    /**
     * All three fields are final and set only by a constructor. Some jobs change the objects they
     * point to.
     */
    public final Object primary;
    public final Object secondary;
    public final int taskType;

    /**
     * Stores the first argument in primary and the third in secondary, so new
     * BackgroundTask(callbacks, 13, result) makes callbacks the primary operand. A call shaped
     * (String, int, String), like the error log in loadMealsInDay, can only match this
     * constructor.
     */
    public BackgroundTask(Object obj, int i, Object obj2) {
        this.taskType = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Upserts a profile keyed on weight, height and year. With no match, the incoming profile is
     * inserted. With a match, selected fields are copied onto the stored row, its active flag is
     * settled by login, pro access and network state, and the row is updated.
     */
    private void upsertItem() {
        DatabaseController databaseController = (DatabaseController) this.primary;
        Profile profile = (Profile) this.secondary;
        Profile existing = DatabaseController.database.nutritionDao().findProfile(profile.weight, profile.height, profile.year);
        if (existing == null) {
            // A new row from a logged-out user is stored inactive. Otherwise the incoming active
            // value is kept as given.
            if (!AppUtils.isLoggedIn()) {
                profile.active = Boolean.FALSE;
            }
            DatabaseController.database.nutritionDao().insertProfile(profile);
            return;
        }
        // target is copied unconditionally, even when it is null, while note and count are copied
        // only when non-null, so a missing note or count keeps the stored value.
        existing.target = profile.target;
        if (profile.getNote() != null) {
            String note = profile.getNote();
            if (note != null) {
                existing.note = note;
            }
        }
        if (profile.getCount() != null) {
            Integer count = profile.getCount();
            if (count != null) {
                existing.count = count;
            }
        }
        // Lacking either pro access or login makes the row inactive. With both and a network, a
        // DailyRecordSaveRunnable gets the stored row and active stays unchanged. With both but no
        // network, the missed-data flag is raised and the row goes inactive.
        if (!AppUtils.isProAccess() || !AppUtils.isLoggedIn()) {
            existing.active = Boolean.FALSE;
        } else if (AppHelper.isNetworkAvailable()) {
            ((BackgroundExecutor) ShyeApplication.getExecutors().backgroundExecutor)
                    .execute(new DailyRecordSaveRunnable(databaseController, existing));
        } else {
            AppUtils.setMissedDataFlag(true);
            existing.active = Boolean.FALSE;
        }
        // Reached by every branch that found an existing row, including the one that queued the
        // save runnable, so the copied fields are always written back.
        DatabaseController.database.nutritionDao().updateProfile(existing);
    }

    /**
     * Reads the chat note for the chat id held in primary and stores it in the controller held in
     * secondary. This ordering matches the second constructor, where the string argument lands in
     * primary.
     */
    private void loadChatNote() {
        DatabaseController databaseController = (DatabaseController) this.secondary;
        String str = (String) this.primary;
        MealRecord mealRecord = null;
        v6.q_2 roomDatabase = (v6.q_2) DatabaseController.database.chatNoteDao().owner;
        v6.r_2 query = v6.r_2.l(1, "SELECT * FROM chat_notes WHERE chat_id=?");
        // A null chat id and a non-null one take different binding calls, both for the single
        // parameter at index 1.
        if (str == null) {
            query.o(1);
        } else {
            query.k(1, str);
        }
        roomDatabase.b();
        Cursor cursor = roomDatabase.l(query);
        try {
            int k = yg.a_2.k(cursor, "id");
            int k2 = yg.a_2.k(cursor, "chat_id");
            int k3 = yg.a_2.k(cursor, "meal_date");
            int k4 = yg.a_2.k(cursor, "created_at");
            int k5 = yg.a_2.k(cursor, "fullname");
            int k6 = yg.a_2.k(cursor, "message");
            int k7 = yg.a_2.k(cursor, "sender_id");
            int k8 = yg.a_2.k(cursor, "sent");
            // Only the first matching row is read, and any further rows with the same chat id are
            // ignored. Columns land on MealRecord fields under other names: chat_id to tag,
            // meal_date to updatedAt, fullname to title, message to comment, sender_id to label,
            // sent to subtitle.
            if (cursor.moveToFirst()) {
                MealRecord mealRecord2 = new MealRecord();
                // Each column is checked for null first, so a null column yields a null field
                // instead of the 0 that Cursor.getLong returns for null.
                if (cursor.isNull(k)) {
                    mealRecord2.id = null;
                } else {
                    mealRecord2.id = cursor.getLong(k);
                }
                if (cursor.isNull(k2)) {
                    mealRecord2.tag = null;
                } else {
                    mealRecord2.tag = cursor.getString(k2);
                }
                if (cursor.isNull(k3)) {
                    mealRecord2.updatedAt = null;
                } else {
                    mealRecord2.updatedAt = cursor.getLong(k3);
                }
                if (cursor.isNull(k4)) {
                    mealRecord2.createdAt = null;
                } else {
                    mealRecord2.createdAt = cursor.getLong(k4);
                }
                if (cursor.isNull(k5)) {
                    mealRecord2.title = null;
                } else {
                    mealRecord2.title = cursor.getString(k5);
                }
                if (cursor.isNull(k6)) {
                    mealRecord2.comment = null;
                } else {
                    mealRecord2.comment = cursor.getString(k6);
                }
                if (cursor.isNull(k7)) {
                    mealRecord2.label = null;
                } else {
                    mealRecord2.label = cursor.getString(k7);
                }
                if (cursor.isNull(k8)) {
                    mealRecord2.subtitle = null;
                } else {
                    mealRecord2.subtitle = cursor.getString(k8);
                }
                mealRecord = mealRecord2;
            }
            // Assigned even when the cursor is empty, so a previous config is replaced by null
            // when no note matches.
            databaseController.config = mealRecord;
        } finally {
            // The finally releases the cursor and the query even if reading a column throws.
            cursor.close();
            query.n();
        }
    }

    /**
     * Gathers all meals for a day by taking the day's sorted item ids one at a time and appending
     * the meals returned for each, in id order. For ids [3, 7], the meals of 3 come first, then
     * those of 7.
     */
    private void loadMealsInDay() {
        DatabaseController databaseController = (DatabaseController) this.primary;
        Day day = (Day) this.secondary;
        databaseController.getClass();
        ArrayList arrayList = new ArrayList();
        try {
            Iterator it = ((ArrayList<Long>) day.getSortedItemsCopy()).iterator();
            while (it.hasNext()) {
                long longValue = ((Long) it.next()).longValue();
                arrayList.addAll(DatabaseController.database.mealDao().getMeals(longValue));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ((ExecutorService) ShyeApplication.getExecutors().executorService)
                    .execute(new BackgroundTask("ShyeRepository", 0, "Error in getMealsinDay."));
        }
        // Set even after a failure, so entryList then holds only the meals collected before the
        // exception.
        databaseController.entryList = arrayList;
    }

    /**
     * Applies the priority and the optional StrictMode policy from the primary object to the
     * thread that is running this task, then runs the wrapped Runnable. Both settings stay on that
     * thread after the Runnable returns.
     */
    private void runWithPriority() {
        ge.a_2 threadFactory = (ge.a_2) this.primary;
        int i = threadFactory.c;
        android.os.Process.setThreadPriority(i);
        StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
        // A null policy leaves the thread's current StrictMode policy in place.
        if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        ((Runnable) this.secondary).run();
    }

    /**
     * Calls the Callable on the current thread. Its result is passed to k, or any exception it
     * throws is passed to l, on the object reached through the secondary operand, so failures are
     * handed on instead of escaping run.
     */
    private void runCallable() {
        Callable callable = (Callable) this.primary;
        k4.g_2 taskSource = (ge.h_2) ((t9.j_2) this.secondary).a_4;
        try {
            taskSource.k(callable.call());
        } catch (Exception e) {
            taskSource.l(e);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case either returns or throws. The catch below rethrows checked exceptions such as
        // IOException without run declaring them.
        try {
            switch (this.taskType) {
                // The class name comes from primary and the message from secondary. They are
                // logged under the keys "Class" and "Exception: ".
                case 0:
                    String str = (String) this.primary;
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("Class", str);
                    hashMap.put("Exception: ", (String) this.secondary);
                    FlurryAgent.logEvent("App_Error", hashMap);
                    return;
                // Either operand may be null. The callback is told first, then the fragment's
                // activity, which must be a MainActivity, handles a back press. When both are
                // null, nothing happens.
                case 1:
                    PremiumCodeCallback premiumCodeCallback = (PremiumCodeCallback) this.primary;
                    androidx.fragment.app.b_2 premiumCodeFragment = (RegisterPageFragment) this.secondary;
                    if (premiumCodeCallback != null) {
                        premiumCodeCallback.onDismissed();
                    }
                    if (premiumCodeFragment != null) {
                        ((MainActivity) premiumCodeFragment.f()).onBackPressed();
                        return;
                    }
                    return;
                // The context must be a MainActivity. The dialog is dismissed before the offer
                // fragment is shown with an empty argument bundle.
                case 2:
                    Context context = (Context) this.primary;
                    Dialog dialog = (Dialog) this.secondary;
                    ReminderScheduler.logEvent(2, "read_more_button");
                    dialog.dismiss();
                    MainActivity mainActivity = (MainActivity) context;
                    androidx.fragment.app.b_2 oneHourOfferFragment = new OneHourOfferFragment();
                    Bundle bundle = new Bundle();
                    oneHourOfferFragment.W(bundle);
                    mainActivity.showFragment(oneHourOfferFragment);
                    return;
                // Acknowledges the purchase by its token. The outcome goes to a
                // MultiPurposeHandler built with type 1 and the same purchase.
                case 3:
                    BillingLifecycle billingLifecycle = (BillingLifecycle) this.primary;
                    Purchase purchase = (Purchase) this.secondary;
                    AcknowledgePurchaseParams build = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    billingLifecycle.billingClient.acknowledgePurchase(build, new MultiPurposeHandler(billingLifecycle, 1, purchase));
                    return;
                case 4:
                    c0.c_2 source = (c0.c_2) this.primary;
                    x0_2 observer = (x0_2) this.secondary;
                    // getClass throws NullPointerException for a null source before the observer
                    // is reached.
                    source.getClass();
                    observer.a(source);
                    return;
                case 5:
                    m0_2 source2 = (m0_2) this.primary;
                    x0_2 observer2 = (x0_2) this.secondary;
                    source2.getClass();
                    observer2.a(source2);
                    return;
                case 6:
                    ((p0_2) this.primary).d((d1_2) this.secondary);
                    return;
                // Cases 7 to 10 share one shape. When flag g on the pending request is clear, the
                // result is posted to the callbacks' executor. When it is set, the result is
                // dropped.
                case 7:
                    d0.o_2 takePictureRequest = (d0.o_2) this.primary;
                    c0.i0_2 imageProxy = (c0.i0_2) this.secondary;
                    d0.q_2 pending = takePictureRequest.g;
                    yg.a_2.f();
                    if (!pending.g) {
                        a.a_2.G("onImageCaptured() must be called before onFinalResult()", pending.c.b.isDone());
                        pending.a();
                        d0.f_2 callbacks = pending.a_4;
                        callbacks.b.execute(new d0.t_2(callbacks, imageProxy, 1));
                        return;
                    }
                    // A dropped image proxy is still closed here, so it is not left open.
                    imageProxy.close();
                    return;
                case 8:
                    d0.o_2 takePictureRequest2 = (d0.o_2) this.primary;
                    k0 capturedResult = (k0) this.secondary;
                    d0.q_2 pending2 = takePictureRequest2.g;
                    yg.a_2.f();
                    if (!pending2.g) {
                        a.a_2.G("onImageCaptured() must be called before onFinalResult()", pending2.c.b.isDone());
                        pending2.a();
                        d0.f_2 callbacks2 = pending2.a_4;
                        // Posts a type 13 task, so the save work in that case runs on the
                        // callbacks' executor instead of this thread.
                        callbacks2.b.execute(new BackgroundTask(callbacks2, 13, capturedResult));
                        return;
                    }
                    return;
                case 9:
                    d0.o_2 takePictureRequest3 = (d0.o_2) this.primary;
                    Bitmap bitmap = (Bitmap) this.secondary;
                    d0.q_2 pending3 = takePictureRequest3.g;
                    yg.a_2.f();
                    // Unlike cases 7, 8 and 10, a bitmap result skips the ordering check and the
                    // a() call before posting.
                    if (!pending3.g) {
                        d0.f_2 callbacks3 = pending3.a_4;
                        callbacks3.b.execute(new d0.t_2(callbacks3, bitmap, 2));
                        return;
                    }
                    return;
                case 10:
                    d0.o_2 takePictureRequest4 = (d0.o_2) this.primary;
                    ImageCaptureException imageCaptureException = (ImageCaptureException) this.secondary;
                    d0.q_2 pending4 = takePictureRequest4.g;
                    yg.a_2.f();
                    if (!pending4.g) {
                        a.a_2.G("onImageCaptured() must be called before onFinalResult()", pending4.c.b.isDone());
                        pending4.a();
                        yg.a_2.f();
                        d0.f_2 callbacks4 = pending4.a_4;
                        // Posts a type 12 task with the capture error.
                        callbacks4.b.execute(new BackgroundTask(callbacks4, 12, imageCaptureException));
                        return;
                    }
                    return;
                case 11:
                    ((d0.s_2) this.primary).e.remove((d0.q_2) this.secondary);
                    return;
                case 12:
                    d0.f_2 callbacks5 = (d0.f_2) this.primary;
                    ImageCaptureException imageCaptureException2 = (ImageCaptureException) this.secondary;
                    // With a callback set, the error is passed to he.c_2.a().c and the case
                    // returns. With none set, IllegalStateException is thrown.
                    if (callbacks5.c != null) {
                        he.c_2.a().c(imageCaptureException2);
                        Bitmap.CompressFormat compressFormat = CameraXActivity.COMPRESS_FORMAT;
                        Objects.toString(imageCaptureException2);
                        return;
                    }
                    throw new IllegalStateException("One and only one callback is allowed.");
                case 13:
                    // Handles a finished capture. It decodes the JPEG bytes held in the callback's
                    // payload, sets the activity's rotation, unbinds the image capture use case,
                    // then, if a meal exists, writes a scaled square picture for it and leaves the
                    // activity.
                    d0.f_2 callbacks6 = (d0.f_2) this.primary;
                    k0 capturedResult2 = (k0) this.secondary;
                    CallbackRunnable captureCallback = (CallbackRunnable) callbacks6.c;
                    Objects.requireNonNull(captureCallback);
                    Objects.requireNonNull(capturedResult2);
                    CameraXActivity cameraXActivity = (CameraXActivity) captureCallback.owner;
                    ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) captureCallback.payload;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.toByteArray().length);
                    f0.d_2 exif = null;
                    try {
                        exif = new f0.d_2(new d6.g_2(new ByteArrayInputStream(byteArrayOutputStream.toByteArray())));
                    } catch (IOException e) {
                        he.c_2.a().c(e);
                        e.printStackTrace();
                    }
                    // When the reader cannot be built because of an IOException, rotation falls
                    // back to 0 and the bitmap is not turned.
                    cameraXActivity.rotation = exif != null ? exif.b() : 0;
                    u0.d_2 cameraProvider = cameraXActivity.cameraProvider;
                    f1_2[] useCases = {cameraXActivity.imageCapture};
                    cameraProvider.getClass();
                    Trace.beginSection(k1_2.C("CX:unbind"));
                    try {
                        yg.a_2.f();
                        c0.t_2 cameraX = cameraProvider.d;
                        int cameraMode;
                        // A missing CameraX instance counts as mode 0. An instance without config
                        // throws, and mode 2 is refused, since unbinding one use case is not
                        // allowed in that mode.
                        if (cameraX == null) {
                            cameraMode = 0;
                        } else {
                            v.l cameraConfig = cameraX.f;
                            if (cameraConfig == null) {
                                throw new IllegalStateException("CameraX not initialized yet.");
                            }
                            cameraMode = cameraConfig.b.b;
                        }
                        if (cameraMode == 2) {
                            throw new UnsupportedOperationException("Unbind usecase is not supported in concurrent camera mode, call unbindAll() first.");
                        }
                        // Only the imageCapture use case is unbound. Any others stay bound.
                        cameraProvider.c.u(ca.h_2.D(Arrays.copyOf(useCases, 1)));
                    } finally {
                        Trace.endSection();
                    }
                    MealEntry mealEntry = cameraXActivity.meal;
                    if (mealEntry == null) {
                        // Without a meal, nothing is written and the processing flag is not reset
                        // on this path.
                        cameraXActivity.handleMissingMeal();
                    } else {
                        boolean z = false;
                        // The final name is the meal id with suffix 1, so meal 42 becomes
                        // "42_1.jpg".
                        String format = String.format("%d_%d.jpg", mealEntry.id, 1);
                        File file = null;
                        OutputStream outputStream = null;
                        try {
                            try {
                                // The picture is written to a temp file in the cache directory
                                // first, and reaches its final place in the files directory only
                                // by rename.
                                file = File.createTempFile("meal", null, cameraXActivity.getCacheDir());
                                // Any non-zero rotation turns the bitmap by the value b()
                                // returned.
                                if (cameraXActivity.rotation != 0) {
                                    decodeByteArray = CameraXActivity.rotateBitmap(decodeByteArray, cameraXActivity.rotation);
                                }
                                int width = decodeByteArray.getWidth();
                                int height = decodeByteArray.getHeight();
                                // Sets the target box: 1920 by 1080 when the height exceeds 1920,
                                // else 720 by 1280. The longer side is then kept and the other
                                // derived from the aspect ratio. A 3000x4000 portrait gets 1920
                                // and 1080, then width 3000/(4000/1080) = 810, so it scales to
                                // 810x1080. A 4000x3000 landscape keeps width 1920 and gets height
                                // 3000/(4000/1920) = 1440.
                                int i2 = 1920;
                                int i;
                                if (height > 1920) {
                                    i = 1080;
                                } else {
                                    i2 = 720;
                                    i = 1280;
                                }
                                if (width > height) {
                                    i = (int) (height / ((float) width / i2));
                                } else if (height > width) {
                                    i2 = (int) (width / ((float) height / i));
                                }
                                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeByteArray, i2, i, true);
                                // Crops a centred square whose side is the shorter edge. For
                                // 810x1080 the side is 810, x is (0-1)/2 = 0 by integer division
                                // and y is (270-1)/2 = 134.
                                int min = Math.min(createScaledBitmap.getWidth(), createScaledBitmap.getHeight());
                                Bitmap createBitmap = Bitmap.createBitmap(createScaledBitmap, ((createScaledBitmap.getWidth() - min) - 1) / 2, ((createScaledBitmap.getHeight() - min) - 1) / 2, min, min);
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                outputStream = new BufferedOutputStream(fileOutputStream);
                                createBitmap.compress(CameraXActivity.COMPRESS_FORMAT, 100, outputStream);
                                // Closed before ExifInterface reopens the file, so all buffered
                                // bytes are on disk first. The finally below closes it again.
                                outputStream.close();
                                ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
                                // The pixels are already rotated, so any orientation tag other
                                // than 1, the EXIF value for normal, is reset to 1 to stop viewers
                                // turning the picture twice.
                                if (exifInterface.getAttributeInt("Orientation", 1) != 1) {
                                    exifInterface.setAttribute("Orientation", Integer.toString(1));
                                    exifInterface.saveAttributes();
                                }
                                // A failed rename throws an IOException, which the catch below
                                // logs, leaving z false.
                                if (!file.renameTo(cameraXActivity.getFileStreamPath(format).getAbsoluteFile())) {
                                    throw new IOException("renameTo failed!");
                                }
                                // An existing note is kept. The file name becomes the note only
                                // when the meal has none.
                                if (!cameraXActivity.meal.hasNote()) {
                                    cameraXActivity.meal.note = format;
                                }
                                cameraXActivity.saveMealPicture();
                                // z turns true only after saveMealPicture returns, and it alone
                                // decides whether to navigate.
                                z = true;
                                cameraXActivity.setResult(-1);
                            } catch (Exception e2) {
                                he.c_2.a().c(e2);
                                Log.e("CameraXActivity", "processBitmap: Exception", e2);
                            }
                        } finally {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException e4) {
                                    Log.wtf("CameraXActivity", "processBitmap: failed to close stream", e4);
                                }
                            }
                            // After a successful rename the temp path no longer exists, so delete
                            // returns false and this warning is also logged in that case.
                            if (file != null && !file.delete()) {
                                Log.w("CameraXActivity", "processBitmap: failed to delete temp file maybe it was never written?");
                            }
                            // Navigation to the meal happens only after a successful save when the
                            // launching intent's action is not EDIT. EDIT launches just finish.
                            if (z && !"android.intent.action.EDIT".equals(cameraXActivity.getIntent().getAction())) {
                                Bundle bundle4 = new Bundle();
                                bundle4.putLong("MealId", cameraXActivity.addedMealId);
                                bundle4.putLong("LAST_ADDED_MEAL_ID", cameraXActivity.addedMealId);
                                bundle4.putLong("MEAL_ID", cameraXActivity.mealId);
                                bundle4.putBoolean("PICTURE_TAKEN", true);
                                bundle4.putBoolean("NewMeal", true);
                                bundle4.putLong("Date", cameraXActivity.date);
                                cameraXActivity.navigateToMeal(bundle4);
                            }
                            // The activity finishes whether or not the save worked.
                            cameraXActivity.finish();
                        }
                        // Reset only when the finally block completes without throwing.
                        cameraXActivity.processing = false;
                    }
                    return;
                case 14:
                    e.o_2 componentActivity = (e.o_2) this.primary;
                    e.g0_2 backDispatcher = (e.g0_2) this.secondary;
                    lj.k_2.e("this$0", componentActivity);
                    lj.k_2.e("$dispatcher", backDispatcher);
                    // Both arguments are passed to lj.k_2.e under their parameter names before the
                    // back-invoker observer is added.
                    e.o_2._access$addObserverForBackInvoker(componentActivity, backDispatcher);
                    return;
                case 15:
                    // The primary string is a stack trace kept for the error message. The surface
                    // is the secondary operand, matching the second constructor's ordering.
                    r0_2 deferrableSurface = (r0_2) this.secondary;
                    String stackTrace = (String) this.primary;
                    try {
                        // On success, the static counter n is decremented, m is read, and e() is
                        // called on the surface.
                        deferrableSurface.e.get();
                        r0_2.n.decrementAndGet();
                        r0_2.m.get();
                        deferrableSurface.e();
                        return;
                    } catch (Exception e5) {
                        // Any exception is logged with the surface and stored trace, then rethrown
                        // as IllegalArgumentException. Its message reads the closed flag c and use
                        // count b under the surface's lock.
                        ga.l.i("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                        synchronized (deferrableSurface.a_4) {
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    deferrableSurface, deferrableSurface.c, deferrableSurface.b);
                            throw new IllegalArgumentException(message, e5);
                        }
                    }
                case 16:
                    ResourceHolder resourceHolder = (ResourceHolder) this.primary;
                    a1_2 observable = (a1_2) this.secondary;
                    ((androidx.lifecycle.f0_2) resourceHolder.owner).j(observable);
                    return;
                case 17:
                    a1_2 observable2 = (a1_2) this.primary;
                    b1_2 update = (b1_2) this.secondary;
                    // The update is forwarded only while flag a is set. Otherwise it is dropped,
                    // and getClass raises NullPointerException for a null update only on the
                    // forwarding path.
                    if (observable2.a.get()) {
                        update.getClass();
                        observable2.b.M(update.a);
                        return;
                    }
                    return;
                case 18:
                    JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.primary;
                    JobParameters jobParameters = (JobParameters) this.secondary;
                    int i3 = JobInfoSchedulerService.a;
                    // Passing false to jobFinished tells the scheduler that the job needs no
                    // reschedule.
                    jobInfoSchedulerService.jobFinished(jobParameters, false);
                    return;
                case 19:
                    fe.n_2 optionalProvider = (fe.n_2) this.primary;
                    ef.b_2 provider = (ef.b_2) this.secondary;
                    // Sentinel d in b marks a provider that has not been supplied yet. A second
                    // provide finds b changed and throws.
                    if (optionalProvider.b != fe.n_2.d) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    ef.a_2 handler;
                    // The pending handler is swapped out and the provider stored under the lock.
                    // The handler is then called outside it.
                    synchronized (optionalProvider) {
                        handler = optionalProvider.a;
                        optionalProvider.a = null;
                        optionalProvider.b = provider;
                    }
                    handler.h(provider);
                    return;
                case 20:
                    fe.m_2 lazySet = (fe.m_2) this.primary;
                    ef.b_2 provider2 = (ef.b_2) this.secondary;
                    // While b is null, providers queue in a. Once b exists, each provider's value
                    // is added directly. Both the check and the add happen under the same lock.
                    synchronized (lazySet) {
                        if (lazySet.b == null) {
                            lazySet.a.add(provider2);
                        } else {
                            lazySet.b.add(provider2.get());
                        }
                    }
                    return;
                case 21:
                    // Uploads the drinks for the date string in primary. The drink source is the
                    // secondary callback's payload, matching the second constructor.
                    CallbackRunnable callbackRunnable = (CallbackRunnable) this.secondary;
                    String str2 = (String) this.primary;
                    ArrayList drinksByDate = ((MultiTypeHolder) callbackRunnable.payload).getDrinksByDate(str2);
                    ik.e0_2 httpClient = ApiClient.httpClient;
                    String accessToken = AppUtils.getAccessToken();
                    // An upload needs a login and a stored token other than "none". If either is
                    // lacking, the code drops to the warning after this block.
                    if (("none".equals(accessToken) || !AppUtils.isLoggedIn()) ? false : true) {
                        Log.i("HTTP", "Uploading " + drinksByDate.size() + " drinks for day: " + str2);
                        l0_2 response = null;
                        try {
                            try {
                                JSONObject jSONObject = new JSONObject();
                                // The body is a JSON object with client_updated_at and an items
                                // array holding one entry per drink, built by
                                // ApiClient.drinkToJson.
                                jSONObject.put("client_updated_at", wk.t_2.E.c(new DateTime(DateTimeZone.a)));
                                JSONArray jSONArray = new JSONArray();
                                Iterator it2 = drinksByDate.iterator();
                                while (it2.hasNext()) {
                                    DrinkLog drinkLog = (DrinkLog) it2.next();
                                    jSONArray.put(ApiClient.drinkToJson(drinkLog));
                                }
                                jSONObject.put("items", jSONArray);
                                ApiClient.ensureClient();
                                // The media type and body are written to static ApiClient fields,
                                // so they are shared with any other code that reads those fields.
                                ApiClient.refreshBody = ce.b_2.i(ApiClient.jsonMediaType = ik.a0_2.a("application/json; charset=utf-8"), jSONObject.toString());
                                ug.g_2 requestBuilder = new ug.g_2(2);
                                // Sends a PUT to baseUrl plus drinksPath plus "/" plus the date,
                                // with a Bearer token and a JSON Content-Type header.
                                requestBuilder.y(ApiClient.baseUrl + ApiClient.drinksPath + "/" + str2);
                                requestBuilder.m("PUT", ApiClient.refreshBody);
                                String authorization = "Bearer " + accessToken;
                                o1_2 headers = (o1_2) requestBuilder.c;
                                o1_2.e("Authorization", authorization);
                                headers.d("Authorization", authorization);
                                o1_2 headers2 = (o1_2) requestBuilder.c;
                                o1_2.e("Content-Type", "application/json");
                                headers2.d("Content-Type", "application/json");
                                ik.h0_2 httpRequest = requestBuilder.b();
                                ik.e0_2 httpClient2 = ApiClient.httpClient;
                                httpClient2.getClass();
                                response = ik.g0_2.c(httpClient2, httpRequest).a();
                                // A failed status only logs the code and response body. No retry
                                // is made and nothing is thrown.
                                if (response.l()) {
                                    Log.i("HTTP", "Successfully uploaded drinks for day " + str2);
                                } else {
                                    Log.w("HTTP", "Failed to upload drinks for day " + str2 + ". Code: " + response.c);
                                    Log.w("HTTP", "Response: " + response.g.n());
                                }
                            } catch (Exception e6) {
                                e6.printStackTrace();
                            }
                            // Returns from inside the try, so the not-logged-in warning below runs
                            // only when the login check fails.
                            return;
                        } finally {
                            if (response != null) {
                                response.close();
                            }
                        }
                    }
                    Log.w("HTTP", "uploadDrinksForDay: Not logged in, skipping upload for day " + str2);
                    return;
                case 22:
                    upsertItem();
                    return;
                case 23:
                    DatabaseController databaseController = (DatabaseController) this.primary;
                    NutritionGoals nutritionGoals = (NutritionGoals) this.secondary;
                    databaseController.getClass();
                    // Wraps the goals in a LogEntry, inserts it, and keeps the value the insert
                    // returns in lastValue.
                    databaseController.lastValue = DatabaseController.database.chatNoteDao().insertEntry(new app.meal3.LogEntry(nutritionGoals));
                    return;
                case 24:
                    loadChatNote();
                    return;
                case 25:
                    DatabaseController databaseController2 = (DatabaseController) this.primary;
                    MealRecord mealRecord = (MealRecord) this.secondary;
                    databaseController2.getClass();
                    ChatNoteDao chatNoteDao = new ChatNoteDao(DatabaseController.database);
                    v6.q_2 roomDatabase = (v6.q_2) chatNoteDao.database;
                    // The insert runs between c() and n(), with j() in the finally so it also runs
                    // when the insert throws.
                    roomDatabase.b();
                    roomDatabase.c();
                    long i4;
                    try {
                        i4 = ((ChatNoteInsertAdapter) chatNoteDao.insertAdapter).insertAndReturnId(mealRecord);
                        roomDatabase.n();
                    } finally {
                        roomDatabase.j();
                    }
                    // An insert result of 0 or less only logs a warning and leaves config
                    // unchanged. A positive id, say 17, becomes mealRecord.id and the record
                    // becomes config.
                    if (i4 <= 0) {
                        Log.w("ChatNote", "Failed to insert ChatNote");
                        return;
                    } else {
                        mealRecord.id = i4;
                        databaseController2.config = mealRecord;
                        return;
                    }
                case 26:
                    loadMealsInDay();
                    return;
                case 27:
                    runWithPriority();
                    return;
                case 28:
                    runCallable();
                    return;
                // Any type not listed above, negative values included, lands here. A new
                // PatchMealNoteTask is built from the old task's fragment and time, plus the
                // entry's id, label and summary, then executed with no arguments.
                default:
                    PatchMealNoteTask patchMealNoteTask = (PatchMealNoteTask) this.primary;
                    MealEntry mealEntry2 = (MealEntry) this.secondary;
                    MealDetailsCardFragment mealDetailsCardFragment = patchMealNoteTask.fragment;
                    long id = mealEntry2.id;
                    String name = mealEntry2.label;
                    String summary = mealEntry2.getSummary();
                    long j = patchMealNoteTask.takenAtMillis;
                    new PatchMealNoteTask(mealDetailsCardFragment, id, name, summary, j).execute(new String[0]);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the other constructor, this one puts its first argument in secondary and the string
     * in primary. Types 15, 21 and 24 read their operands this way round.
     */
    public BackgroundTask(Object obj, String obj2, int i) {
        this.taskType = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable goes out unchanged. The method never returns,
        // and its RuntimeException type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
