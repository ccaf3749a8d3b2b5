/*
 * Side-menu fragment that shows a calendar, share and theme controls, and a back button routed
 * through ClickRouter code 5. Calendar picks go to CalendarDateChangeListener, which finishes by
 * calling showMainPage. showMainPage removes this fragment, calls U() on the activity's fragment
 * manager and calls S(false) on the action bar. The host must be a MainActivity, because both view
 * creation and showMainPage cast to it.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;

import app.ui2.ClickRouter;
import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class MenuFragment extends androidx.fragment.app.b_2 {
    @Override
    public final View B(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View result = inflater.inflate(R.layout.fragment_menu, viewGroup, false);

        View calView = result.findViewById(R.id.calendarView);
        CalendarView calendarView = (CalendarView) calView;
        calendarView.setOnDateChangeListener(new CalendarDateChangeListener(this));

        // Share and theme views are wired by the activity, not by this fragment.
        MainActivity activity = (MainActivity) Q();
        activity.initializeShareListeners(result.findViewById(R.id.shareDialog));
        activity.initializeThemeSwitch(result.findViewById(R.id.themeSwitchView));

        ImageView exitButton = (ImageView) result.findViewById(R.id.actionBackButton);
        exitButton.setOnClickListener(new ClickRouter(5, this));
        return result;
    }

    @Override
    public final void M(View view, Bundle bundle) {
        // Once the view exists, S(false), X() and V() are applied to the host's action bar. Each
        // call re-reads k() and is skipped if the host or the action bar is null.
        k.j_2 hostActivity = (k.j_2) f();
        if (hostActivity != null) {
            ca.h_2 actionBar = hostActivity.k();
            if (actionBar != null) {
                actionBar.S(false);
            }
        }
        if (hostActivity != null) {
            ca.h_2 actionBar2 = hostActivity.k();
            if (actionBar2 != null) {
                actionBar2.X();
            }
        }
        if (hostActivity != null) {
            ca.h_2 actionBar3 = hostActivity.k();
            if (actionBar3 != null) {
                actionBar3.V();
            }
        }
    }

    public final void showMainPage(MainActivity activity) {
        androidx.fragment.app.d_2 fragmentManager = j();
        f6.a_2 transaction = new f6.a_2(fragmentManager);
        // The menu removes itself in its own transaction before the activity's manager is touched.
        transaction.i(this);
        transaction.e(false);
        activity.g().U();
        ca.h_2 actionBar = activity.k();
        if (actionBar != null) {
            actionBar.S(false);
        }
    }
}
