package mc;

/** A list row of the app (merged by R8 into package mc): its text as a button running onClick. */
public final class ListItemContent {
    private ListItemContent() {
    }

    /** The action row: text as a clickable row; recomposed through app.meal.ScreenContentFunction kind 0. */
    public static void ActionRow(int flags, int changed, a2.q_2 composer, String text, kj.a_2 onClick) {
        composer.startReplaceGroup(-1741853106);
        kj.f_2 label = (scope, innerComposer, innerChanged) -> {
            y1.y2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) innerComposer, 0, 0, 131070);
            return xi.q_2.a;
        };
        y1.h1_2.j(onClick, null, true, null, null, null, null, label, composer, 0, 510);
        composer.endReplaceGroup();
    }
}
