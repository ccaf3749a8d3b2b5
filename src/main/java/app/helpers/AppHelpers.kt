/*
 * Collects unrelated top-level helpers: Compose drawing wrappers, packing two floats into one
 * Long, the text shown for each ChallengeStatus, saving a joined challenge to preferences,
 * matching two point lists by shape distance, mapping primitive classes to their wrapper classes,
 * reading SQLite cursors and index metadata, building IME extracted text, hashing the app's
 * signing certificates, and dispatching a handler on an attached layout node. Only the challenge
 * helpers share state, through the "challenge_prefs" SharedPreferences file. saveChallengeJoin
 * either writes pending keys or calls saveJoinedChallenge, which writes the joined state and
 * clears those pending keys. The four text getters all select their branch by the status ordinal,
 * so they must change together with the enum.
 */
@file:JvmName("AppHelpers")
package app.helpers

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.util.Base64
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.edit
import app.analytics2.ReminderScheduler
import app.base.ActionRunnable
import app.challenge.ChallengeInfo
import app.challenge.ChallengeStatus
import app.dispatch2.LayoutNode
import app.dispatch2.NodeUtils
import app.prefetch.DebounceState
import app.tasks.AppHelper
import app.tasks.SelectorFunction
import fi.seehowyoueat.shye.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * The default secondaryStyle is built from the secondaryColor parameter, so a caller who passes
 * only secondaryColor also gets a default style in that color.
 */
@Composable
fun showControllerScreen(
    modifier: Modifier,
    controller: DebounceState,
    startX: Float,
    startY: Float,
    primaryColor: Long = ColorDefaults.primary,
    lineWidth: Float = 12f,
    secondaryColor: Long = ColorDefaults.secondary,
    primaryAlpha: Float = 1.0f,
    secondaryStyle: StyleBuilder =
        StyleBuilderDefaults.create()
            .apply {
                setColor(secondaryColor)
                setAlpha(1.0f)
            },
) {
    // Keyed on controller, so a new ActionRunnable is created only when a different controller is
    // passed; SideEffect then runs it after every successful recomposition.
    val startAction = remember(controller) { ActionRunnable(16, controller) }
    SideEffect(startAction)
    ReminderScheduler.schedule(
        modifier,
        controller,
        startX,
        startY,
        primaryColor,
        lineWidth,
        secondaryColor,
        primaryAlpha,
        secondaryStyle,
        null,
        SelectorFunction(5),
        SelectorFunction(6)
    )
}


@Composable
fun drawWithModifier(
    modifier: Modifier,
    drawBlock: DrawScope.() -> Unit,
) {
    // The Spacer adds no content of its own, so its size comes entirely from the modifier, and
    // drawBlock paints behind that area.
    Spacer(modifier = modifier.drawBehind(drawBlock))
}

/**
 * Puts high's IEEE bits in the upper 32 bits and low's in the lower 32, e.g. packFloats(1f, 2f)
 * gives 0x3F80000040000000. The low mask is needed because a negative float such as -1f has a
 * negative Int pattern, and toLong would sign-extend it and fill the high half with ones.
 */
fun packFloats(high: Float, low: Float): Long =
    (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)



/**
 * Computes exactly what packFloats computes, with the two bit patterns held in named locals.
 */
fun packFloatsRaw(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    val secondBits = second.toRawBits().toLong()
    return (firstBits shl 32) or (secondBits and 0xFFFFFFFFL)
}

fun newImageLoader(context: Context): ImageLoaderBuilder {
    val builder = ImageLoaderBuilder(context)
    // The fetcher factory receives the same component registry it is being added to.
    builder.components.add(FetcherFactory(builder.components))
    builder.components.add(DecoderFactory())
    builder.components.add(KeyerFactory())
    return builder
}

