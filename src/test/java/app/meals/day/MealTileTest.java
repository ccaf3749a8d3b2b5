package app.meals.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.MealItemBinding;

import fi.seehowyoueat.shye.R;
import app.meal.MealDetailsFragment2;
import app.meal3.MealType;
import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import repository.MealRepository;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J8/J9: a tap on an empty meal tile of today opens the camera; a capture saves the meal row and its photo. */
@RunWith(RobolectricTestRunner.class)
public class MealTileTest {

    /** The first view on screen showing text (other days' tiles are off screen), also used by other tests. */
    public static View first(View view, String text) {
        if (view instanceof TextView && view.getGlobalVisibleRect(new android.graphics.Rect()) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void emptyTileOpensTheCameraForThatMeal() {
        RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE)
                .edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        View tile = first(activity.getWindow().getDecorView(), "Breakfast");
        while (!(tile.getTag(R.id.dataBinding) instanceof MealItemBinding)) {
            tile = (View) tile.getParent();
        }
        ((MealItemBinding) tile.getTag(R.id.dataBinding)).leftButton.performClick();
        ShadowLooper.idleMainLooper();

        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraXActivity.class.getName(), camera.getComponent().getClassName());

        CameraXActivity cameraScreen = Robolectric.buildActivity(CameraXActivity.class, camera).setup().get();
        cameraScreen.capture();
        ShadowLooper.idleMainLooper();

        assertTrue(cameraScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cameraScreen).getResultCode());
        long row = cameraScreen.addedMealId;
        assertEquals(row, (long) cameraScreen.database.getEntry(row).id);
        assertTrue(cameraScreen.getFileStreamPath(row + "_1.jpg").length() > 0);
    }

    @Test
    public void loggedMealsTileOpensItsDetails() {
        RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE)
                .edit().putBoolean("registration.done", true).commit();
        DatabaseController database = ((ShyeApplication) RuntimeEnvironment.getApplication()).getDatabaseController();
        long breakfast = (Long) MealRepository.getInstance().getDay(System.currentTimeMillis()).getSortedItemsCopy().get(0);
        database.insertEntry(MealType.BREAKFAST, System.currentTimeMillis(), breakfast);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        View tile = first(activity.getWindow().getDecorView(), "Breakfast");
        while (!(tile.getTag(R.id.dataBinding) instanceof MealItemBinding)) {
            tile = (View) tile.getParent();
        }
        ((MealItemBinding) tile.getTag(R.id.dataBinding)).rightButton.performClick();
        ShadowLooper.idleMainLooper();

        boolean shown = false;
        for (Object fragment : activity.g().getFragments()) {
            shown |= fragment instanceof MealDetailsFragment2;
        }
        assertTrue(shown);
    }
}
