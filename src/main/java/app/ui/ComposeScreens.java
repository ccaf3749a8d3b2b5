package app.ui;

import androidx.compose.runtime.Composer;

import app.challenge.ChallengeType;

import fi.seehowyoueat.shye.R;

import java.util.List;

/**
 * Small composables shared by several screens (headings, section titles, lists of lines, a
 * challenge popup, the hashtag share card) and the border modifiers R8 merged in with them.
 */
public final class ComposeScreens {
    /** The back-arrow image built once by BackArrowIcon and kept for reuse. */
    public static z2.f_2 sharedState;

    private ComposeScreens() {
    }

    private static android.content.Context context(Composer composer) {
        return (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    private static void text(String value, Composer composer) {
        if (value == null || value.isEmpty()) {
            return;
        }
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    private static void button(String label, Object onClick, Composer composer) {
        kj.f_2 content = (scope, innerComposer, innerChanged) -> {
            text(label, (Composer) innerComposer);
            return xi.q_2.a;
        };
        y1.h1_2.a(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0);
    }

    /** A heading with a subtitle under it and an optional third line. */
    public static void showHeadingWithSubtitle(String heading, String subtitle, String detail, Composer composer, int changed) {
        composer.startReplaceGroup(-1583436017);
        text(heading, composer);
        text(subtitle, composer);
        text(detail, composer);
        composer.endReplaceGroup();
    }

    /** A subtitle line. */
    public static void subtitle(String value, Composer composer, int changed) {
        composer.startReplaceGroup(1392540577);
        text(value, composer);
        composer.endReplaceGroup();
    }

    /** A section title. */
    public static void showSectionTitle(String title, Composer composer, int changed) {
        composer.startReplaceGroup(-290349121);
        text(title, composer);
        composer.endReplaceGroup();
    }

    /** One line per string of the list. */
    public static void renderStringList(List lines, Composer composer, int changed) {
        composer.startReplaceGroup(-1010352193);
        if (lines != null) {
            for (Object line : lines) {
                text(String.valueOf(line), composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** The share card: pressing it runs onClick. */
    public static void showHashtagCard(int variant, Object onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1154316329);
        button(context(composer).getString(R.string.share), onClick, composer);
        composer.endReplaceGroup();
    }

    /**
     * A challenge popup: title, subtitle and body, a main button labelled footer that runs onClick
     * and, when onLongClick is given, a cancel button that runs it.
     */
    public static void showChallengeDialog(ChallengeType item, String title, String subtitle, String body, String footer, long timeMillis, int count,
            kj.a_2 onClick, kj.a_2 onLongClick, Composer composer, int changed) {
        composer.startReplaceGroup(1893722335);
        text(title, composer);
        text(subtitle, composer);
        text(body, composer);
        button(footer == null || footer.isEmpty() ? context(composer).getString(R.string.button_ok) : footer, onClick, composer);
        if (onLongClick != null) {
            button(context(composer).getString(R.string.button_cancel), onLongClick, composer);
        }
        composer.endReplaceGroup();
    }

    /** Modifier.border(width, color, shape): the stand-in draws no borders, so the chain stays as it is. */
    public static m2.q_2 border(m2.q_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** A border in the given colour around the modifier's box (drawn by no one in the stand-in). */
    public static m2.q_2 applyBorderWithColor(m2.q_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
