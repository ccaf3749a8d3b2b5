/*
 * Bundles several unrelated behaviours behind one class: each constructor stores a kind tag and a
 * target object, and each method casts target to the one type it needs. A method only works when
 * the constructor that was used stored a matching target, because a mismatched `as` cast throws a
 * ClassCastException. The largest group builds a show/hide transition from an n_2 helper. There, n
 * assembles one AnimatorSet from createToolbarIconsAnimator, createTextTranslationAnimator and the
 * companion createTranslationAnimator, which slide views from offsets given by getHorizontalOffset
 * and getVerticalOffset back to zero. computeSummary instead reads a CompositeSource and turns the
 * drinks and meals of a SummaryPeriod into SummaryData. The rest handle insets padding, analytics
 * start-up, settings JSON parsing, RecyclerView child removal, a camera torch quirk and a debug
 * string.
 */
package app.search

import app.coroutines.o1_2
import a4.i0_2
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dockedtoolbar.DockedToolbarLayout
import app.util2.CompositeSource
import app.util2.SettingsStore
import app.shared.MultiTypeHolder
import dj.c_2
import fd.f0_2
import fd.i_2
import fd.j0_2
import fd.k0
import fd.w_2
import fi.telretix.shye.ShyeApplication
import shared.DailyGoalDao
import app.meal3.DrinkLog
import fi.seehowyoueat.shye.R
import i5.w0
import i5.x1_2
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import jc.b_2
import kj.e_2
import app.meal3.MealEntry
import app.meal3.DrinkType
import org.json.JSONException
import org.json.JSONObject
import qd.j_2
import qd.n_2
import app.stats.StatsHelper
import summary2.DrinkCount
import summary2.SummaryPeriod
import summary2.SummaryData
import t5.d_2
import app.tasks.AppHelper
import zj.h_2

class SearchScreenDelegate : j_2, d_2, j0_2 {

    /**
     * Set by every constructor and read only by toString, which uses the NotNullProperty format
     * for 0 and the default format for every other value.
     */
    @JvmField
    val kind: Int

    /**
     * The one object every method works on. Its runtime type must match the method called: n_2 for
     * the animation methods, CompositeSource for computeSummary, RecyclerView for removeItemAt,
     * and so on.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The source argument is not used; the kind is fixed at 9 and target starts as an
     * AtomicInteger holding 0.
     */
    constructor(source: g0.h_2) {
        kind = 9
        target = AtomicInteger(0)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kind 7 gets a value, an empty ConcurrentHashMap. For any other kind, target stays
        // null until it is assigned through the public var.
        when (kind) {
            7 -> target = ConcurrentHashMap<Any, Any>()
        }
    }

    constructor(quirks: o1_2) {
        kind = 13
        // The cast allows null, so a missing quirk is stored as null, and shouldUseFlashModeTorch
        // then returns false.
        target = quirks.g(TorchFlashRequiredFor3aUpdateQuirk::class.java) as TorchFlashRequiredFor3aUpdateQuirk?
    }

    /**
     * Requires target to be a t5.w_2 and exposes its c property; the method c below delegates to
     * the same object.
     */
    override val data: h_2
        get() = (target as t5.w_2).c

    override fun a(show: Boolean): List<Any?> {
        // Returns a new empty list on every call, whatever show is.
        return ArrayList()
    }

    /**
     * Puts the helper into its end state after a transition. n_2.a gets 1 when showing and 0 when
     * hiding, the reverse of what r passes. Alphas go back to 1, the clip bounds are cleared, and
     * helper.d's a and corner array are reset before it is invalidated.
     */
    override fun b(show: Boolean) {
        val helper = target as n_2
        val contentView = helper.k
        n_2.a(helper, if (show) 1.0f else 0.0f)
        contentView.alpha = 1.0f
        val searchBar = helper.s
        if (searchBar != null) {
            searchBar.textView.alpha = 1.0f
        }
        contentView.clipBounds = null
        val frameLayout = helper.d
        frameLayout.a = null
        // Eight zeros, the same length as the corner arrays indexed 0 to 7 in n.
        frameLayout.b = FloatArray(8)
        frameLayout.invalidate()
        // helper.q.l is cleared only on hide; after a show it keeps its value.
        if (!show) {
            helper.q.l = null
        }
    }

