/*
 * Starts the app the way a device launches it and reports what the first screen shows. The
 * launcher activity is resolved from the package's manifest, started by Robolectric with that same
 * launcher intent, and left to run on the main looper. Its decor view is then drawn into a bitmap,
 * saved as a PNG, and walked for visible texts. A manifest with no launcher, or a launcher class
 * that is missing, ends the run with a printed note rather than a failed test.
 */
package fi.telretix.shye;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: launches the manifest's launcher activity through the application
 * as Android would, idles the main looper, saves a screenshot to target/start.png and prints the
 * texts on screen. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ShyeApplication.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The config names ShyeApplication rather than the test application, so the host's key
        // store and local keys are set up here directly.
        TestShyeApplication.prepareHost();
        // The package filter keeps the query to this app's own activities, and the class name is
        // set on the intent later so the activity receives the intent a launcher would send.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        if (found.isEmpty()) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        // Only the first match is used. With more than one launcher activity, whichever the
        // package manager lists first is the one started.
        String name = found.get(0).activityInfo.name;
        launcher.setClassName(RuntimeEnvironment.getApplication(), name);
        Class<? extends Activity> type;
        try {
            // The class is loaded by name because the manifest can point at an activity that is
            // not compiled; the catch turns that case into a message.
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("launcher activity " + name + " is not in the build yet");
            return;
        }
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Twenty idles of 500 ms move the main looper clock forward 10 s, which lets delayed posts
        // such as a splash hand-off run before the screenshot.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        View root = activity.getWindow().getDecorView();
        // A decor view that was never laid out reports 0 in size, and a zero-sized bitmap cannot
        // be created, so a 1080×1920 canvas is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("activity: " + name + ", screenshot: " + out.getPath());
        printTexts(root);
    }

    /**
     * Depth-first walk. An invisible view is skipped together with all its children. Every
     * TextView subclass with non-empty text is printed, which includes buttons and edit fields.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
