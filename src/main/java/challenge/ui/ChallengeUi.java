/*
 * Builds every challenge section from two helpers, text and button, reading the challenge and its
 * status from the view model on each pass. ChallengeScreen remembers two Boolean states, one for a
 * sheet and one for a dialog, and hands them with the status and challenge to
 * ScreenContentRenderer; sections that show a sheet receive one of them, and each sheet hides
 * itself by setting its state to false. Buttons carry handler objects built with the view model,
 * the opening source, the context and a numeric kind. Most composables open with composer.T under
 * their own key and end with composer.q(false), so those calls must stay paired.
 */
package challenge.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import app.challenge.ChallengeInfo;
import app.challenge.ChallengeStatus;
import app.challenge.SettingsChoice;
import app.challenge.ui.ChallengeClickHandler;
import app.challenge.ui.GoalHandler;
import app.challenge.ui.JoinActionHandler;
import app.challenge.ui.ScreenContentRenderer;
import app.ui3.ActionCoroutine;
import app.viewmodel.ChallengeViewModel;

import fi.seehowyoueat.shye.R;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import m2.Callbacks;

/**
 * The challenge screen's composables. ChallengeScreen shows the section for the view model's
 * ChallengeStatus through ScreenContentRenderer; each section shows the challenge's texts for that
 * status and buttons wired to the challenge handlers (ChallengeClickHandler, JoinActionHandler,
 * GoalHandler), which move the view model from state to state.
 */
public final class ChallengeUi {
    private ChallengeUi() {
    }

    // ---- small building blocks ----

