/*
 * Base fragment that keeps its host activity when that activity implements FragmentHost. It routes
 * clicks on bare menu action views to their items, and E() does welcome-step bookkeeping when the
 * fragment is an OnboardingGoalFragment. It also provides helpers to test connectivity, to test
 * that the fragment and all its ancestors are shown, and to show a network-error toast. Several
 * overrides cast host to MainActivity, so any other FragmentHost would make those casts throw.
 */
package app.base;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.meals.day.TodayFragment;
import app.prefs.ProfileSettings;
import app.settings.FragmentTask;
import app.tasks.AppUtils2;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

public class ShyeFragment extends Fragment {
    /**
     * Set only in onAttach, and stays null unless the activity implements FragmentHost; every use
     * checks it for null first.
     */
    public FragmentHost host;

    // Custom action views swallow clicks, so forward them to the menu item.
    @Override
    public final void A(Menu menu) {
        // Action views that already have a click listener keep it; only bare ones get a forwarding
        // MenuItemClickListener.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item != null) {
                View actionView = item.getActionView();
                if (actionView != null && !actionView.hasOnClickListeners()) {
                    String.format("onCreateOptionsMenu: registering onClick handler for itemId=%d",
                            Integer.valueOf(item.getItemId()));
                    actionView.setOnClickListener(new MenuItemClickListener(menu, item, 0));
                }
            }
        }
    }

    @Override
    public void E() {
        FragmentHost host = this.host;
        if (host != null) {
            MainActivity mainActivity = (MainActivity) host;
            if (this instanceof OnboardingGoalFragment) {
                ProfileSettings settings = ProfileSettings.from(mainActivity);
                if (settings.getInt2("welcome.step", 0) == 1 && settings.isFirstMealDone()) {
                    settings.putInt(2, "welcome.step");
                    Fragment current = (TodayFragment) mainActivity.currentFragment();
                    ProfileSettings currentSettings = ProfileSettings.from(current.f());
                    int step = currentSettings.getInt2("welcome.step", 0);
                    if (currentSettings.isFirstMealDone()) {
                        if (step == 2) {
                            currentSettings.putInt(2, "welcome.step");
                        } else if (step == 3) {
                            if (!currentSettings.isVerticalSwipeTutorialDone()) {
                                ShyeApplication application = ShyeApplication.get(current.f());
                                application.handler.post(new FragmentTask(7, current));
                            }
                        }
                    }
                }
            }
        }
        this.G = true;
    }

    @Override
    public final boolean G(MenuItem menuItem) {
        Log.w("u0", String.format("onOptionsItemSelected: no handler for item with id: %d",
                Integer.valueOf(menuItem.getItemId())));
        return true;
    }

    @Override
    public void H() {
        this.G = true;
        FragmentHost host = this.host;
        if (host != null) {
            ((MainActivity) host).getClass();
        }
    }

    @Override
    public void I() {
        this.G = true;
        FragmentHost host = this.host;
        if (host != null) {
            ((MainActivity) host).getClass();
        }
    }

    @Override
    public void K() {
        this.G = true;
    }

    @Override
    public void L() {
        this.G = true;
        FragmentHost host = this.host;
        if (host != null) {
            ((MainActivity) host).getClass();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Only on API 26 and 27 (Android 8.0 and 8.1) is the view switched to software layers;
        // other versions leave it unchanged.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == 26 || sdkInt == 27) {
            AppUtils2.useSoftwareLayers(view);
        }
    }

    public final boolean isNetworkConnected() {
        // Returns true only when an active network exists and reports connected. A null network, a
        // missing service (which ends in a caught NullPointerException) or any other exception
        // returns false after the stack trace is printed.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) f().getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // True when this fragment and all of its parents are added and their views are shown.
    public final boolean isContentVisible() {
        int frameDepth = AppUtils2.frameDepth;
        // The fragment itself must pass u() and have a shown root view before any parent is
        // checked. The loop then applies the same two checks to each w parent in turn, returns
        // false at the first failure, and returns true when it reaches a null parent.
        if (!u() || !this.I.isShown()) {
            return false;
        }
        Fragment parent = this.w;
        if (parent == null) {
            return true;
        }
        do {
            if (!parent.u()) {
                return false;
            }
            if (parent.I.isShown()) {
                parent = parent.w;
                if (parent == null) {
                    return true;
                }
            } else {
                return false;
            }
        } while (parent != null);
        return true;
    }

    public final void showNetworkErrorToast() {
        // Shows the internetError string as a long toast (LENGTH_LONG is 1) centred on screen
        // (Gravity.CENTER is 17), using the context from f().
        Toast makeText = Toast.makeText(f(), l(R.string.internetError), 1);
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }

    @Override
    public void onAttach(Activity activity) {
        this.G = true;
        // Only a FragmentHost activity replaces host, so attaching to any other activity leaves an
        // earlier host in place.
        if (activity instanceof FragmentHost) {
            this.host = (FragmentHost) activity;
        }
    }
}
