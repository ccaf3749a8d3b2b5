/*
 * A Runnable holding a rating. run fills a fresh HashMap with the rating as text and a fixed
 * "lite" version entry.
 */
package app.tasks;

import java.util.HashMap;

public final class RatingTracker implements Runnable {
    public final int rating;

    public RatingTracker(int rating) {
        this.rating = rating;
    }

    @Override
    public final void run() {
        HashMap params = new HashMap();
        params.put("Rating", String.valueOf(rating));
        params.put("Version", "lite");
    }
}
