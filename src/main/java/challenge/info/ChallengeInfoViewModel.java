/*
 * Serves the info screen for one of two challenge topics. The InfoTopic given at construction
 * decides which challenge object and ChallengeViewModel are built. buildPages assembles fourteen
 * day pages of resource keys, and pageCount unlocks only as many pages as calendar days since the
 * user joined. currentDay, logPageViewed, logEngagement and tomorrowInfoKey all go through
 * pageCount, so each read rebuilds the page list. pageIndex is the state the pager writes and the
 * logging reads, while lastShownPage and lastChallengeId hold the last view event sent so that a
 * repeat can be suppressed.
 */
package challenge.info;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import app.experiment.AnalyticsReporter;
import app.challenge.ChallengeInfo;
import challenge.PhotoFoodTrackingChallenge;
import challenge.RegularEatingChallenge;
import app.tasks.AppHelper;
import ids.IdFormatter;
import numbers.AppHelpers;
import text.RandomSource;
import app.viewmodel.ChallengeViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class ChallengeInfoViewModel extends ViewModel {
    /**
     * Application context taken from the one passed in, so the view model keeps no reference to a
     * shorter-lived context; getStringOrDefault uses it again for resource lookups.
     */
    public final Context appContext;
    /**
     * Zero-based page on screen, created with 0; PageChangeCollector writes it, and currentDay and
     * logPageViewed clamp it into the unlocked range before use.
     */
    public final ParcelableSnapshotMutableIntState pageIndex;
    public final ParcelableSnapshotMutableState visibleState;
    public final InfoTopic topic;
    public final ChallengeInfo challenge;
    public final ChallengeViewModel progressRepository;
    public final String pageId;
    /**
     * Caps pageCount at 14 days and decides Note placement in buildPages, where every day below it
     * gets one.
     */
    public final int totalDays = 14;
    /**
     * Zero-based index of the last view event sent, null until the first; together with
     * lastChallengeId it lets logPageViewed skip a repeat.
     */
    public Integer lastShownPage;
    public String lastChallengeId;

    public ChallengeInfoViewModel(InfoTopic topic, Context context) {
        super();
        lj.k_2.e("topic", topic);
        this.topic = topic;
        Context applicationCtx = context.getApplicationContext();
        appContext = applicationCtx;
        pageId = "challenge_info_page";
        // Ordinal 0 is REGULAR_EATING and 1 is FOOD_TRACKING. Both branches build the challenge,
        // wrap the same application context and challenge in a ChallengeViewModel, and start with
        // pageIndex 0 and visibleState false.
        switch (topic.ordinal()) {
            case 0: {
                ChallengeInfo resolvedChallenge;
                lj.k_2.d("appContext", applicationCtx);
                resolvedChallenge = new RegularEatingChallenge(applicationCtx);
                challenge = resolvedChallenge;
                lj.k_2.d("appContext", applicationCtx);
                progressRepository = new ChallengeViewModel(applicationCtx, resolvedChallenge);
                pageIndex = a2.d_2.I(0);
                visibleState = a2.d_2.J(Boolean.FALSE, a2.z0_2.f);
                return;
            }
            case 1: {
                ChallengeInfo resolvedChallenge;
                lj.k_2.d("appContext", applicationCtx);
                resolvedChallenge = new PhotoFoodTrackingChallenge(applicationCtx, 1);
                challenge = resolvedChallenge;
                lj.k_2.d("appContext", applicationCtx);
                progressRepository = new ChallengeViewModel(applicationCtx, resolvedChallenge);
                pageIndex = a2.d_2.I(0);
                visibleState = a2.d_2.J(Boolean.FALSE, a2.z0_2.f);
                return;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Number of unlocked day pages: calendar days since joining plus one, held to 1..14, or every
     * page when there is no join date. Example: joined three days ago gives 3 + 1 = 4 pages,
     * joined today gives 1, and joined 30 days ago gives 31, coerced to 14.
     */
    public final int pageCount() {
        InfoArticle article = buildPages();
        int total = Math.min(article.pages.size(), totalDays);
        if (total <= 0) {
            return 0;
        }
        Integer daysSinceJoin = null;
        ChallengeInfo challengeInfo = challenge;
        if (challengeInfo != null) {
            ChallengeViewModel repository = this.progressRepository;
            if (repository != null) {
                Date joinDate = repository.getJoinDate(challengeInfo);
                if (joinDate != null) {
                    // Both dates pass through AppHelper.truncateToDay before subtracting, and the
                    // gap is rounded over one day in milliseconds, so a gap an hour off a whole
                    // number of days still counts as that number.
                    daysSinceJoin = AppHelpers.coerceInInt((int) Math.round((double) (
                            AppHelper.truncateToDay(new Date()).getTime() - AppHelper.truncateToDay(joinDate).getTime()) / TimeUnit.DAYS.toMillis(1)) + 1, 1, totalDays);
                }
            }
        }
        // A join date in the future gives a day count of zero or less, and the max with 1 keeps at
        // least one page open.
        return daysSinceJoin != null ? Math.min(total, Math.max(1, daysSinceJoin.intValue())) : total;
    }

    /**
     * Turns the zero-based pageIndex into a one-based day clamped to 1..pageCount, and to 1 even
     * when no page is unlocked. Example: pageIndex 5 with 3 unlocked pages gives 6, clamped to 3.
     */
    public final int currentDay() {
        int day = pageIndex.g() + 1;
        int totalPages = pageCount();
        return Math.min(Math.max(day, 1), Math.max(totalPages, 1));
    }

    /**
     * Sends one content_engage viewed event for the page on screen, unless no page is unlocked or
     * the event would repeat the last one sent.
     */
    public final void logPageViewed() {
        if (pageCount() <= 0) {
            return;
        }
        // A stale index beyond the unlocked range reports the last open page instead; page_number
        // and day are both this index plus one, so index 3 reports 4.
        int safeIndex = Math.min(Math.max(pageIndex.g(), 0), pageCount() - 1);
        String currentChallengeId = challengeId();
        Integer shownPage = lastShownPage;
        boolean alreadyLogged = shownPage != null && shownPage.intValue() == safeIndex && lj.k_2.a(lastChallengeId, currentChallengeId);
        if (alreadyLogged) {
            return;
        }
        AnalyticsReporter.sendEvent("content_engage", yi.x_2.C(new xi.i_2("action", "viewed"), new xi.i_2("page_id", pageId), new xi.i_2("opened_from", "challenge_content_view"), new xi.i_2("challenge_id", currentChallengeId), new xi.i_2("page_number", safeIndex + 1), new xi.i_2("day", safeIndex + 1), new xi.i_2("additional_info", "challenge=" + challengeId() + ", day=" + (safeIndex + 1))));
        lastShownPage = safeIndex;
        lastChallengeId = currentChallengeId;
    }

    /**
     * Lowercasing with Locale.ROOT keeps the id the same under every device locale; without a
     * challenge the fixed unknown_challenge is used.
     */
    public final String challengeId() {
        ChallengeInfo challengeInfo = challenge;
        if (challengeInfo != null) {
            return uj.o_2.U(challengeInfo.getId().toLowerCase(Locale.ROOT), '-');
        }
        return "unknown_challenge";
    }

    // Bits 2 and 4 of defaults mark componentId and durationSeconds as not given.
    public static void logEngagement(ChallengeInfoViewModel viewModel, String action, String componentId, Integer durationSeconds, int defaults) {
        // A set bit overrides the value passed for that parameter, so SessionCloseListener's
        // defaults of 2 always clears componentId.
        if ((defaults & 2) != 0) {
            componentId = null;
        }
        if ((defaults & 4) != 0) {
            durationSeconds = null;
        }
        String pageId = viewModel.pageId;
        HashMap payload;
        // hashCode picks the case and equals confirms it; an action other than closed, viewed or
        // pressed sends nothing.
        switch (action.hashCode()) {
            case -1357520532: {
                if (action.equals("closed")) {
                    // Closed reports day through currentDay rather than the page index and ignores
                    // componentId; duration_seconds is added only when a duration was supplied.
                    payload = yi.x_2.C(new xi.i_2("action", "closed"), new xi.i_2("page_id", pageId), new xi.i_2("opened_from", "challenge_content_view"), new xi.i_2("challenge_id", viewModel.challengeId()), new xi.i_2("day", viewModel.currentDay()), new xi.i_2("additional_info", "challenge=" + viewModel.challengeId() + ", day=" + viewModel.currentDay()));
                    if (durationSeconds != null) {
                        payload.put("duration_seconds", durationSeconds);
                    }
                    HashMap fields = payload;
                    AnalyticsReporter.sendEvent("content_engage", fields);
                    return;
                }
                return;
            }
            case -816631292: {
                if (action.equals("viewed")) {
                    // Viewed goes through logPageViewed so that its repeat check applies, and
                    // componentId and durationSeconds are dropped.
                    viewModel.logPageViewed();
                    return;
                }
                return;
            }
            case -318264286: {
                if (action.equals("pressed")) {
                    // A missing component id is sent as '-' so the field is always present;
                    // presses carry no duration.
                    String componentValue = componentId == null ? "-" : componentId;
                    HashMap pressedFields = yi.x_2.C(
                            new xi.i_2("action", "pressed"),
                            new xi.i_2("page_id", pageId),
                            new xi.i_2("component_id", componentValue),
                            new xi.i_2("opened_from", "challenge_content_view"),
                            new xi.i_2("challenge_id", viewModel.challengeId()),
                            new xi.i_2("day", viewModel.currentDay()),
                            new xi.i_2("additional_info", "challenge=" + viewModel.challengeId() + ", day=" + viewModel.currentDay())
                    );
                    AnalyticsReporter.sendEvent("content_engage", pressedFields);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Always 14 pages, days 1 to 14 inclusive. Every day before the last gets a Note block, which
     * tomorrowInfoKey looks for. Page ids use "regular_p" or "journaling_p", while string keys use
     * "regular_eating_p" or "food_journaling_p".
     */
    public final InfoArticle buildPages() {
        switch (topic.ordinal()) {
            case 0: {
                // The range is fixed at 1..14 while the Note test reads totalDays; with both at
                // 14, only day 14 lacks a Note.
                rj.b_2 dayProgression = new rj.d_2(1, 14, 1);
                int size = yi.m_2.m0(dayProgression, 10);
                ArrayList pages = new ArrayList(size);
                for (Iterator j = dayProgression.iterator(); j.hasNext(); ) {
                    int day = ((yi.w_2) j).nextInt();
                    String id = IdFormatter.format(day, "regular_p");
                    zi.b_2 blocks = ca.h_2.p();
                    // Regular eating pages hold a title, two body blocks and three bullets, each
                    // text a key from RandomSource.join for the day and suffix.
                    String title = RandomSource.join(day, "regular_eating_p", "_title");
                    blocks.add(new Title(title));
                    String body1 = RandomSource.join(day, "regular_eating_p", "_body_1");
                    blocks.add(new Body(body1));
                    String body2 = RandomSource.join(day, "regular_eating_p", "_body_2");
                    blocks.add(new Body(body2));
                    List bullets = ca.h_2.D(new String[]{RandomSource.join(day, "regular_eating_p", "_bullet_1"), RandomSource.join(day, "regular_eating_p", "_bullet_2"), RandomSource.join(day, "regular_eating_p", "_bullet_3")});
                    blocks.add(new Bullets(bullets));
                    if (day < totalDays) {
                        blocks.add(new Note());
                    }
                    zi.b_2 blockList = ca.h_2.h(blocks);
                    pages.add(new InfoPage(id, blockList));
                }
                return new InfoArticle(this.topic, pages);
            }
            case 1: {
                rj.b_2 dayProgression2 = new rj.d_2(1, 14, 1);
                int size2 = yi.m_2.m0(dayProgression2, 10);
                ArrayList pages2 = new ArrayList(size2);
                for (Iterator j2 = dayProgression2.iterator(); j2.hasNext(); ) {
                    int day2 = ((yi.w_2) j2).nextInt();
                    String id2 = IdFormatter.format(day2, "journaling_p");
                    zi.b_2 blocks2 = ca.h_2.p();
                    // Journaling pages hold a title, one body block and a Tips block from the
                    // _reflection key, with no bullets.
                    String title2 = RandomSource.join(day2, "food_journaling_p", "_title");
                    blocks2.add(new Title(title2));
                    String body3 = RandomSource.join(day2, "food_journaling_p", "_body_1");
                    blocks2.add(new Body(body3));
                    String tips = RandomSource.join(day2, "food_journaling_p", "_reflection");
                    blocks2.add(new Tips(tips));
                    if (day2 < totalDays) {
                        blocks2.add(new Note());
                    }
                    zi.b_2 blockList2 = ca.h_2.h(blocks2);
                    pages2.add(new InfoPage(id2, blockList2));
                }
                return new InfoArticle(this.topic, pages2);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Finds a string resource by name at runtime. The key is lowercased, so
     * INFO_TOPIC_REGULAR_EATING_TITLE is looked up as info_topic_regular_eating_title in the app
     * package; getIdentifier returns 0 when no resource has that name, and defaultValue is
     * returned then.
     */
    public final String getStringOrDefault(String key, String defaultValue) {
        String resourceName = key.toLowerCase(Locale.ROOT);
        lj.k_2.d("toLowerCase(...)", resourceName);
        int resId = appContext.getResources().getIdentifier(resourceName, "string", appContext.getPackageName());
        if (resId != 0) {
            String value = appContext.getString(resId);
            lj.k_2.d("getString(...)", value);
            return value;
        }
        return defaultValue;
    }

    /**
     * Returns the key only when lastVisible holds a Note. Since buildPages gives a Note to every
     * day but the last, this depends on which page lastVisible resolves to for the current pageCount.
     */
    public final String tomorrowInfoKey() {
        // Null comes back both when no page resolves and when the resolved page has no Note;
        // PagerContentLambda passes true on its first page only when the result is non-null.
        final InfoArticle article = buildPages();
        final InfoPage lastVisible = (InfoPage) yi.l.z0(yi.l.N0(article.pages, this.pageCount()));
        if (lastVisible != null) {
            final Iterable infoItems = lastVisible.blocks;
            if (infoItems != null) {
                Iterator it = infoItems.iterator();
                while (it.hasNext()) {
                    final InfoItem infoItem = (InfoItem) it.next();
                    if (infoItem instanceof Note) {
                        return "info_next_page_opens_tomorrow";
                    }
                }
                return null;
            }
        }
        return null;
    }
}
