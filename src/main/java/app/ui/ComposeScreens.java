/*
 * Stateless composables that each wrap their output in a replace group and build it from two
 * private helpers: text, which draws nothing for a null or empty string, and button, which shows
 * one text label and runs onClick when pressed. Labels come from string resources through the
 * Context read from the composer. The border helpers hand back the modifier they receive, so
 * chaining them changes nothing.
 */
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
        // Whatever the composer returns for this key is cast to Context; a value of another type
        // fails here with ClassCastException.
        return (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    private static void text(String value, Composer composer) {
        // Null and empty strings are skipped, so callers can pass optional lines, such as a
        // missing author, without checking them first.
        if (value == null || value.isEmpty()) {
            return;
        }
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    private static void button(String label, Object onClick, Composer composer) {
        // The label is drawn with the button's own inner composer, not the outer one, so it is
        // composed inside the button's content slot.
        kj.f_2 content = (scope, innerComposer, innerChanged) -> {
            text(label, (Composer) innerComposer);
            return xi.q_2.a;
        };
        y1.h1_2.a(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0);
    }

    /**
     * The January campaign paywall: its title, the yearly offer's buy button (onPurchase gets the
     * product id) and a button that closes the paywall.
     */
    public static void paywallScreen(m2.q_2 modifier, kj.a_2 onClose, kj.c_2 onPurchase, int variant, Object plan, Object offer,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1797253360);
        android.content.Context ctx = context(composer);
        text(ctx.getString(R.string.special_january_campaign), composer);
        // The id is read while composing and captured by buy, so a click hands onPurchase this
        // string rather than a value looked up at click time.
        String productId = ctx.getString(R.string.iab_shye_premium_2021_yearly_offer_id);
        kj.a_2 buy = () -> onPurchase.i(productId);
        button(ctx.getString(R.string.welcome_offer_now), buy, composer);
        button(ctx.getString(R.string.button_cancel), onClose, composer);
        composer.endReplaceGroup();
    }

    /**
     * A selectable plan card of a paywall: its title, description and save label as one button
     * running onClick; the selected card's label is marked with a check.
     */
    public static void showOptionCard(String title, String description, String saveLabel, boolean selected, kj.a_2 onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(1128615240);
        kj.f_2 content = (scope, innerComposer, innerChanged) -> {
            // Selection changes only the title line: a selected card titled "Yearly" shows "✓
            // Yearly", an unselected one "Yearly".
            text(selected ? "\u2713 " + title : title, (Composer) innerComposer);
            // A null or empty description or save label drops its line, so a card may show one,
            // two or three lines.
            text(description, (Composer) innerComposer);
            text(saveLabel, (Composer) innerComposer);
            return xi.q_2.a;
        };
        y1.h1_2.a(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** One tip's card: its topic and, when it has one, its author. */
    public static void showTipCard(app.prefs.Tip tip, Composer composer, int changed) {
        composer.startReplaceGroup(-1415873722);
        text(tip.topic, composer);
        // A tip without an author shows only its topic, because text skips null and empty values.
        text(tip.author, composer);
        composer.endReplaceGroup();
    }

    /**
     * The tips the user has unlocked so far (TipsFragment.maxHints of the catalogue), each as a card;
     * with callbacks, each card is a button that reports the tip.
     */
    public static void showTipsScreen(app.tips.TipsCallbacks callbacks, Composer composer, int changed) {
        composer.startReplaceGroup(-2044561285);
        List<app.prefs.Tip> tips = app.tasks.TipCatalog.tips;
        // The shown count is the unlocked hint number, raised to at least 1 and capped at the
        // catalogue size: with 10 tips, maxHints 0 shows 1, 4 shows 4 and 25 shows 10; an empty
        // catalogue shows none.
        int count = Math.min(tips.size(), Math.max(1, app.base.TipsFragment.maxHints()));
        for (int i = 0; i < count; i++) {
            app.prefs.Tip tip = tips.get(i);
            // Passing null callbacks gives a read-only list of plain cards with no click handling.
            if (callbacks == null) {
                showTipCard(tip, composer, 0);
            } else {
                // Each lambda captures the tip of its own iteration, so a pressed button reports
                // that tip and not a later one.
                kj.a_2 open = () -> {
                    callbacks.onTipSelected(tip);
                    return xi.q_2.a;
                };
                // A clickable entry shows only the topic; the author line appears only in the
                // read-only card form.
                button(tip.topic, open, composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** A heading with a subtitle under it and an optional third line. */
    public static void showHeadingWithSubtitle(String heading, String subtitle, String detail, Composer composer, int changed) {
        composer.startReplaceGroup(-1583436017);
        // Each of the three lines is dropped when null or empty, so a heading with no subtitle or
        // detail shows a single line.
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

    /** The summary's meals section: the average time between meals of the period. */
    public static void mealSection(String avgMealInterval, Composer composer, int changed) {
        composer.startReplaceGroup(-1203874513);
        text(avgMealInterval, composer);
        composer.endReplaceGroup();
    }

    /** The summary's water section: the day's water title and the count of glasses drunk. */
    public static void showWaterIntakeSummary(int glasses, Composer composer, int changed) {
        composer.startReplaceGroup(-1420518721);
        android.content.Context context = context(composer);
        // The count follows the resource title after a colon and space: for 5 glasses and a title
        // T, the line reads "T: 5".
        text(context.getString(R.string.daily_water_tracker_title) + ": " + glasses, composer);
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
        // A null list draws nothing. String.valueOf turns a null element into the non-empty
        // "null", so that line is still shown.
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
        // The label is always the share string from resources; onClick goes to the button
        // unchanged.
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
        // A null or empty footer falls back to the OK string, so the main button always has a
        // label.
        button(footer == null || footer.isEmpty() ? context(composer).getString(R.string.button_ok) : footer, onClick, composer);
        // The cancel button exists only when onLongClick is non-null, and a plain press on it runs
        // onLongClick.
        if (onLongClick != null) {
            button(context(composer).getString(R.string.button_cancel), onLongClick, composer);
        }
        composer.endReplaceGroup();
    }

    /** Modifier.border(width, color, shape): the stand-in draws no borders, so the chain stays as it is. */
    public static m2.q_2 border(m2.q_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** Modifier.border(width, brush, shape): drawn by no one in the stand-in, so the chain stays as it is. */
    public static m2.q_2 border(m2.q_2 modifier, float width, t2.o_2 brush, Object shape) {
        return modifier;
    }

    /** Modifier.border(width, brush, shape) on a chain typed as modifier.Modifier: drawn by no one, so the chain stays as it is. */
    public static modifier.Modifier border(modifier.Modifier modifier, float width, t2.o_2 brush, Object shape) {
        return modifier;
    }

    /** Modifier.border(width, brush, shape) under the name the paywall uses. */
    public static m2.q_2 applyBorderModifier(m2.q_2 modifier, float width, t2.o_2 brush, Object shape) {
        // Delegates to the m2.q_2 brush overload of border, so both names return the same chain.
        return border(modifier, width, brush, shape);
    }

    /** A border in the given colour around the modifier's box (drawn by no one in the stand-in). */
    public static m2.q_2 applyBorderWithColor(m2.q_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
