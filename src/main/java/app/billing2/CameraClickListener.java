/*
 * Handles clicks on the camera screen, with actionId choosing the action: 0 captures a photo, 1
 * opens the system image picker, and any other value saves the meal and leaves. Below Android 13,
 * the gallery path first checks storage permissions and stops to ask for them. It then queues a
 * Gallery event and launches the picker through imagePickerLauncher. The save path clears any
 * pending picture and saves. Unless the activity was started for editing, it opens the main screen
 * with the meal's ids. It finishes with result -1 (RESULT_OK).
 */
package app.billing2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.tasks.DateHelper;
import app.tasks.EventTracker;

import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.Date;
import java.util.concurrent.ExecutorService;

/**
 * One class serves several buttons; each instance is bound to one CameraXActivity and a fixed
 * actionId.
 */
public final class CameraClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final CameraXActivity activity;
    public CameraClickListener(CameraXActivity _activity, int _actionid) {
        actionId = _actionid;
        activity =_activity;
    }
    @Override
    public final void onClick(View view) {
        CameraXActivity camera = activity;
        switch (actionId) {
            case 0:
                Bitmap.CompressFormat compressFormat2 = CameraXActivity.compressFormat;
                camera.capturePhoto();
                return;
            case 1:
                // API 29 and later get an openable-category intent with the launch wrapped in a
                // catch. Older versions check resolveActivity before launching.
                final boolean isQOrAbove = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Bitmap.CompressFormat compressFormat3 = CameraXActivity.compressFormat;
                    // If either y4.b_2.a check returns non-zero, x4.b_2.g is called with both
                    // permission names and storagePermissionRequestCode. The click ends there, so
                    // the picker only opens on a later tap.
                    if (y4.b_2.a(ShyeApplication.instance, "android.permission.READ_EXTERNAL_STORAGE") != 0
                            || y4.b_2.a(ShyeApplication.instance, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                        x4.b_2.g(camera, permissions, CameraXActivity.storagePermissionRequestCode);

                        return;
                    }
                }
                ((ExecutorService) ShyeApplication.executors().backgroundExecutor).execute(new EventTracker("Gallery", 3));
                if (isQOrAbove) {
                    Intent intent = new Intent();
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    try {
                        camera.imagePickerLauncher.a(intent, null);
                    } catch (RuntimeException e) {
                        he.c_2.a().c(e);
                        Bitmap.CompressFormat compressFormat = CameraXActivity.compressFormat;
                        Log.w("CameraXActivity", "Unable to launch image picker", e);
                        Toast.makeText(camera, R.string.choose_image_error,
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Intent intent2 = new Intent();

                    intent2.setType("image/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg"
                            , "image/png"});
                    intent2.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    // When no installed activity can handle the intent, the picker is not launched
                    // and the same error toast appears.
                    if ((intent2.resolveActivity(camera.getPackageManager())) != null) {
                        camera.imagePickerLauncher.a(intent2, null);
                        return;
                    }
                    Toast.makeText(camera, R.string.choose_image_error, Toast.LENGTH_LONG).show();
                }
                return;
            default:
                Bitmap.CompressFormat compressFormat = CameraXActivity.compressFormat;
                String date = camera.meal.formatDate();
                new StringBuilder("onResume: Stamping meal: ").append(date);
                String.format("onResume: Stamping meal: %d", DateHelper
                        .now());
                long timestamp = camera.meal.timestamp;
                String modDateTime = DateHelper.dateTimeFormat.format(
                        new Date(timestamp));
                new StringBuilder("onResume: Stamping meal: ").append(modDateTime);
                if (camera.meal.hasPendingPicture()) {
                    // pendingPicture is cleared before saveMeal runs.
                    camera.meal.pendingPicture = null;
                }
                camera.saveMeal();
                Intent intent = camera.getIntent();
                // An ACTION_EDIT intent returns straight to the caller; only new meals reopen the
                // main screen with the id bundle.
                boolean isEditing = "android.intent.action.EDIT".equals(intent.getAction());
                if (!isEditing) {
                    Bundle args = new Bundle();

                    // mealId goes under both MealId and LAST_ADDED_MEAL_ID, the row id under
                    // MEAL_ID, and the date under Date.
                    args.putLong("MealId", camera.mealId);
                    args.putLong("MEAL_ID", camera.mealRowId);
                    args.putBoolean("PICTURE_TAKEN", true);
                    args.putLong("LAST_ADDED_MEAL_ID", camera.mealId);
                    args.putBoolean("NewMeal", true);
                    args.putLong("Date", camera.mealDate);

                    camera.openMainScreen(args);
                }

                camera.setResult(-1);
                camera.finish();
        }
    }
}