    override fun c(transform: e_2, continuation: c_2): Any? {
        // Wraps transform in a w5.c_2 with null and 0, hands it to the target's c together with
        // the continuation, and returns whatever that call returns.
        return (target as t5.w_2).c(w5.c_2(transform, null, 0), continuation)
    }

    override fun d() {
        val helper = target as n_2
        val toolbar = helper.h
        // The menu is cleared first so that no earlier items remain, whichever branch follows.
        toolbar.menu?.clear()
        // When n_2.e is true, the menu from helper.s.menuResId is loaded, n_2.f is applied and the
        // toolbar is made visible. Otherwise the toolbar is hidden with an empty menu.
        if (n_2.e(helper)) {
            toolbar.m(helper.s.menuResId)
            n_2.f(helper, toolbar)
            toolbar.visibility = 0
            return
        }
        toolbar.visibility = 8
    }

    /**
     * Slides the navigation button and the action menu view of helper.g from positions measured
     * against their counterparts in helper.s back to zero translation. If neither is found, the
     * set has no children but still carries the duration and interpolator.
     */
    fun createToolbarIconsAnimator(show: Boolean): AnimatorSet {
        val animatorSet = AnimatorSet()
        val helper = target as n_2
        val materialToolbar = helper.g
        val navigationButton = f0_2.k(materialToolbar)
        if (navigationButton != null) {
            // The horizontal start comes from n_2.c for the matching child of helper.s and this
            // button. The vertical start is the shared getVerticalOffset. Both end at 0.
            val translationX = ValueAnimator.ofFloat(n_2.c(helper, f0_2.k(helper.s), navigationButton).toFloat(), 0.0f)
            translationX.addUpdateListener(i_2(i0_2(14), navigationButton))
            val translationY = ValueAnimator.ofFloat(getVerticalOffset().toFloat(), 0.0f)
            translationY.addUpdateListener(i_2.b(navigationButton))
            animatorSet.playTogether(translationX, translationY)
        }
        val actionMenuView = f0_2.h(materialToolbar)
        if (actionMenuView != null) {
            val translationX = ValueAnimator.ofFloat(n_2.c(helper, f0_2.h(helper.s), actionMenuView).toFloat(), 0.0f)
            translationX.addUpdateListener(i_2(i0_2(14), actionMenuView))
            val translationY = ValueAnimator.ofFloat(getVerticalOffset().toFloat(), 0.0f)
            translationY.addUpdateListener(i_2.b(actionMenuView))
            animatorSet.playTogether(translationX, translationY)
        }
        // 300 ms when showing and 250 ms when hiding, the same split used by every animator in
        // this class that takes show.
        animatorSet.setDuration(if (show) 300L else 250L)
        animatorSet.interpolator = w_2.a(show, b_2.b)
        return animatorSet
    }

