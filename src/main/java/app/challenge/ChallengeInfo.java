/*
 * Read-only contract for a challenge's display data: fixed values such as title, summary,
 * participant limits, duration, progress and start date, plus texts that depend on a
 * ChallengeStatus and an Android Context.
 */
package app.challenge;

import android.content.Context;

import java.util.Date;
import java.util.List;

public interface ChallengeInfo {
    ChallengeType getCategory();

    /**
     * The five getters that take a status let one challenge show different wording for each state.
     */
    String getSubtitle(ChallengeStatus status, Context context);

    String getTitle();

    String getSummary();

    int getMinParticipants();

    int getMaxParticipants();

    String getImageUrl();

    String getId();

    String getName();

    String getActionLabel(ChallengeStatus status, Context context);

    String getHintText(ChallengeStatus status, Context context);

    String getSlug();

    String getButtonText(ChallengeStatus status, Context context);

    List getTags();

    int getDurationDays();

    int getProgress();

    String getFooterText(ChallengeStatus status, Context context);

    Date getStartDate();
}