// Branches are keyed by the declaration position of ChallengeStatus.
fun getButtonLabel(
    state: ChallengeStatus,
    context: Context,
): String =
    when (state.ordinal) {
        // Ordinals 1, 6, 7, 10, 12 and any above 13 have no branch and yield an empty label.
        0, 2, 13 -> context.getString(R.string.camera_error_ok)
        3 -> context.getString(R.string.button_yes) + "! " + context.getString(R.string.join_event)
        4 -> context.getString(R.string.lets_begin)
        5 -> context.getString(R.string.button_yes) + ", " + context.getString(R.string.im_excited) + "!"
        8 -> context.getString(R.string.next_button)
        9 -> context.getString(R.string.button_yes) + "!"
        11 -> context.getString(R.string.button_send)
        else -> ""
    }

fun saveJoinedChallenge(
    context: Context,
    challengeType: String,
    challengeOpenedFrom: String?,
) {
    // Mode 0 is MODE_PRIVATE; all challenge helpers here read and write this same file.
    val prefs = context.getSharedPreferences("challenge_prefs", 0)
    val nowMs = System.currentTimeMillis()
    // The challenge lasts a fixed 14 days from now, i.e. nowMs + 1,209,600,000 ms.
    val endMs = nowMs + TimeUnit.DAYS.toMillis(14L)
    // The core-ktx edit block applies the changes asynchronously by default rather than committing
    // them synchronously.
    prefs.edit {
        // Per-challenge keys are prefixed with the type, e.g. "water-state", so several challenges
        // can coexist, while the unprefixed keys below are overwritten by the most recent join.
        putString("${challengeType}-state", "WELCOME")
        putLong("${challengeType}-join-date", nowMs)
        putLong("${challengeType}-end-date", endMs)
        putInt("${challengeType}-join-view-shown-count", 3)
        putBoolean("showProgressPopupAfterJoiningChallenge", true)
        putBoolean("showJoinPopupAfterRestart", true)
        putString("boughtChallenge", challengeType)
        putString("challengeOpenedFrom", challengeOpenedFrom)
        // Clears the pending entries that saveChallengeJoin writes for non-premium users, so a
        // completed join consumes them.
        remove("pendingBoughtChallenge")
        remove("pendingChallengeOpenedFrom")
    }
}

fun clampFloat(
    value: Float,
    minimumValue: Float,
    maximumValue: Float,
): Float =
    when {
        // With NaN both comparisons are false and NaN is returned unchanged; if minimumValue
        // exceeds maximumValue, the first matching branch wins.
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }

fun clampInt(
    value: Int,
    minimumValue: Int,
    maximumValue: Int,
): Int =
    when {
        // If minimumValue exceeds maximumValue, e.g. clampInt(5, 10, 0), the first branch wins and
        // 10 is returned.
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }


/**
 * Reads the backing Java class directly, so Int::class yields the primitive int class rather than
 * java.lang.Integer.
 */
val <T : Any> KClass<T>.javaClass: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>


val <T : Any> KClass<T>.javaObjectType: Class<*>
    get() {
        val jClass: Class<*> = (this as ClassBasedDeclarationContainer).jClass
        // Non-primitive classes are already object types and are returned as they are.
        if (!jClass.isPrimitive) return jClass
        val name = jClass.name
        // Maps each primitive type name to its boxed wrapper; void maps to java.lang.Void.
        return when (name) {
            "boolean" -> Boolean::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.java
            else -> jClass
        }
    }

/**
 * e.g. triggerName("user", "INSERT") gives "`room_table_modification_trigger_user_INSERT`",
 * backtick-quoted so it can be used as an SQL identifier.
 */
fun triggerName(
    tableName: String,
    triggerType: String,
): String =
    "`room_table_modification_trigger_$tableName" + "_" + triggerType + "`"

