/*
 * Gives overlay fragments one call to show a fragment without depending on the activity class.
 */
package core;

import androidx.fragment.app.b_2;

/** The app's main activity as the overlay fragments see it: it shows a fragment over its main view. */
public interface ShyeActivity {
    void showFragment(b_2 fragment);
}
