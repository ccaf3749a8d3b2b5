/*
 * Composes a title inside a y1.h1_2.a call wired to onClick, then each bullet as plain text, all
 * between composer.T and composer.q(false).
 */
package ui;

import java.util.List;

/** The challenge selection screen's option card: its title as a button that selects the plan, then its bullets. */
public final class BannerClickListener {
    private BannerClickListener() {
    }

    /**
     * challengeOption(title, bullets, imageRes, regular, active, barColor, badgeColor, spacing, onHeight, onClick,
     * composer, changed, defaults). onHeight takes the card's measured height; nothing is measured here.
     */
    public static void challengeOption(String title, List<String> bullets, int imageRes, boolean regular, boolean active,
            long barColor, long badgeColor, float spacing, kj.c_2 onHeight, kj.a_2 onClick,
            a2.q_2 composer, int changed, int defaults) {
        composer.T(-1744100000);
        // The title is drawn by this lambda with the composer it is given, not the outer one.
        kj.f_2 label = (scope, innerComposer, innerChanged) -> {
            y1.y2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) innerComposer, 0, 0, 131070);
            return xi.q_2.a;
        };
        y1.h1_2.a(onClick, m2.n_2.a, true, null, null, null, null, null, null, label, composer, 0, 0);
        // Bullets appear in list order; an empty list leaves only the title, and a null list
        // throws NullPointerException.
        for (String bullet : bullets) {
            y1.y2_2.b(bullet, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.q(false);
    }
}