fun getStateMessage(
    state: ChallengeStatus,
    context: Context,
): String =
    when (state.ordinal) {
        0 ->
            context.getString(R.string.coming_soon)
        2 ->
            context.getString(R.string.already_joined_challenge)
        3 ->
            context.getString(R.string.feel_benefits_of_regular_eating)
        4 ->
            context.getString(R.string.set_your_eating_rhythm)
        5 ->
            context.getString(R.string.how_often_support)
        6 ->
            "You have entered a meal for the day."
        8 ->
            context.getString(R.string.enjoying_it) + " " + context.getString(R.string.i_want_to_continue)
        9 ->
            context.getString(R.string.keep_up_good_work)
        10 ->
            context.getString(R.string.you_logged_your_meals_for_2_weeks)
        11 ->
            context.getString(R.string.give_feedback)
        13 ->
            context.getString(R.string.challenge_no_longer_available)
        else -> ""
    }

fun getStateSubtitle(
    state: ChallengeStatus,
    context: Context,
): String =
    when (state.ordinal) {
        3 -> context.getString(R.string.feel_more_energetic_no_more_snacking)
        4 -> context.getString(R.string.we_recommend_eating)
        6 -> context.getString(R.string.yes_lets_do_this)
        7 -> context.getString(R.string.im_ready_to_track_my_journey)
        // Joins two resource strings with a single space, like ordinal 8 in getStateMessage.
        8 ->
            context.getString(R.string.harder_than_i_thought) + " " + context.getString(R.string.id_like_to_stop)
        9 -> context.getString(R.string.lets_keep_aiming_for_full_straight)
        10 -> context.getString(R.string.did_you_enjoy_challenge)
        else -> ""
    }

fun saveChallengeJoin(
    context: Context,
    challengeType: String,
    challengeOpenedFrom: String?,
) {
    // Premium users join immediately; other users only get the choice recorded under the pending
    // keys.
    if (AppHelper.isPremium(context)) {
        saveJoinedChallenge(context, challengeType, challengeOpenedFrom)
    } else {
        context.getSharedPreferences("challenge_prefs", 0).edit {
            putString("pendingBoughtChallenge", challengeType)
            putString("pendingChallengeOpenedFrom", challengeOpenedFrom)
        }
    }
}

fun findIndexOf(
    currentIndex: Int,
    element: Any?,
    list: ItemList,
): Int {
    // Keeps currentIndex when element is null, the list is empty, or element already sits at
    // currentIndex; otherwise it searches. e.g. currentIndex 5 on a 3-item list forces a search.
    if (element != null && list.size != 0 && (currentIndex >= list.size || element != list[currentIndex])) {
        val foundIndex = list.indexOf(element)
        // An element absent from the list also falls back to currentIndex.
        if (foundIndex != -1) {
            return foundIndex
        }
    }
    return currentIndex
}

fun segmentDistance(
    f1: Shape,
    f2: Shape,
): Float {
    val firstList = f1.segments
    val secondList = f2.segments
    // Two closed shapes with different ids get the largest float, so a nearest-match search never
    // prefers them over any finite distance.
    if (f1 is ClosedShape && f2 is ClosedShape && f1.id != f2.id) {
        return Float.MAX_VALUE
    }
    // Each shape is reduced to the midpoint of its first segment's start point and its last
    // segment's end point; the result is the squared distance between the two midpoints. Empty
    // segment lists make first() throw.
    val xDelta =
        (firstList.first().points[0] + firstList.last().endX()) / 2.0f -
            (secondList.first().points[0] + secondList.last().endX()) / 2.0f
    val yDelta =
        (firstList.first().points[1] + firstList.last().endY()) / 2.0f -
            (secondList.first().points[1] + secondList.last().endY()) / 2.0f
    return xDelta * xDelta + yDelta * yDelta
}

