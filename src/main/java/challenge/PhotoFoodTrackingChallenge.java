/*
 * Describes one challenge for the challenge screens through the ChallengeInfo interface, with
 * texts, icons and form-event data fixed once in the constructor. The int variant picks the
 * content: 1 loads the photo food tracking title from resources and its texts from two form
 * events, and any other value leaves those texts empty. Variant 0 also switches getId,
 * getFooterText, getHintText and getTags to the default AppHelpers and SettingsOptionList results.
 * The plain getters hand back constructor fields, while the status-dependent texts are chosen on
 * each call from a ChallengeStatus and a Context.
 */
package challenge;

import android.content.Context;

import app.challenge.ChallengeInfo;
import app.challenge.ChallengeStatus;
import app.challenge.ChallengeType;
import app.challenge.SettingsOption;
import app.challenge.SettingsOptionList;
import collect.ListUtils;
import app.prefs.ChallengeEvent;
import fi.seehowyoueat.shye.R;
import app.helpers.AppHelpers;
import app.util2.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import nullcheck.NullChecks;

public final class PhotoFoodTrackingChallenge implements ChallengeInfo {
    /**
     * 1 fills in the photo food tracking challenge, any other value an empty one; 0 reports itself as "no-challenge"
     * and uses the default texts and tags.
     */
    public final int variant;
    public final ChallengeType category;
    public final String completedDescription;
    public final String completedTitle;
    public final int completedIconRes;
    public final String quitDescription;
    public final String quitTitle;
    public final int requiredDays;
    public final int joinIconRes;
    public final int color;
    public final String title;
    public final Date startDate;