    /**
     * Pads view with system insets, using layout.a for the top and layout.b for the bottom. A
     * non-null flag forces the full inset when true and zero when false. A null flag applies the
     * inset only if DockedToolbarLayout.a accepts the view's layout params for that side and the
     * layout fits system windows. Example: a null, b true and fitsSystemWindows false give top 0
     * and the full bottom inset.
     */
    override fun f(view: View, insets: x1_2, padding: k0): x1_2 {
        val layout = target as DockedToolbarLayout
        val bottomOverride = layout.b
        val topOverride = layout.a
        // When both flags are non-null and false, the insets are returned at once and no padding
        // changes.
        if (topOverride != null && bottomOverride != null && !topOverride && !bottomOverride) {
            return insets
        }
        val systemInsets = insets.a.f(655)
        val bottomInset = systemInsets.d
        val topInset = systemInsets.b
        val layoutParams = view.layoutParams
        val topPadding = if (DockedToolbarLayout.a(layout, layoutParams, 48) && topOverride == null && layout.fitsSystemWindows) topInset else 0
        val bottomPadding = if (DockedToolbarLayout.a(layout, layoutParams, 80) && bottomOverride == null && layout.fitsSystemWindows) bottomInset else 0
        val extraBottom = if (bottomOverride != null) (if (!bottomOverride) 0 else bottomInset) else bottomPadding
        val extraTop = if (topOverride != null) (if (!topOverride) 0 else topInset) else topPadding
        // The passed k0 is changed in place, so the added amounts stay in it after this call; the
        // start and end values (a and c) are passed through unchanged.
        padding.b += extraTop
        padding.d += extraBottom
        view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d)
        return insets
    }

    /**
     * Requires MarginLayoutParams. When f0_2.m(helper.s) is true, the result is helper.k's start
     * for helper.s minus the view's end margin. Otherwise it is that start plus helper.s's width
     * and the margin, minus helper.a's width. Example: start 20, width 300, margin 8 and helper.a
     * width 400 give 20 + 300 + 8 - 400 = -72.
     */
    fun getHorizontalOffset(view: View): Int {
        val marginEnd = (view.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
        val helper = target as n_2
        val start = helper.k(helper.s)
        return if (f0_2.m(helper.s)) start - marginEnd else helper.s.width + start + marginEnd - helper.a.width
    }

    /**
     * Gives the vertical distance from helper.f's centre to helper.s's centre. Example: helper.f
     * with top 0 and height 800 has its centre at 400. helper.s at n_2.b 40 with height 56 has its
     * centre at 68, so the result is -332.
     */
    fun getVerticalOffset(): Int {
        val helper = target as n_2
        val frameLayout = helper.f
        val top = frameLayout.top
        val screenCenter = frameLayout.height / 2 + top
        val searchBarTop = n_2.b(helper, helper.s)
        return helper.s.height / 2 + searchBarTop - screenCenter
    }

    fun createTextTranslationAnimator(view: View, show: Boolean): AnimatorSet {
        val helper = target as n_2
        var textView: TextView = helper.s.placeholderTextView
        // The placeholder text view is used only while hiding and only if it has text; in every
        // other case helper.s.textView is the reference.
        if (TextUtils.isEmpty(textView.text) || show) {
            textView = helper.s.textView
        }
        // The difference of helper.k positions. When f0_2.m(helper.s) is true, the width
        // difference is added so that the far edges line up rather than the start edges.
        val offset = helper.k(textView) - helper.k(view)
        return createTranslationAnimator(
            show,
            view,
            if (f0_2.m(helper.s)) offset + (textView.width - view.width) else offset,
            getVerticalOffset()
        )
    }

    /**
     * Aggregates drinks per date of the period, meals per date, all-time streaks, same-day meal
     * gaps and a period-specific insight string into SummaryData. Requires target to be a
     * CompositeSource.
     */
    fun computeSummary(period: SummaryPeriod): SummaryData {
        val calculator = target as CompositeSource
        val repository = calculator.repository
        val entries = ArrayList<DrinkLog>()
        var waterGlasses = 0
        for (date in SummaryPeriod.datesOf(period)) {
            val mealController = repository.mealController as MultiTypeHolder
            val dayEntries = mealController.getDrinksByDate(date.toString()) as List<DrinkLog>
            // Drinks of type EMPTY are dropped. Each day's DailyGoalDao profile count is added to
            // waterGlasses, and a day with no profile adds 0.
            entries.addAll(dayEntries.filter { it.drinkType != DrinkType.EMPTY })
            val day = (repository.dayController as DailyGoalDao).findProfile(date.dayOfMonth, date.monthValue, date.year)
            waterGlasses += day?.count ?: 0
        }
        // Water comes from both sources: 3 WATER entries plus counts of 5 give totalWater 8, which
        // is 2.0 litres below.
        val waterEntries = entries.count { it.drinkType == DrinkType.WATER }
        val totalWater = waterEntries + waterGlasses
        // Non-water drinks are grouped by type and sorted by count, highest first. Ties keep the
        // grouping's order because sortedByDescending is stable.
        val typeCounts = entries.asSequence()
            .filter { it.drinkType != DrinkType.WATER }
            .groupingBy { it.drinkType }
            .eachCount()
            .toList()
            .sortedByDescending { it.second }
            .map { DrinkCount(it.first, it.second) }

        // one water entry or glass counts as a quarter litre
        val liters = totalWater * 0.25
        val mealStats = calculator.mealStats
        val context = mealStats.context as Context
        val zoneId = mealStats.zoneId as ZoneId
        val dates = SummaryPeriod.datesOf(period)
        // mealCount covers only the period's dates. By contrast, the streak starts from today and
        // longestStreak looks at every measurement.
        val mealsByDate = dates.associateWith { mealStats.getMealsForDate2(it) as List<MealEntry> }
        val meals = mealsByDate.values.flatten()
        val mealCount = meals.size

        // consecutive logged days up to today, looking back at most ten years
        var day = LocalDate.now(zoneId)
        // The count starts at today, so a day without meals today gives 0 even when yesterday was
        // logged. The loop stops after 3650 days at the latest.
        var streak = 0
        for (i in 0 until 3650) {
            if (mealStats.getMealsForDate2(day).isEmpty()) {
                break
            }
            streak++
            day = day.minusDays(1L)
        }

        // Dates are made distinct and sorted, so several meals on one day count once. run resets
        // to 1 after any gap. Example: days 1, 2, 3, 5 and 6 give runs 1, 2, 3, 1, 2, so
        // longestStreak is 3.
        val loggedDates = (mealStats.getMeasurements() as List<MealEntry>).map { mealStats.toLocalDate2(it.timestamp) }.distinct().sorted()
        var longestStreak: Int
        if (loggedDates.isEmpty()) {
            longestStreak = 0
        } else {
            var previous: LocalDate? = null
            longestStreak = 0
            var run = 0
            for (current in loggedDates) {
                run = if (previous != null && previous.plusDays(1L) == current) run + 1 else 1
                longestStreak = Math.max(longestStreak, run)
                previous = current
            }
        }

        val timestamps = meals.map { it.timestamp }.sorted()
        val none = "-"
        val avgMealInterval: String
        // Gives "-" when there are fewer than two meals in total, or when no single day has two
        // meals, because gaps across days are never measured.
        if (timestamps.size < 2) {
            avgMealInterval = "-"
        } else {
            val intervals = ArrayList<Long>()
            for (dayTimestamps in timestamps.groupBy { mealStats.toLocalDate2(it) }.values) {
                if (dayTimestamps.size >= 2) {
                    // gaps between consecutive meals of the same day
                    dayTimestamps.zipWithNext { earlier, later -> intervals.add(later - earlier) }
                }
            }
            if (intervals.isEmpty()) {
                avgMealInterval = "-"
            } else {
                // The average in milliseconds is cut down to whole minutes and split into hours
                // and minutes. Example: gaps of 90 and 150 minutes average 120, giving hours 2 and
                // remainder 0. An average under an hour shows only the minutes.
                val minutes = intervals.average().toLong() / 1000 / 60
                val hours = minutes / 60
                val remainingMinutes = minutes % 60
                val hourUnit = context.getString(R.string.h)
                val minuteUnit = context.getString(R.string.min)
                avgMealInterval = if (hours > 0L) {
                    "$hours$hourUnit $remainingMinutes$minuteUnit"
                } else {
                    "$remainingMinutes$minuteUnit"
                }
            }
        }

        val daysWithMeals = mealsByDate.values.count { it.isNotEmpty() }
        val mealTimes: String
        // Needs at least two dates in the period with meals; otherwise "-". A null from
        // findMostSkippedMeal also becomes "-".
        if (daysWithMeals >= 2) {
            if (mealCount == 0) {
                val allByDate = (mealStats.getMeasurements() as List<MealEntry>).groupBy { mealStats.toLocalDate2(it.timestamp) }
                mealTimes = mealStats.findMostSkippedMeal(LinkedHashMap(allByDate), allByDate.keys.sorted()) ?: "-"
            } else {
                mealTimes = mealStats.findMostSkippedMeal(LinkedHashMap(mealsByDate), dates) ?: "-"
            }
        } else {
            mealTimes = "-"
        }

        val today = LocalDate.now(zoneId)
        // Chosen by period.ordinal: 0 compares the past seven days with the seven before them, 1
        // compares this calendar week with the previous one, 2 compares this month with the
        // previous month, and 3 reports the year. Any other ordinal throws.
        val insight: String = when (period.ordinal) {
            0 -> {
                val lastWeek = StatsHelper.lastSevenDays(today) as ArrayList<LocalDate>
                // start is 13 days back, so weekBefore covers the days from 13 to 7 before today,
                // inclusive.
                val start = today.minusDays(13L)
                val weekBefore = (0L..6L).map { start.plusDays(it) }
                mealStats.getSummaryText(
                    mealStats.countMeals(lastWeek),
                    mealStats.countMeals(ArrayList(weekBefore)),
                    R.string.summary_logged_past_7_days_compared,
                    R.string.summary_logged_past_7_days
                )
            }
            1 -> {
                // The first day of the week comes from the default locale, and previousOrSame lets
                // today itself start the week. Example: with Monday first and today a Wednesday,
                // weekStart is two days back and previousWeekStart is seven days before that.
                val weekStart = today.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))
                val thisWeek = (0L..6L).map { weekStart.plusDays(it) }
                val previousWeekStart = today.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))
                    .minusWeeks(1L)
                val previousWeek = (0L..6L).map { previousWeekStart.plusDays(it) }
                mealStats.getSummaryText(
                    mealStats.countMeals(ArrayList(thisWeek)),
                    mealStats.countMeals(ArrayList(previousWeek)),
                    R.string.summary_logged_this_week_compared,
                    R.string.summary_logged_this_week
                )
            }
            2 -> {
                val monthStart = today.withDayOfMonth(1)
                val monthEnd = today.with(TemporalAdjusters.lastDayOfMonth())
                val previousMonthStart = monthStart.minusMonths(1L)
                val previousMonthEnd = previousMonthStart.with(TemporalAdjusters.lastDayOfMonth())
                val thisMonth = StatsHelper.daysBetween(monthStart, monthEnd) as ArrayList<LocalDate>
                val previousMonth = StatsHelper.daysBetween(previousMonthStart, previousMonthEnd) as ArrayList<LocalDate>
                val loggedThisMonth = mealStats.countMeals(thisMonth)
                val loggedPreviousMonth = mealStats.countMeals(previousMonth)
                // Percentages are shown only when both months have meals, each taken against its
                // own length, for example 30 against 31 days. With only this month logged, the raw
                // count is shown instead.
                if (loggedThisMonth > 0 && loggedPreviousMonth > 0) {
                    val thisMonthPercent = StatsHelper.percentOf(loggedThisMonth, thisMonth.size)
                    val previousMonthPercent = StatsHelper.percentOf(loggedPreviousMonth, previousMonth.size)
                    context.getString(R.string.summary_logged_this_month_compared, thisMonthPercent, previousMonthPercent)
                } else if (loggedThisMonth > 0) {
                    context.getString(R.string.summary_logged_this_month, loggedThisMonth)
                } else {
                    context.getString(R.string.summary_no_stats_available)
                }
            }
            3 -> {
                // Without premium, the year branch shows the plain past-seven-days text instead.
                if (!AppHelper.isPremium(context)) {
                    context.getString(
                        R.string.summary_logged_past_7_days,
                        mealStats.countMeals(StatsHelper.lastSevenDays(today) as ArrayList<LocalDate>)
                    )
                } else {
                    val year = today.year
                    val mealsByYear = (mealStats.getMeasurements() as List<MealEntry>).groupBy { mealStats.toLocalDate2(it.timestamp).year }
                    val dayIds = (mealsByYear[year] ?: emptyList()).map { mealStats.toLocalDate2(it.timestamp) }
                    // Each logged date counts once, however many meals it has. The
                    // percentage is taken against days elapsed this year. Example: 50 logged days
                    // on day 100 gives percentOf(50, 100).
                    val loggedDays = dayIds.toSet().size
                    if (loggedDays > 0) {
                        context.getString(
                            R.string.summary_logging_this_year,
                            StatsHelper.percentOf(loggedDays, today.dayOfYear),
                            year
                        )
                    } else {
                        context.getString(R.string.summary_no_stats_available)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // A blank formatted value falls back to "-"; otherwise " L" is appended to it.
        val formattedLiters = (calculator.numberFormat as NumberFormat).format(liters)
        val waterText = if (!formattedLiters.isBlank()) formattedLiters + " L" else none
        // The argument order must match the SummaryData constructor; typeCounts is copied into a
        // new ArrayList.
        return SummaryData(mealCount, streak, longestStreak, avgMealInterval, mealTimes, insight, totalWater, waterText, ArrayList(typeCounts))
    }

    /**
     * Each call registers one more shutdown hook that sets ShyeApplication.isVmShuttingDown.
     * Initialisation runs only while that flag is false. An IllegalStateException is logged and
     * swallowed, so callers never see it. Requires target to be the ShyeApplication.
     */
    fun initAmplitude(apiKey: String) {
        Runtime.getRuntime().addShutdownHook(Thread { ShyeApplication.isVmShuttingDown = true })
        if (!ShyeApplication.isVmShuttingDown) {
            try {
                AppHelper.initAmplitude((target as ShyeApplication).applicationContext, apiKey)
                return
            } catch (e: IllegalStateException) {
                Log.e("ShyeApplication", "Failed to initialize Amplitude: VM already shutting down", e)
                return
            }
        }
        Log.w("ShyeApplication", "Skipped Amplitude initialization because VM is shutting down")
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): se.b_2 {
        // getInt throws JSONException when settings_version is missing or not a number.
        val version = json.getInt("settings_version")
        val settingsJsonTransform: se.c_2
        // Only version 3 uses o8.o_2(6). Any other version logs an error and falls back to oc.c_2.
        // In both cases the result comes from the chosen transform's a, applied to target as a
        // cf.e_2.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
                null
            )
            settingsJsonTransform = oc.c_2()
        } else {
            settingsJsonTransform = o8.o_2(6)
        }
        return settingsJsonTransform.a(target as cf.e_2, json)
    }

    /**
     * Returns one AnimatorSet that plays everything together: the icon animator (only when
     * helper.r is null), a fade of helper.b, the bounds and corner change, n_2.g's visibility
     * animator, the content fade, slide and scale, the view translations, the menu animator and
     * the text animation.
     */
    override fun n(show: Boolean): AnimatorSet {
        val animatorSet = AnimatorSet()
        val helper = target as n_2
        val contentView = helper.k
        val divider = helper.m
        val searchView = helper.a
        val backHelper = helper.q
        val toolbar = helper.h
        if (helper.r == null) {
            animatorSet.playTogether(createToolbarIconsAnimator(show))
        }
        val interpolator: TimeInterpolator = if (show) b_2.a else b_2.b
        val fade = ValueAnimator.ofFloat(0.0f, 1.0f)
        fade.setDuration(if (show) 300L else 250L)
        // Only the show direction waits 100 ms before fading.
        fade.startDelay = if (show) 100L else 0L
        fade.interpolator = w_2.a(show, interpolator)
        fade.addUpdateListener(i_2.a(helper.b))

        val frameLayout = helper.d
        // Bounds from backHelper win when present. A missing end bound falls back to searchView's
        // own frame, and a missing start bound falls back to f0_2.b of frameLayout and helper.s.
        var toBounds: Rect? = backHelper.j
        var fromBounds: Rect? = backHelper.k
        if (toBounds == null) {
            toBounds = Rect(searchView.left, searchView.top, searchView.right, searchView.bottom)
        }
        if (fromBounds == null) {
            fromBounds = f0_2.b(frameLayout, helper.s)
        }
        // A separate copy of the start bounds, handed both to bd.l and to the m_2 update listener.
        val currentBounds = Rect(fromBounds)
        val cornerSize = helper.s.cornerSize
        val cornerRadii = frameLayout.cornerRadii
        val backRadii = backHelper.c()
        // Each of the eight entries takes the larger of the two radii for that index; for example,
        // 12 and 28 give 28.
        val targetRadii = floatArrayOf(
            Math.max(cornerRadii[0], backRadii[0]), Math.max(cornerRadii[1], backRadii[1]),
            Math.max(cornerRadii[2], backRadii[2]), Math.max(cornerRadii[3], backRadii[3]),
            Math.max(cornerRadii[4], backRadii[4]), Math.max(cornerRadii[5], backRadii[5]),
            Math.max(cornerRadii[6], backRadii[6]), Math.max(cornerRadii[7], backRadii[7])
        )
        val boundsAnimator = ValueAnimator.ofObject(bd.l(currentBounds), fromBounds, toBounds)
        boundsAnimator.addUpdateListener(qd.m_2(this, cornerSize, targetRadii, currentBounds))
        boundsAnimator.setDuration(if (show) 300L else 250L)
        val emphasized = b_2.b
        boundsAnimator.interpolator = w_2.a(show, emphasized)

        val visibilityAnimator = n_2.g(helper, show)

        val contentSet = AnimatorSet()
        val contentFade = ValueAnimator.ofFloat(0.0f, 1.0f)
        // Shorter than the rest: 150 ms with a 75 ms delay when showing, and 83 ms with no delay
        // when hiding.
        contentFade.setDuration(if (show) 150L else 83L)
        contentFade.startDelay = if (show) 75L else 0L
        val linear = b_2.a
        contentFade.interpolator = w_2.a(show, linear)
        val contentContainer = helper.n
        contentFade.addUpdateListener(i_2.a(divider, contentContainer))
        // Starts shifted by 2.5 percent of the container height; for example, a height of 800
        // starts at 20 and slides to 0 while the scale goes from 0.95 to 1.
        val contentTranslation = ValueAnimator.ofFloat(contentContainer.height * 0.050000012f / 2.0f, 0.0f)
        contentTranslation.setDuration(if (show) 300L else 250L)
        contentTranslation.interpolator = w_2.a(show, emphasized)
        contentTranslation.addUpdateListener(i_2.b(divider))
        val contentScale = ValueAnimator.ofFloat(0.95f, 1.0f)
        contentScale.setDuration(if (show) 300L else 250L)
        contentScale.interpolator = w_2.a(show, emphasized)
        contentScale.addUpdateListener(i_2(i0_2(16), contentContainer))
        contentSet.playTogether(contentFade, contentTranslation, contentScale)

        val backButtonContainer = helper.e
        val backButtonAnimation = createTranslationAnimator(show, backButtonContainer, getHorizontalOffset(backButtonContainer), getVerticalOffset())
        // The end-padding difference between helper.s and the toolbar is subtracted so that their
        // contents line up, not only their frames.
        val toolbarAnimation = createTranslationAnimator(
            show,
            toolbar,
            getHorizontalOffset(toolbar) - (helper.s.paddingEnd - toolbar.paddingEnd),
            getVerticalOffset()
        )
        val menuAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        menuAnimator.setDuration(if (show) 300L else 250L)
        menuAnimator.interpolator = w_2.a(show, emphasized)
        // The menu animator gets its listener only when searchView.x is true. Otherwise it still
        // runs for its duration but updates nothing.
        if (searchView.x) {
            val actionMenuView = f0_2.h(toolbar)
            val searchBarMenuView = f0_2.h(helper.g)
            menuAnimator.addUpdateListener(fd.f_2(actionMenuView, searchBarMenuView))
        }
        val editTextAnimation = createTextTranslationAnimator(contentView, show)
        val hintAnimation = createTextTranslationAnimator(helper.i, show)
        val searchTextAnimation = AnimatorSet()
        // When helper.s is non-null, exactly one of these two blocks runs. Differing text fades
        // through the w0 listener, while identical text animates a width from helper.s.textView's
        // width to contentView's width using rect. When helper.s is null, neither runs and the set
        // stays empty.
        if (helper.s != null && !TextUtils.equals(contentView.text, helper.s.text)) {
            val textFade = ValueAnimator.ofFloat(0.0f, 1.0f)
            textFade.addUpdateListener(w0(8, this))
            searchTextAnimation.playTogether(textFade)
        }
        if (helper.s != null && TextUtils.equals(contentView.text, helper.s.text)) {
            val rect = Rect(0, 0, contentView.width, contentView.height)
            val widthAnimator = ValueAnimator.ofInt(helper.s.textView.width, contentView.width)
            widthAnimator.addUpdateListener(kc.b_2(this, 2, rect))
            searchTextAnimation.playTogether(widthAnimator)
        }
        searchTextAnimation.setDuration(if (show) 300L else 250L)
        searchTextAnimation.interpolator = w_2.a(show, linear)
        animatorSet.playTogether(
            fade, boundsAnimator, visibilityAnimator, contentSet, backButtonAnimation,
            toolbarAnimation, menuAnimator, editTextAnimation, hintAnimation, searchTextAnimation
        )
        return animatorSet
    }

    /**
     * Requires target to be a RecyclerView. recyclerView.r is called and the animation cleared
     * only when a child exists at index, but removeViewAt runs in either case.
     */
    fun removeItemAt(index: Int) {
        val recyclerView = target as RecyclerView
        val childAt = recyclerView.getChildAt(index)
        if (childAt != null) {
            recyclerView.r(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * False when no quirk was stored. With a quirk, it is true below API level 28 or when
     * v.k_2.n(characteristics, 5) returns anything other than 5. The ga.l.q call runs on every
     * call, whatever the result.
     */
    fun shouldUseFlashModeTorch(): Boolean {
        val quirk = target as TorchFlashRequiredFor3aUpdateQuirk?
        var useTorch = false
        if (quirk != null) {
            val characteristics = quirk.a
            if (Build.VERSION.SDK_INT < 28 || v.k_2.n(characteristics, 5) != 5) {
                useTorch = true
            }
        }
        ga.l.q(3, "UseFlashModeTorchFor3aUpdate")
        return useTorch
    }

    override fun r(show: Boolean) {
        // Passes 0 when showing and 1 when hiding, the opposite of b.
        n_2.a(target as n_2, if (show) 0.0f else 1.0f)
    }

    override fun s() {
        // Starts the hide variant of the icon animator at once, so it runs for 250 ms.
        createToolbarIconsAnimator(false).start()
    }

    override fun toString(): String {
        // Only kind 0 reads target, as an Int?, and prints either its value or a note that it is
        // not yet set.
        return when (kind) {
            0 -> {
                val value = target as Int?
                "NotNullProperty(" + (if (value != null) "value=$value" else "value not initialized yet") + ')'
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun createTranslationAnimator(show: Boolean, view: View, fromX: Int, fromY: Int): AnimatorSet {
            val translationX = ValueAnimator.ofFloat(fromX.toFloat(), 0.0f)
            translationX.addUpdateListener(i_2(i0_2(14), view))
            val translationY = ValueAnimator.ofFloat(fromY.toFloat(), 0.0f)
            translationY.addUpdateListener(i_2.b(view))
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(translationX, translationY)
            animatorSet.setDuration(if (show) 300L else 250L)
            animatorSet.interpolator = w_2.a(show, b_2.b)
            return animatorSet
        }
    }
}