    static void text(String value, Composer composer) {
        // Null and empty strings draw nothing, so a status without a given text leaves no empty
        // line; ActionSheetList relies on this when it passes an empty label to sheet.
        if (value == null || value.isEmpty()) {
            return;
        }
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    static void button(final String label, Object onClick, Composer composer) {
        // The content lambda draws the label through text with the composer it is given, so an
        // empty label gives a button with no text.
        kj.f_2 content = (scope, c, changed) -> {
            text(label, (Composer) c);
            return xi.q_2.a;
        };
        y1.h1_2.a(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0);
    }

    /**
     * The casts assume challenge holds a ChallengeInfo and state a ChallengeStatus; any other
     * value throws ClassCastException, and the sections read both through these two helpers.
     */
    static ChallengeInfo challengeOf(ChallengeViewModel viewModel) {
        return (ChallengeInfo) viewModel.challenge.getValue();
    }

    static ChallengeStatus statusOf(ChallengeViewModel viewModel) {
        return (ChallengeStatus) viewModel.state.getValue();
    }

    /** Title, message and subtitle of the challenge for the current status. */
    static void texts(ChallengeViewModel viewModel, Context context, Composer composer) {
        // Drawn in the order action label, footer text, subtitle; any of them may be absent for a
        // status and is then skipped by text.
        ChallengeInfo challenge = challengeOf(viewModel);
        ChallengeStatus status = statusOf(viewModel);
        text(challenge.getActionLabel(status, context), composer);
        text(challenge.getFooterText(status, context), composer);
        text(challenge.getSubtitle(status, context), composer);
    }

    /** The label of the main button for the current status, or fallback when it has none. */
    static String mainLabel(ChallengeViewModel viewModel, Context context, String fallback) {
        String label = challengeOf(viewModel).getHintText(statusOf(viewModel), context);
        // Example: if getHintText returns null or an empty string for the status, the button shows
        // fallback, such as the OK string the sections pass.
        return label == null || label.isEmpty() ? fallback : label;
    }

    /** The label of the second choice for the current status, or fallback when it has none. */
    static String secondLabel(ChallengeViewModel viewModel, Context context, String fallback) {
        String label = challengeOf(viewModel).getButtonText(statusOf(viewModel), context);
        // Same rule as mainLabel, but read from getButtonText.
        return label == null || label.isEmpty() ? fallback : label;
    }

    /** Days since joining, the join day counting as day 1, capped at the 14 days of a challenge. */
    static int currentDay(ChallengeViewModel viewModel) {
        Date joinDate = viewModel.getJoinDate(challengeOf(viewModel));
        // With no join date the screen shows day 1.
        if (joinDate == null) {
            return 1;
        }
        // Both dates go through startOfDay and the millisecond difference is divided by one day
        // and rounded: a difference of three days gives 3 + 1 = day 4, and a 23-hour difference
        // still rounds to 1, giving day 2.
        int days = (int) Math.round((double) (app.tasks.AppUtils.startOfDay(new Date()).getTime() - app.tasks.AppUtils.startOfDay(joinDate).getTime()) / TimeUnit.DAYS.toMillis(1)) + 1;
        // The clamp keeps the day in 1 to 14: a join 20 days back shows day 14, and a join date
        // one day in the future gives 0, raised to day 1.
        return Math.max(1, Math.min(14, days));
    }

    /**
     * Keeps one value per call site: key is passed to composer.T, every entry of keys to
     * composer.f, and factory runs only when one of those checks returns true or when composer.I()
     * returns a2.l.a; the new value is handed to composer.d0.
     */
    public static Object remember(Composer composer, int key, Object[] keys, java.util.function.Supplier<Object> factory) {
        composer.T(key);
        boolean changed = false;
        for (Object k : keys) {
            // The non-short-circuit |= passes every key to composer.f even after one has returned
            // true.
            changed |= composer.f(k);
        }
        Object value = composer.I();
        if (changed || value == a2.l.a) {
            value = factory.get();
            composer.d0(value);
        }
        // composer.q(false) follows composer.T on every path, including when the factory ran.
        composer.q(false);
        return value;
    }

    // ---- the screen ----

    /**
     * The whole challenge screen: reports it was shown once, closes through onClose when the view
     * model is dismissed and otherwise shows the section of the current status.
     */
    public static void ChallengeScreen(ChallengeViewModel viewModel, String openedFrom, kj.a_2 onClose, Composer composer, int changed) {
        composer.T(-1270412003);
        Context context = viewModel.appContext;
        ChallengeStatus status = statusOf(viewModel);
        // Both Boolean states start false and are remembered with the view model as key, so a new
        // view model gets fresh sheet and dialog states; the distinct keys keep the two apart.
        a2.f1_2 sheetState = (a2.f1_2) remember(composer, 1840022010, new Object[] {viewModel}, () -> a2.d_2.J(Boolean.FALSE, a2.z0_2.f));
        a2.f1_2 dialogState = (a2.f1_2) remember(composer, 1840023418, new Object[] {viewModel}, () -> a2.d_2.J(Boolean.FALSE, a2.z0_2.f));
        // ChallengeCoroutine is passed to a2.d_2.f before the dismissed check, so it is set up on
        // both branches.
        a2.d_2.f(composer, viewModel, new app.challenge.ui.ChallengeCoroutine(viewModel, openedFrom, context, null, 0));
        // Only TRUE counts as dismissed: a null or false value shows the content.
        if (Boolean.TRUE.equals(viewModel.dismissed.getValue())) {
            // onClose goes to ActionCoroutine with kind 1, passed to a2.d_2.f with Boolean.TRUE;
            // the section and dialog are not drawn on this pass.
            a2.d_2.f(composer, Boolean.TRUE, new ActionCoroutine(onClose, null, 1));
        } else {
            ScreenContentRenderer renderer = new ScreenContentRenderer(viewModel, openedFrom, context, sheetState, dialogState, onClose);
            // The renderer receives the status and the challenge as one pair, with 0 as its
            // changed argument.
            renderer.e(new xi.i_2(status, viewModel.challenge.getValue()), composer, Integer.valueOf(0));
            ChallengeInfo conflicting = (ChallengeInfo) viewModel.conflictingChallenge.getValue();
            // The dialog shows while conflictingChallenge is non-null; its OK lambda sets it to
            // null, so the dialog is gone on the next pass.
            if (conflicting != null) {
                showAlreadyJoinedDialog(conflicting, () -> {
                    viewModel.conflictingChallenge.setValue(null);
                    return xi.q_2.a;
                }, context, composer, 0);
            }
        }
        composer.q(false);
    }

    /** COMING_SOON: the challenge is not open yet. */
    public static void ChallengeSummary(ChallengeViewModel viewModel, String from, Context context, Composer composer, int changed) {
        composer.T(-1503215840);
        texts(viewModel, context, composer);
        // COMING_SOON, ALREADY_JOINED, CONTINUE_CONFIRMATION and NO_LONGER_AVAILABLE share this
        // layout and ChallengeClickHandler kind 3; only the composer.T key and the status texts
        // differ.
        button(mainLabel(viewModel, context, context.getString(R.string.button_ok)), new ChallengeClickHandler(viewModel, from, context, 3), composer);
        composer.q(false);
    }

    /** ALREADY_JOINED: another challenge is running. */
    public static void ChallengeItem(ChallengeViewModel viewModel, String from, Context context, Composer composer, int changed) {
        composer.T(-1711020183);
        texts(viewModel, context, composer);
        button(mainLabel(viewModel, context, context.getString(R.string.button_ok)), new ChallengeClickHandler(viewModel, from, context, 3), composer);
        composer.q(false);
    }

    /**
     * JOIN: the invitation. Joining needs premium; otherwise the join is kept pending and the
     * sheet (sheetState) tells so.
     */
    public static void ChallengeCompact(int changed, Composer composer, a2.f1_2 sheetState, Context context, String from, ChallengeViewModel viewModel) {
        composer.T(-360118436);
        texts(viewModel, context, composer);
        // JoinActionHandler kind 1 shares sheetState with the ActionSheet below, which shows the
        // upgrade text only while that state is true.
        button(mainLabel(viewModel, context, context.getString(R.string.button_ok)), new JoinActionHandler(viewModel, from, sheetState, context, 1), composer);
        button(context.getString(R.string.button_cancel), new ChallengeClickHandler(viewModel, from, context, 10), composer);
        ActionSheet(changed, composer, sheetState, context, context.getString(R.string.upgrade_to_unlimited_access), viewModel);
        composer.q(false);
    }

    /** WELCOME: congratulations on joining. */
    public static void ChallengeGoalCard(ChallengeViewModel viewModel, String from, Context context, Composer composer, int changed) {
        composer.T(1063437224);
        texts(viewModel, context, composer);
        button(mainLabel(viewModel, context, context.getString(R.string.button_ok)), new ChallengeClickHandler(viewModel, from, context, 11), composer);
        composer.q(false);
    }

    /** SETTINGS: how often the app should support; one button per option. */
    public static void ChallengeTags(ChallengeViewModel viewModel, String from, Context context, Composer composer, int changed) {
        composer.T(-1229470551);
        texts(viewModel, context, composer);
        // getTags may be null; the section then shows only its texts.
        List tags = challengeOf(viewModel).getTags();
        GoalHandler onChoice = new GoalHandler(viewModel, from, context, 0);
        if (tags != null) {
            for (Object tag : tags) {
                final SettingsChoice choice = (SettingsChoice) tag;
                // Each option's button sits between composer.R with the choice and
                // composer.q(false), so the buttons stay matched to their options.
                composer.R(-1030851411, choice);
                // Each lambda captures its own choice and passes it to the one GoalHandler shared
                // by all options; the label comes from the choice's string resource.
                button(context.getString(choice.getLabelRes()), (kj.a_2) () -> onChoice.invoke(choice), composer);
                composer.q(false);
            }
        }
        composer.q(false);
    }

    /** PROGRESS: the day of the challenge; the challenge can be stopped here. */
    public static void ChallengeHeaderWithList(int changed, Composer composer, a2.f1_2 dialogState, Context context, String from, ChallengeViewModel viewModel) {
        composer.T(1544300512);
        // The name, day and footer text are drawn directly instead of through texts.
        text(challengeOf(viewModel).getName(), composer);
        // challenge_day_format receives the day from currentDay, 1 to 14.
        text(context.getString(R.string.challenge_day_format, currentDay(viewModel)), composer);
        text(challengeOf(viewModel).getFooterText(statusOf(viewModel), context), composer);
        button(context.getString(R.string.button_ok), new ChallengeClickHandler(viewModel, from, context, 0), composer);
        button(context.getString(R.string.id_like_to_stop), new ChallengeClickHandler(viewModel, from, context, 12), composer);
        // The subtitle is not drawn with the texts; ActionSheetBody shows it only while
        // dialogState is true.
        ActionSheetBody(changed, composer, dialogState, context, challengeOf(viewModel).getSubtitle(statusOf(viewModel), context), viewModel);
        composer.q(false);
    }

    /** RECAP: the days so far. */
    public static void WeeklyProgress(int changed, Composer composer, a2.f1_2 dialogState, Context context, String from, ChallengeViewModel viewModel) {
        composer.T(-664853375);
        texts(viewModel, context, composer);
        text(context.getString(R.string.challenge_day_format, currentDay(viewModel)), composer);
        // The first button reads getButtonText through secondLabel, unlike the sections that use
        // mainLabel.
        button(secondLabel(viewModel, context, context.getString(R.string.button_ok)), new ChallengeClickHandler(viewModel, from, context, 6), composer);
        button(context.getString(R.string.button_cancel), new ChallengeClickHandler(viewModel, from, context, 1), composer);
        composer.q(false);
    }

    /** CONTINUE_QUIZ: continue or stop. */
    public static void ChallengeActions(ChallengeViewModel viewModel, String from, Context context, Composer composer, int changed) {
        composer.T(-1400385111);
        ChallengeInfo challenge = challengeOf(viewModel);
        ChallengeStatus status = statusOf(viewModel);
        // Only the action label is drawn; the two buttons use fixed strings.
        text(challenge.getActionLabel(status, context), composer);
        button(context.getString(R.string.i_want_to_continue), new ChallengeClickHandler(viewModel, from, context, 9), composer);
        button(context.getString(R.string.id_like_to_stop), new ChallengeClickHandler(viewModel, from, context, 12), composer);
        composer.q(false);
    }

    /** CONTINUE_CONFIRMATION: keep up the good work. */
    public static void ChallengeDetails(ChallengeViewModel viewModel, String from, Context context, Composer composer, int changed) {
        composer.T(1130416546);
        texts(viewModel, context, composer);
        button(mainLabel(viewModel, context, context.getString(R.string.button_ok)), new ChallengeClickHandler(viewModel, from, context, 3), composer);
        composer.q(false);
    }

    /** COMPLETED: did you enjoy the challenge? A thumbs up may open the milestone (dialogState). */
    public static void ChallengeProgress(int changed, Composer composer, a2.f1_2 dialogState, Context context, String from, ChallengeViewModel viewModel) {
        composer.T(-2071339071);
        texts(viewModel, context, composer);
        // The first button's JoinActionHandler kind 2 gets dialogState, the same state
        // ActionSheetBody below reads with the subtitle.
        button("\uD83D\uDC4D", new JoinActionHandler(viewModel, from, dialogState, context, 2), composer);
        button("\uD83D\uDC4E", new ChallengeClickHandler(viewModel, from, context, 13), composer);
        ActionSheetBody(changed, composer, dialogState, context, challengeOf(viewModel).getSubtitle(statusOf(viewModel), context), viewModel);
        composer.q(false);
    }

    /** FEEDBACK: thumbs up or down for the challenge, then close. */
    public static void ChallengeHeader(ChallengeViewModel viewModel, String from, Context context, Composer composer, int changed) {
        composer.T(-1846011742);
        texts(viewModel, context, composer);
        // This section keeps its own Boolean state, remembered with the view model as key, instead
        // of the screen's dialog state; the first button's handler and ActionSheetFooter share it.
        a2.f1_2 milestone = (a2.f1_2) remember(composer, -1846010000, new Object[] {viewModel}, () -> a2.d_2.J(Boolean.FALSE, a2.z0_2.f));
        button("\uD83D\uDC4D", new JoinActionHandler(viewModel, from, milestone, context, 0), composer);
        button("\uD83D\uDC4E", new ChallengeClickHandler(viewModel, from, context, 5), composer);
        button(mainLabel(viewModel, context, context.getString(R.string.button_ok)), new ChallengeClickHandler(viewModel, from, context, 4), composer);
        // The footer sheet shows getSummary, not a status text.
        ActionSheetFooter(changed, composer, milestone, context, challengeOf(viewModel).getSummary(), viewModel);
        composer.q(false);
    }

    /** NO_LONGER_AVAILABLE: the challenge has ended for new joiners. */
    public static void ChallengeTimeline(ChallengeViewModel viewModel, String from, Context context, Composer composer, int changed) {
        composer.T(1279913955);
        texts(viewModel, context, composer);
        button(mainLabel(viewModel, context, context.getString(R.string.button_ok)), new ChallengeClickHandler(viewModel, from, context, 3), composer);
        composer.q(false);
    }

    // ---- sheets and dialogs ----

    /** A sheet shown while state holds true: its label and a button that hides it. */
    private static void sheet(int key, Composer composer, a2.f1_2 state, Context context, String label, ChallengeViewModel viewModel) {
        // The key comes from each public sheet, so the sheets use different keys while sharing
        // this body.
        composer.T(key);
        if (Boolean.TRUE.equals(state.getValue())) {
            text(label, composer);
            // The OK lambda sets state to false, so the sheet is gone on the next pass until
            // something sets it true again.
            button(context.getString(R.string.button_ok), (kj.a_2) () -> {
                state.setValue(Boolean.FALSE);
                return xi.q_2.a;
            }, composer);
        }
        composer.q(false);
    }

    /** The sheet of a pending join or a milestone. */
    public static void ActionSheet(int changed, Composer composer, a2.f1_2 state, Context context, String label, ChallengeViewModel viewModel) {
        sheet(-598160393, composer, state, context, label, viewModel);
    }

    public static void ActionSheetBody(int changed, Composer composer, a2.f1_2 state, Context context, String label, ChallengeViewModel viewModel) {
        sheet(-598160394, composer, state, context, label, viewModel);
    }

    /** Like ActionSheet, listing the challenge's settings options. */
    public static void ActionSheetList(int changed, Composer composer, a2.f1_2 state, Context context, String label, ChallengeViewModel viewModel) {
        composer.T(-598160395);
        // The label and option names are drawn under their own key; the call to sheet then adds
        // only the OK button, since its empty label draws nothing.
        if (Boolean.TRUE.equals(state.getValue())) {
            text(label, composer);
            List tags = challengeOf(viewModel).getTags();
            if (tags != null) {
                for (Object tag : tags) {
                    text(context.getString(((SettingsChoice) tag).getLabelRes()), composer);
                }
            }
        }
        composer.q(false);
        sheet(-598160396, composer, state, context, "", viewModel);
    }

    public static void ActionSheetFooter(int changed, Composer composer, a2.f1_2 state, Context context, String label, ChallengeViewModel viewModel) {
        sheet(-598160397, composer, state, context, label, viewModel);
    }

    /** The share button of the challenge badge: opens the share sheet (state) once pressed. */
    public static void BadgeShareButton(a2.f1_2 state, ChallengeViewModel viewModel, Context context, Composer composer, int changed) {
        composer.T(-1117040127);
        // The event is tracked before state turns true, so it is recorded on every press, even
        // when the share sheet is already open.
        button(context.getString(R.string.share), (kj.a_2) () -> {
            viewModel.trackEvent("pressed", "share_button", "challenge_info", context);
            state.setValue(Boolean.TRUE);
            return xi.q_2.a;
        }, composer);
        composer.q(false);
    }

    /** Tells that another challenge is running; OK runs onLink. */
    public static void showAlreadyJoinedDialog(ChallengeInfo content, kj.a_2 onLink, Context context, Composer composer, int changed) {
        composer.T(1722410334);
        text(context.getString(R.string.already_joined_challenge), composer);
        text(content.getName(), composer);
        // OK runs onLink; ChallengeScreen passes a lambda that clears conflictingChallenge.
        button(context.getString(R.string.button_ok), onLink, composer);
        composer.q(false);
    }

    /** A label and its value on one line. */
    public static void LabeledValue(String label, String value, m2.q_2 modifier, Composer composer, int changed) {
        composer.T(-2027367232);
        // Example: label Day and value 3 give Day: 3; the separator keeps the text non-empty, so
        // it is drawn even when both parts are empty.
        text(label + ": " + value, composer);
        composer.q(false);
    }

    // ---- library helpers that R8 put here ----

    /** Crossfade(targetState, modifier, animationSpec, label, content): shows content for the value (no animation). */
    public static void CrossfadeContent(Object value, Object modifier, Object animationSpec, String label, Object content, Composer composer, int changed, int defaults) {
        // composer.R gets the value, and Callbacks.content receives the content, the value, the
        // composer and 0.
        composer.R(-310290901, value);
        Callbacks.content(content, value, composer, 0);
        composer.q(false);
    }

    /** ContextCompat.getDrawable(context, id), or null when there is no such drawable. */
    public static Drawable loadDrawable(Context context, int resId) {
        try {
            // Context.getDrawable throws Resources.NotFoundException for an unknown id; that case
            // returns null, so callers must check for it.
            return context.getDrawable(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /** Pointer-input scope runner (library code merged here); the stand-in has no pointer input. */
    public static Object runBlockInScope(Object holder, Object block, Object continuation) {
        // Always throws UnsupportedOperationException, whatever the arguments.
        throw new UnsupportedOperationException("<stand-in> pointer input");
    }
}
