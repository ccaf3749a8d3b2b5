package app.meals.day;

import android.content.Context;
import android.widget.TextView;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TodayTitleTest {
    @Test
    public void title() {
        RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE)
                .edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        System.out.println("AB " + activity.k());
        if (activity.k() != null) System.out.println("AB view " + activity.k().t());
        TextView t = activity.k() == null ? null : activity.k().t().findViewById(R.id.custom_actionbar_title);
        System.out.println("TITLE " + (t == null ? null : t.getText()) + " attached " + (t == null ? null : t.isAttachedToWindow()));
    }
}
