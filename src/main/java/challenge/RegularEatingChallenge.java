/*
 * Describes the regular eating challenge through ChallengeInfo, with a single fixed content set
 * built in the constructor from a string resource, two drawables and two form events. The plain
 * getters return these constructor fields. The status-dependent texts are not specialised and come
 * straight from AppHelpers for the given ChallengeStatus and Context. Tags are the unchanged
 * SettingsOptionList options.
 */
package challenge;

import android.content.Context;

import app.challenge.ChallengeInfo;
import app.challenge.ChallengeStatus;
import app.challenge.ChallengeType;
import app.challenge.SettingsOptionList;
import app.prefs.ChallengeEvent;
import fi.seehowyoueat.shye.R;
import app.helpers.AppHelpers;
import app.util2.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import nullcheck.NullChecks;

public final class RegularEatingChallenge implements ChallengeInfo {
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
     * The context is required and checked before any resource lookup.
     */
    public RegularEatingChallenge(Context context) {
        NullChecks.checkParameter("context", context);
        this.category = ChallengeType.REGULAR_EATING;
        String string = context.getString(R.string.regular_eating_challenge_title);
        NullChecks.checkValue("getString(...)", string);
        this.title = string;
        this.color = -11374081;
        this.joinIconRes = R.drawable.regular_eating_challenge_join;
        this.completedIconRes = R.drawable.regular_eating_challenge_completed;
        this.requiredDays = 6;
        ChallengeEvent challengeEvent = ChallengeEvent.RegularEatingChallengeCompleted;
        // Titles take each event's form name and descriptions its surveyId via
        // AppUtils.getFormEvent. getSummary, getSlug, getImageUrl and getTitle return them.
        this.completedTitle = AppUtils.getFormEvent(challengeEvent).name;
        this.completedDescription = AppUtils.getFormEvent(challengeEvent).surveyId;
        ChallengeEvent challengeEvent2 = ChallengeEvent.RegularEatingChallengeQuit;
        this.quitTitle = AppUtils.getFormEvent(challengeEvent2).name;
        this.quitDescription = AppUtils.getFormEvent(challengeEvent2).surveyId;
        new ArrayList();
        // The fixed timestamp is read in the device's default time zone, so the stored instant
        // depends on the zone. Locale.US keeps the parsing independent of the user's locale.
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
        // Uses the default state message for every status, with no per-challenge text.
        return AppHelpers.getStateMessage(challengeStatus, context);
    }

    @Override // app.challenge.ChallengeInfo
    public final String getHintText(ChallengeStatus challengeStatus, Context context) {
        // Uses the default button label for every status.
        return AppHelpers.getButtonLabel(challengeStatus, context);
    }

    @Override // app.challenge.ChallengeInfo
    public final String getId() {
        // Fixed id; every instance reports the same value.
        return "regular-eating-challenge";
    }

    @Override // app.challenge.ChallengeInfo
    public final String getImageUrl() {
        // Returns the quit event's form name.
        return this.quitTitle;
    }

    @Override // app.challenge.ChallengeInfo
    public final int getMaxParticipants() {
        // Returns the completed drawable resource id.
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
        // Returns the completed event's surveyId.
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
        // Returns the options as given, with no photo option inserted.
        return SettingsOptionList.options();
    }

    @Override // app.challenge.ChallengeInfo
    public final String getTitle() {
        // Returns the quit event's surveyId.
        return this.quitDescription;
    }

    @Override // app.challenge.ChallengeInfo
    public final int getProgress() {
        // Returns requiredDays, fixed at 6.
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
        // Erasure makes the cast unchecked, so the ParseException leaves as thrown, and the return
        // type lets callers write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