fun matchPolylines(
    f1: List<Point>,
    f2: List<Point>,
): ArrayList<Point> {
    val secondSize = f2.size
    if (secondSize == 0) {
        throw NoSuchElementException()
    }
    // First picks the f2 element whose shape lies closest to f1[0]; ties keep the earlier index
    // because only a strictly smaller distance replaces the best.
    var bestIndex = 0
    if (secondSize > 1) {
        var bestDistance = segmentDistance(f1[0].shape, f2[bestIndex].shape)
        for (i in 1 until secondSize) {
            val candidateDistance = segmentDistance(f1[0].shape, f2[i].shape)
            if (bestDistance.compareTo(candidateDistance) > 0) {
                bestIndex = i
                bestDistance = candidateDistance
            }
        }
    }

    val firstSize = f1.size
    val matched = arrayListOf(f2[bestIndex])
    var previousBestIndex = bestIndex
    for (firstIndex in 1 until firstSize) {
        // upper equals bestIndex + secondSize - (firstSize - firstIndex), taken cyclically, which
        // leaves one f2 slot for each remaining f1 element before the walk wraps back to
        // bestIndex. e.g. firstSize 3, secondSize 5, bestIndex 2: firstIndex 1 searches 3..5
        // (f2[3], f2[4], f2[0]).
        val lower = bestIndex - (firstSize - firstIndex)
        val upper = if (lower > previousBestIndex) lower else lower + secondSize
        val startAt = previousBestIndex + 1
        // Happens when f2 has too few elements left for the remaining f1 elements, e.g. f1 longer
        // than f2.
        if (startAt > upper) {
            throw NoSuchElementException()
        }
        var nextBest = startAt
        // With one candidate (startAt == upper) it is taken without computing a distance.
        if (startAt < upper) {
            val firstSegment = f1[firstIndex].shape
            var nextBestDistance = segmentDistance(firstSegment, f2[startAt % secondSize].shape)
            for (secondIndex in startAt + 1..upper) {
                val candidateDistance = segmentDistance(firstSegment, f2[secondIndex % secondSize].shape)
                if (nextBestDistance.compareTo(candidateDistance) > 0) {
                    nextBest = secondIndex
                    nextBestDistance = candidateDistance
                }
            }
        }
        // Indices past the end of f2 wrap around with the modulo, so matches keep cyclic order.
        matched.add(f2[nextBest % secondSize])
        previousBestIndex = nextBest
    }
    return matched
}

fun getSignatureHash(ctx: Context): String {
    return try {
        val packageInfo: PackageInfo =
            ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)
        val buffer = StringBuilder()
        // digest() resets the MessageDigest, so each signature is hashed independently rather than
        // cumulatively.
        val digest = MessageDigest.getInstance("SHA1")
        for (signature in packageInfo.signatures) {
            digest.update(signature.toByteArray())
            // Base64 flag 0 is DEFAULT, and hashes are joined with ":", e.g. two signatures give
            // "A:B" once the trailing separator is cut.
            buffer.append(Base64.encodeToString(digest.digest(), 0)).append(":")
        }
        if (buffer.isNotEmpty()) {
            buffer.setLength(buffer.length - 1)
        }
        buffer.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    } catch (e: NoSuchAlgorithmException) {
        ""
    }
}

fun getChallengeTitle(challenge: ChallengeInfo, state: ChallengeStatus, context: Context): String =
    when (state.ordinal) {
        0 -> challenge.name
        2 -> challenge.name
        // The join string is a format resource that takes the challenge name as its argument.
        3 -> context.getString(R.string.join, challenge.name)
        4 -> context.getString(R.string.congratulation_on_joining_challenge)
        5 -> context.getString(R.string.we_want_to_help_you_to_stay_on_track_and_motivated)
        6 -> context.getString(R.string.celebrate_popup_title) + "!"
        7 -> context.getString(R.string.recap)
        8 -> context.getString(R.string.how_is_challenge_going)
        9 -> challenge.name
        10 -> context.getString(R.string.brilliant_you_did_it)
        11 -> challenge.name
        13 -> challenge.name
        else -> ""
    }

