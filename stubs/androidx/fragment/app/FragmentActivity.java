// Stand-in for androidx.fragment.app.FragmentActivity: hosts fragments through its fragment manager
// (g = getSupportFragmentManager) and moves them with its own lifecycle.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;

public class FragmentActivity extends f6.ActivityHost {
    private final f6.FragmentManager fragments = new f6.FragmentManager();
    private final OnBackPressedCallback fragmentBack = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!fragments.popBackStackImmediate()) {
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        }
    };

    public FragmentActivity() {
        fragments.attachController(new FragmentHostCallback(this), null);
    }

    /** getSupportFragmentManager */
    public final f6.FragmentManager g() {
        return fragments;
    }

    public final f6.FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(fragmentBack);
        fragments.dispatchCreate();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, while AndroidX dispatches activity-created to fragments only on the
        // first start.
        fragments.dispatchActivityCreated();
        fragments.execPendingActions();
        fragments.dispatchStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.execPendingActions();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchResume();
        fragments.execPendingActions();
    }

    @Override
    protected void onPause() {
        // Fragments pause here before the activity's super call, as they also stop and are
        // destroyed below; AndroidX makes the super call first in all three.
        fragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        fragments.saveAllState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        fragments.dispatchCreateOptionsMenu(menu, getMenuInflater());
        return show;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean show = super.onPrepareOptionsMenu(menu);
        return fragments.dispatchPrepareOptionsMenu(menu) | show;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        return fragments.dispatchOptionsItemSelected(item);
    }

    public void supportInvalidateOptionsMenu() {
        invalidateMenu();
    }
}
