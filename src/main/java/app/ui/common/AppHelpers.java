/*
 * Holds one static composable helper that turns a list into bullet lines; the private constructor
 * keeps the class from being instantiated.
 */
package app.ui.common;

import java.util.List;

/** Small composables shared by the onboarding screens. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** One line per item of the list, each starting with a bullet. Null or empty items are skipped. */
    public static void BulletList(List items, a2.q_2 composer, int changed) {
        // This group is closed by endReplaceGroup below on every path, including a null list, so
        // the composer's group nesting stays balanced.
        composer.startReplaceGroup(-1838272901);
        if (items != null) {
            for (Object item : items) {
                // The null check runs before toString, so a null element is skipped instead of
                // throwing, and an element whose text is empty is dropped as well.
                if (item == null || item.toString().isEmpty()) {
                    continue;
                }
                y1.y2_2.b("\u2022 " + item, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            }
        }
        composer.endReplaceGroup();
    }
}
