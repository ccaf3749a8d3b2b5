/*
 * Interface whose only member, getHost, lets a b_2 implementer hand back the ActivityHost from its
 * f(); any other implementer gets null.
 */
package app.meals.day;

import androidx.fragment.app.b_2;

import app.host.ActivityHost;

/**
 * The page that runs the day pages' tutorials (DayFragment.tutorialTitle): getHost() gives the
 * activity the tutorial's follow-up checks run in, or null while the page is not attached.
 */
public interface TutorialController {
    default ActivityHost getHost() {
        return this instanceof b_2 ? ((b_2) this).f() : null;
    }
}
