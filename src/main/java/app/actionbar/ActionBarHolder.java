/*
 * The action bar class, also the home of static helpers that callers reach through it. listOf and
 * toList build lists for 0, 1 or more elements, with different sharing rules. The four
 * feedback-dialog factories all funnel into newFeedbackDialog. databaseBuilder returns a Room
 * builder the caller still has to finish. The two composable helpers forward to NavHost and to
 * ViewEmitter.clickable.
 */
package app.actionbar;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toolbar;

import androidx.appcompat.app.ActionBar;
import androidx.compose.ui.platform.ViewEmitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.feedback2.FeedbackDialogFragment;
import m2.Callbacks;

/**
 * The main screen's action bar (custom view with the menu button and title; shown and hidden by
 * the screens). R8 merged into this class a few top-level helpers the app calls through it: the
 * Kotlin list helpers (listOf, toList, lastIndex, the index-overflow errors), the factory of the
 * survey feedback dialog, Room's databaseBuilder, the NavHost call of the review screen and the
 * clickable Content composable.
 */
public class ActionBarHolder extends ActionBar {

    public ActionBarHolder(Toolbar toolbar) {
        super(toolbar);
    }

    // ---- Kotlin collection helpers ----

    /** listOf(vararg elements): a fixed-size list over the elements; one element gives a singleton list. */
    public static List listOf(Object... elements) {
        // A null or empty varargs gives the shared immutable empty list.
        if (elements == null || elements.length == 0) {
            return Collections.emptyList();
        }
        if (elements.length == 1) {
            return Collections.singletonList(elements[0]);
        }
        // Arrays.asList is backed by the array: later writes to the array show in the list, set
        // works, and add or remove throw UnsupportedOperationException.
        return Arrays.asList(elements);
    }

    /** Array.toList(): an empty, single-element or new ArrayList copy of the array. */
    public static List toList(Object[] array) {
        // Unlike listOf, two or more elements are copied into a fresh ArrayList, so the result is
        // growable and independent of the array. A null array throws NullPointerException here.
        switch (array.length) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(array[0]);
            default:
                return new ArrayList<>(Arrays.asList(array));
        }
    }

    /** List.lastIndex: size - 1 (-1 for an empty list). */
    public static int lastIndex(List list) {
        // Example: a list of 3 gives 2.
        return list.size() - 1;
    }

    /** Thrown when an index counted with an Int passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        // Only delegates, so both names throw the same ArithmeticException.
        throwIndexOverflow();
    }

    // ---- Survey feedback dialog ----

    /**
     * The feedback dialog for one survey form: its title, paragraph, form entry id and the form's
     * post address go into the arguments the dialog reads (surveyName, surveyParagraph, surveyID,
     * surveyURL). Callers may add "feedbackAppendix" to the arguments before showing it.
     */
    public static FeedbackDialogFragment newFeedbackDialog(String title, String paragraph, String surveyId, String surveyUrl) {
        FeedbackDialogFragment dialog = new FeedbackDialogFragment();
        Bundle args = new Bundle();
        args.putString("surveyName", title);
        args.putString("surveyParagraph", paragraph);
        args.putString("surveyID", surveyId);
        args.putString("surveyURL", surveyUrl);
        // The four keys must match what FeedbackDialogFragment reads; null values are stored as
        // given.
        dialog.W(args);
        return dialog;
    }

    public static FeedbackDialogFragment createFeedbackDialog(String title, String paragraph, String surveyId, String surveyUrl) {
        // This factory and the two below are aliases that return the result of newFeedbackDialog
        // unchanged.
        return newFeedbackDialog(title, paragraph, surveyId, surveyUrl);
    }

    public static FeedbackDialogFragment newInstance(String title, String paragraph, String surveyId, String surveyUrl) {
        return newFeedbackDialog(title, paragraph, surveyId, surveyUrl);
    }

    public static FeedbackDialogFragment create(String title, String paragraph, String surveyId, String surveyUrl) {
        return newFeedbackDialog(title, paragraph, surveyId, surveyUrl);
    }

    // ---- Room ----

    /**
     * Room.databaseBuilder(context, klass, name) with main-thread queries allowed: the app's screens
     * read the database on the main thread (e.g. MealDetailsFragment2.canAddPortion).
     */
    public static v6.o_2 databaseBuilder(Context context, Class<?> klass, String name) {
        // Returns the builder, not the database, so callers can add options and must still build
        // it.
        return androidx.room.Room.databaseBuilder(context, klass, name).allowMainThreadQueries();
    }

    // ---- Compose ----

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, builder, composer, changed): the builder adds the destinations, then the
     * current entry's content composes.
     */
    public static void b(q6.z_2 navController, String startDestination, m2.q_2 modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object builder, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to NavHost with the controller, start destination, modifier and builder.
        r6.NavHostKt.NavHost(navController, startDestination, modifier, builder, composer);
    }

    /** Content(onClick, modifier, style, content): a clickable element holding the content. */
    public static void Content(app.functions.Function0 onClick, app.ui.modifier.Modifier3 modifier, app.ui.style.ContentStyle style,
            app.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // The fixed key marks this restart group, and endRestartGroup must close it before
        // returning.
        composer.startRestartGroup(1764085012);
        // onClick becomes the Runnable for the click, and the content lambda composes content with
        // changed 0.
        ViewEmitter.clickable(Callbacks.toRunnable(onClick), () -> Callbacks.content(content, composer, 0));
        composer.endRestartGroup();
    }
}