    /**
     * The context is read only when variant is 1, so other variants can be built without one. The
     * color, both icons and requiredDays are the same for every variant, and startDate is parsed
     * the same way for every variant.
     */
    public PhotoFoodTrackingChallenge(Context context, int variant) {
        this.variant = variant;
        if (variant == 1) {
            NullChecks.checkParameter("context", context);
            this.category = ChallengeType.PHOTO_FOOD_TRACKING;
            String string = context.getString(R.string.photo_food_tracking_challenge_title);
            NullChecks.checkValue("getString(...)", string);
            this.title = string;
            this.color = -7485889;
            this.joinIconRes = R.drawable.photo_food_tracking_challenge_join;
            this.completedIconRes = R.drawable.photo_food_tracking_challenge_completed;
            this.requiredDays = 6;
            ChallengeEvent challengeEvent = ChallengeEvent.PhotoFoodTrackingChallengeCompleted;
            // Titles take the name of each event's form and descriptions its surveyId, each looked
            // up through AppUtils.getFormEvent. getSummary, getSlug, getImageUrl and getTitle
            // later return these four fields.
            this.completedTitle = AppUtils.getFormEvent(challengeEvent).name;
            this.completedDescription = AppUtils.getFormEvent(challengeEvent).surveyId;
            ChallengeEvent challengeEvent2 = ChallengeEvent.PhotoFoodTrackingChallengeQuit;
            this.quitTitle = AppUtils.getFormEvent(challengeEvent2).name;
            this.quitDescription = AppUtils.getFormEvent(challengeEvent2).surveyId;
        } else {
            this.category = ChallengeType.NONE;
            this.title = "";
            this.color = -7485889;
            this.joinIconRes = R.drawable.photo_food_tracking_challenge_join;
            this.completedIconRes = R.drawable.photo_food_tracking_challenge_completed;
            this.requiredDays = 6;
            this.completedTitle = "";
            this.completedDescription = "";
            this.quitTitle = "";
            this.quitDescription = "";
        }
        new LinkedHashSet();
        // The fixed timestamp is read in the device's default time zone, so the resulting Date
        // instant shifts with the zone. Locale.US keeps the number parsing independent of the
        // user's locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        Date parse;
        try {
            parse = simpleDateFormat.parse("2025-02-01T00:00:00");
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        if (parse == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            this.startDate = parse;
        }
    }

    @Override // app.challenge.ChallengeInfo
    public final String getActionLabel(ChallengeStatus challengeStatus, Context context) {
        return AppHelpers.getChallengeTitle(this, challengeStatus, context);
    }

    @Override // app.challenge.ChallengeInfo
    public final String getButtonText(ChallengeStatus challengeStatus, Context context) {
        return AppHelpers.getStateSubtitle(challengeStatus, context);
    }

    @Override // app.challenge.ChallengeInfo
    public final ChallengeType getCategory() {
        return this.category;
    }

    @Override // app.challenge.ChallengeInfo
    public final Date getStartDate() {
        return this.startDate;
    }

    @Override // app.challenge.ChallengeInfo
    public final String getFooterText(ChallengeStatus challengeStatus, Context context) {
        // Variant 0 delegates before the null checks below, so for it a null status or context
        // goes to AppHelpers unchecked here.
        if (this.variant == 0) {
            return AppHelpers.getStateMessage(challengeStatus, context);
        }
        NullChecks.checkParameter("state", challengeStatus);
        NullChecks.checkParameter("context", context);
        String str;
        // The cases match the status's ordinal position in ChallengeStatus, so reordering that
        // enum changes which status gets each text. Any unlisted status falls back to
        // AppHelpers.getStateMessage, the same result variant 0 gets.
        switch (challengeStatus.ordinal()) {
            case 3:
                str = context.getString(R.string.snap_photos_for_2_weeks);
                NullChecks.checkValue("getString(...)", str);
                return str;
            case 4:
                str = context.getString(R.string.photograph_your_meals_daily_and_stay_motivated);
                NullChecks.checkValue("getString(...)", str);
                return str;
            case 10:
                str = context.getString(R.string.you_photographed_your_meals_for_2_weeks);
                NullChecks.checkValue("getString(...)", str);
                return str;
            default:
                return AppHelpers.getStateMessage(challengeStatus, context);
        }
    }

    @Override // app.challenge.ChallengeInfo
    public final String getHintText(ChallengeStatus challengeStatus, Context context) {
        if (this.variant == 0) {
            return AppHelpers.getButtonLabel(challengeStatus, context);
        }
        NullChecks.checkParameter("state", challengeStatus);
        NullChecks.checkParameter("context", context);
        String str;
        // Ordinals 4 and 9 share one label. Other ordinals fall back to AppHelpers.getButtonLabel,
        // which variant 0 gets for every status.
        switch (challengeStatus.ordinal()) {
            case 3:
                str = context.getString(R.string.experience_power_of_visual_journaling);
                NullChecks.checkValue("getString(...)", str);
                return str;
            case 4:
            case 9:
                str = context.getString(R.string.im_ready_to_track_my_journey);
                NullChecks.checkValue("getString(...)", str);
                return str;
            default:
                return AppHelpers.getButtonLabel(challengeStatus, context);
        }
    }

    @Override // app.challenge.ChallengeInfo
    public final String getId() {
        // Only 0 yields the no-challenge id. Variant 1 and any other value report the photo food
        // tracking id, even when their texts are empty.
        if (this.variant == 0) {
            return "no-challenge";
        }
        return "photo-food-tracking-challenge";
    }

    @Override // app.challenge.ChallengeInfo
    public final String getImageUrl() {
        // Returns the quit event's form name, empty unless variant is 1.
        return this.quitTitle;
    }

    @Override // app.challenge.ChallengeInfo
    public final int getMaxParticipants() {
        // Returns the completed drawable resource id, the same for every variant.
        return this.completedIconRes;
    }

    @Override // app.challenge.ChallengeInfo
    public final int getMinParticipants() {
        // Returns the constant held in color.
        return this.color;
    }

    @Override // app.challenge.ChallengeInfo
    public final String getName() {
        return this.title;
    }

    @Override // app.challenge.ChallengeInfo
    public final String getSlug() {
        // Returns the completed event's surveyId, empty unless variant is 1.
        return this.completedDescription;
    }

    @Override // app.challenge.ChallengeInfo
    public final String getSubtitle(ChallengeStatus challengeStatus, Context context) {
        return AppHelpers.getCelebrationText(challengeStatus, context);
    }

    @Override // app.challenge.ChallengeInfo
    public final String getSummary() {
        return this.completedTitle;
    }

    @Override // app.challenge.ChallengeInfo
    public final List getTags() {
        if (this.variant == 0) {
            return SettingsOptionList.options();
        }
        // Works on the ArrayList from ListUtils.toArrayList so it can insert. add(1, ...) needs at
        // least one option, otherwise it throws IndexOutOfBoundsException. For options [A, B] the
        // result is [A, optionFour, B].
        ArrayList collection = ListUtils.toArrayList(SettingsOptionList.options());
        // The photo tracking option goes second unless it is already listed
        if (!collection.contains(SettingsOption.optionFour)) {
            collection.add(1, SettingsOption.optionFour);
        }
        return collection;
    }

    @Override // app.challenge.ChallengeInfo
    public final String getTitle() {
        // Returns the quit event's surveyId, empty unless variant is 1.
        return this.quitDescription;
    }

    @Override // app.challenge.ChallengeInfo
    public final int getProgress() {
        // Returns requiredDays, 6 for every variant.
        return this.requiredDays;
    }

    @Override // app.challenge.ChallengeInfo
    public final int getDurationDays() {
        // Returns the join drawable resource id.
        return this.joinIconRes;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the checked exception propagates without a throws clause.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler treats the catch block as ending there.
        throw (T) throwable;
    }
}
