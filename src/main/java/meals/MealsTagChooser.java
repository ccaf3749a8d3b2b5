/*
 * Fragment whose whole view is one centred TextView; tapping it asks the hosting MainActivity to
 * close this fragment.
 */
package meals;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.ShyeFragment;
import fi.telretix.shye.MainActivity;

/**
 * The test dialog the goals screen's test button opens (TaskRunnable tag 1): an overlay the user
 * closes by tapping it. It has no content of its own beyond its title.
 */
public class MealsTagChooser extends ShyeFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container no view is created, and null is returned.
        if (container == null) {
            return null;
        }
        TextView view = new TextView(container.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText("Meal tags");
        view.setOnClickListener(v -> {
            // When f() is not a MainActivity, the tap does nothing and the overlay stays open.
            if (f() instanceof MainActivity) {
                ((MainActivity) f()).closeFragment(this);
            }
        });
        return view;
    }
}