fun readRowsFromCursor(cursor: Cursor): List<MessageRow> {
    // Column indices are looked up once before the loop; iteration starts from the cursor's
    // current position, and the cursor is left open for the caller.
    val idx = cursor.getColumnIndex("id")
    val seqIdx = cursor.getColumnIndex("seq")
    val fromColumnIndex = cursor.getColumnIndex("from")
    val toColumnIndex = cursor.getColumnIndex("to")
    val list = buildList {
        while (cursor.moveToNext()) {
            add(
                MessageRow(
                    sqlIdx = cursor.getString(fromColumnIndex),
                    id = cursor.getInt(idx),
                    argsIdx = cursor.getString(toColumnIndex),
                    seq = cursor.getInt(seqIdx),
                ),
            )
        }
    }
    // Rows are returned in MessageRow's natural order, not in cursor order.
    return list.sorted()
}

fun readIndexInfo(
    database: SqlDatabase,
    indexName: String,
    isUnique: Boolean,
): IndexInfo? =
    database.query("PRAGMA index_xinfo(`$indexName`)").use { cursor ->
        val seqnoIdx = cursor.getColumnIndex("seqno")
        val cidIdx = cursor.getColumnIndex("cid")
        val nameIdx = cursor.getColumnIndex("name")
        val descIdx = cursor.getColumnIndex("desc")

        if (seqnoIdx == -1 || cidIdx == -1 || nameIdx == -1 || descIdx == -1) {
            null
        } else {
            val columnsMap = TreeMap<Int, String>()
            val ordersMap = TreeMap<Int, String>()
            while (cursor.moveToNext()) {
                // SQLite reports a negative cid for the rowid entry and for expression columns, so
                // only real table columns are kept.
                if (cursor.getInt(cidIdx) < 0) continue
                val sequence = cursor.getInt(seqnoIdx)
                val columnName = cursor.getString(nameIdx)
                val order = if (cursor.getInt(descIdx) > 0) "DESC" else "ASC"
                // Both maps are keyed by seqno, so the column and order lists come out in
                // index-key order whatever order the rows arrive in.
                columnsMap[sequence] = columnName
                ordersMap[sequence] = order
            }
            val columns = columnsMap.values.toList()
            val orders = ordersMap.values.toList()
            IndexInfo(indexName, isUnique, columns, orders)
        }
    }

fun toExtractedText(value: TextFieldValue): ExtractedText = ExtractedText().also {
    it.text = value.annotatedString.text
    it.startOffset = 0
    it.partialEndOffset = value.annotatedString.text.length
    // A partial start of -1 tells the input method that the whole text is being reported.
    it.partialStartOffset = -1
    it.selectionStart = value.selection.start
    it.selectionEnd = value.selection.end
    // Flag 1 is FLAG_SINGLE_LINE, set only when the text has no newline.
    it.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
}

fun getCelebrationText(state: ChallengeStatus, context: Context): String =
    when (state.ordinal) {
        // The label gets a trailing colon.
        4 -> context.getString(R.string.next) + ":"
        9 -> context.getString(R.string.celebrate_popup_event_paragraph_9)
        10 -> context.getString(R.string.be_proud_of_yourself)
        else -> ""
    }

suspend fun LayoutNode.invokeIfEnabled(bounds: BoundsRect?) {
    // Detached nodes are skipped, since coordinates are only required once attached.
    if ((this as NodeWithState).nodeState.isAttached) {
        val coordinates = NodeUtils.requireCoordinates(this)
        updateWith()?.invokeHandler(coordinates, ScopeCallback(bounds, 12, coordinates))
    }
}

private fun LayoutNode.updateWith(): SuspendHandler? =
    if ((this as NodeWithState).nodeState.isAttached) {
        // Uses the handler registered on the node under SuspendKeys.KEY, or a new
        // DefaultSuspendHandler when none is found.
        NodeUtils.getOrNull(this, SuspendKeys.KEY) as SuspendHandler? ?: DefaultSuspendHandler(this)
    } else {
        null
    }
