/*
 * Defines an abstract one-dimensional barcode writer, plus a companion object of unrelated
 * helpers: resource version reading, JSON string truncation, Compose back handling and popup
 * composables, access token parsing and checks, and a text compaction mode chooser. Barcode output
 * starts at encode, which checks the input and resolves the quiet zone from the hints or
 * getDefaultMargin. It then gets the module pattern from the subclass's encodeToBits and scales it
 * into a BitMatrix. chooseCompaction keeps six running cost estimates and relies on
 * ceilAndCountMin, isDigit, isLatin1Extended and isCompactChar to classify characters and rank
 * modes. The lifecycle hooks are empty, so the class adds no lifecycle behaviour of its own.
 */
package app.feedback

import android.graphics.Typeface
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.barcode.EncodeHintType
import app.barcode.Writer
import app.barcode.common.BitMatrix
import app.bridge.JsonArrays
import app.challenge.ui.FeedbackPopupContent
import app.diagnostics.DiagnosticLogger
import app.lifecycle.LifecycleObserver
import app.prefs.ChallengeStatus
import app.semantics.SemanticsConfiguration
import app.semantics.SemanticsPropertyKey
import app.summary.DrinkRows
import app.ui.compose.ComposableSurface
import app.ui.layout.ContainerMeasurePolicy
import app.ui.layout.CornerRadii
import app.ui.list.ListItemContent
import app.ui.popup.PopupCardContent
import app.ui.theme.Dimensions
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import fi.seehowyoueat.shye.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Arrays
import java.util.Date
import java.util.EnumMap

/**
 * Subclasses supply the module pattern and styling through the abstract members, and encode here
 * turns that pattern into a scaled bitmap.
 */
abstract class ExpandableMovableMenu : Writer, LifecycleObserver {
    companion object {
        /**
         * Returns the trimmed first line of a classpath resource. It returns null when the
         * resource is missing, when the resource is empty, or when any exception occurs; an
         * exception is logged only if a logger was passed.
         */
        fun readVersion(resourceName: String, logger: DiagnosticLogger?): String? {
            return try {
                // The elvis return sits inside the try, so a missing resource ends the whole
                // function with null and never reaches the reader.
                val stream = ExpandableMovableMenu::class.java.classLoader?.getResourceAsStream(resourceName)
                    ?: return null
                // use closes the reader and the wrapped stream even when readLine throws, and the
                // catch below then maps that failure to null.
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { reader ->
                    reader.readLine()?.trim()
                }
            } catch (e: Exception) {
                logger?.log("Failed to read version from $resourceName: $e")
                null
            }
        }

        // Cuts strings to 1024 characters, recursing into nested objects and arrays.
        @Throws(JSONException::class)
        fun truncateJsonArray(array: JSONArray): JSONArray {
            // Edits the array in place and returns the same instance. Exact class checks mean
            // numbers, booleans and JSONObject.NULL pass through untouched. For example, a
            // 1500-character string becomes its first 1024 characters.
            for (i in 0 until array.length()) {
                val value = array.get(i)
                if (value.javaClass == String::class.java) {
                    var text = value as String
                    if (text.length > 1024) {
                        text = text.substring(0, 1024)
                    }
                    // The string is written back whether or not it was shortened, so short strings
                    // keep their value.
                    array.put(i, text)
                } else if (value.javaClass == JSONObject::class.java) {
                    // A nested object goes through truncateJsonObject, so a nested object with
                    // more than 1024 keys makes this call throw IllegalArgumentException.
                    array.put(i, truncateJsonObject(value as JSONObject))
                } else if (value.javaClass == JSONArray::class.java) {
                    val nested = value as JSONArray
                    // The recursion edits the nested array in place, and the put below stores that
                    // same reference again.
                    truncateJsonArray(nested)
                    array.put(i, nested)
                }
            }
            return array
        }

        // Cuts strings to 1024 characters, recursing into nested objects and arrays.
        fun truncateJsonObject(jsonObject: JSONObject?): JSONObject {
            // A null input gives a new empty object, not an exception.
            if (jsonObject == null) {
                return JSONObject()
            }
            // Only the key count at this level is checked here; nested objects are checked when
            // the recursion reaches them. With 1025 keys the call throws before any value is
            // touched.
            if (jsonObject.length() > 1024) {
                throw IllegalArgumentException("Too many properties (more than 1024) in JSON")
            }
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Any JSONException from get or put is turned into IllegalArgumentException, so
                // callers only see that type from this method.
                try {
                    val value = jsonObject.get(key)
                    if (value.javaClass == String::class.java) {
                        var text = value as String
                        if (text.length > 1024) {
                            text = text.substring(0, 1024)
                        }
                        jsonObject.put(key, text)
                    } else if (value.javaClass == JSONObject::class.java) {
                        jsonObject.put(key, truncateJsonObject(value as JSONObject))
                    } else if (value.javaClass == JSONArray::class.java) {
                        val nested = value as JSONArray
                        truncateJsonArray(nested)
                        jsonObject.put(key, nested)
                    }
                } catch (e: JSONException) {
                    throw IllegalArgumentException("JSON parsing error. Too long (> 1024 chars) or invalid JSON")
                }
            }
            return jsonObject
        }

        @Composable
        fun BackPressHandler(enabled: Boolean, onBack: () -> Unit) {
            // Holding onBack in updated state lets the single remembered callback always invoke
            // the latest lambda without being recreated.
            val currentOnBack = rememberUpdatedState(onBack)
            // Created once per composition with the initial enabled value; later changes to
            // enabled reach it only through the SideEffect below.
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        (currentOnBack.value)()
                    }
                }
            }
            // Runs after every successful recomposition, keeping the callback's enabled flag in
            // step with the parameter.
            SideEffect {
                backCallback.isEnabled = enabled
            }
            // Composing this outside a host that provides a back dispatcher owner fails at once
            // with IllegalStateException.
            val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
                ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val backDispatcher = backDispatcherOwner.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on owner and dispatcher, so the callback is removed and added again if either
            // changes. Registering with the lifecycle owner lets the dispatcher tie the callback
            // to that lifecycle. onDispose removes it when the composable leaves the composition.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose {
                    backCallback.remove()
                }
            }
        }

        @Composable
        fun ChallengeFeedbackPopup(
            title: String,
            paragraph: String,
            timestamp: Long,
            feedbackState: ChallengeStatus,
            liked: Boolean,
            surveyIDCompleted: String,
            surveyURLCompleted: String,
            surveyIDQuit: String,
            surveyURLQuit: String,
            onClose: () -> Unit,
        ) {
            val dimensions = Dimensions.getInstance()
            // Only COMPLETED counts as completed. Any other status picks the quit survey and
            // passes no like text. For example, COMPLETED with liked false gives "User disliked
            // the challenge." and the completed survey id and URL.
            val completed = feedbackState == ChallengeStatus.COMPLETED
            val likeText = if (completed) {
                if (liked) "User liked the challenge." else "User disliked the challenge."
            } else {
                null
            }
            val surveyId = if (completed) surveyIDCompleted else surveyIDQuit
            val surveyUrl = if (completed) surveyURLCompleted else surveyURLQuit
            // Padding is 30dp on the sides and top and 0 at the bottom. The card sits on a
            // transparent background with a white container, spans the full width and dismisses
            // through onClose.
            PopupCard(
                modifier = Modifier.padding(30.dp, 25.dp, 30.dp, 0.dp),
                backgroundColor = Color.Transparent,
                containerColor = Color.White,
                fullWidth = true,
                borderColor = Color.DarkGray,
                onDismiss = onClose,
            ) {
                FeedbackPopupContent(title, paragraph, surveyId, surveyUrl, likeText, timestamp, onClose, dimensions)
            }
        }

        @Composable
        fun MostCommonDrinksSummary(drinks: ArrayList<*>) {
            // take keeps the list's own order and returns fewer than three items, or none, for
            // shorter lists, so the caller's ordering decides which drinks count as most common.
            val topDrinks = drinks.take(3)
            ListItemContent(stringResource(R.string.summary_most_common_drinks)) {
                DrinkRows(topDrinks)
            }
        }

        /**
         * The color defaults are read from resources during composition. The default onDismiss is
         * a remembered no-op, so its identity stays stable across recompositions.
         */
        @Composable
        fun PopupCard(
            modifier: Modifier,
            contentModifier: Modifier = Modifier,
            backgroundColor: Color = colorResource(R.color.transparent),
            containerColor: Color = colorResource(R.color.colorBackground),
            outerPadding: CornerRadii = CornerRadii(30.dp, 30.dp, 30.dp, 30.dp),
            shape: Shape = RoundedCornerShape(25),
            fullWidth: Boolean = false,
            borderColor: Color = Color.DarkGray,
            innerPadding: CornerRadii = CornerRadii(10.dp, 10.dp, 10.dp, 10.dp),
            scrollable: Boolean = false,
            onDismiss: () -> Unit = remember { {} },
            content: @Composable () -> Unit,
        ) {
            ComposableSurface {
                // Arguments are passed by position, and several share a type (Modifier, Color,
                // CornerRadii). Reordering either side would still compile but would swap their
                // meaning.
                PopupCardContent(
                    outerPadding,
                    contentModifier,
                    shape,
                    containerColor,
                    backgroundColor,
                    fullWidth,
                    scrollable,
                    innerPadding,
                    modifier,
                    content,
                    borderColor,
                    onDismiss,
                )
            }
        }

        @Composable
        fun ContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
            // Measurement and placement of the children are handed entirely to
            // ContainerMeasurePolicy.
            Layout(content = content, modifier = modifier, measurePolicy = ContainerMeasurePolicy)
        }

        /**
         * Appends one element to a StringBuilder, and a non-null transform always takes
         * precedence. Without one, a null element goes through the CharSequence overload, which
         * appends the text "null". A Char is appended as a character, and anything else through
         * toString, so 5 appends "5".
         */
        @Throws(IOException::class)
        fun appendItem(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform(element))
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        /**
         * Writes alternating runs into target starting at pos, beginning with startColor, and
         * returns the total count written. For example, pattern [2, 1] at pos 0 with true sets
         * indices 0 and 1 to true and index 2 to false, then returns 3. Target must have room for
         * the sum of the pattern from pos, or an ArrayIndexOutOfBoundsException is thrown.
         */
        fun appendPattern(target: BooleanArray, pos: Int, pattern: IntArray, startColor: Boolean): Int {
            var position = pos
            var color = startColor
            var numAdded = 0
            for (len in pattern) {
                for (j in 0 until len) {
                    target[position++] = color
                }
                numAdded += len
                color = !color
            }
            return numAdded
        }

        /**
         * Orders null before any value, and returns 0 for the same reference, including two nulls.
         * Values of unrelated types reach the unchecked compareTo and can fail there with
         * ClassCastException.
         */
        fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any>).compareTo(second)
        }

        /**
         * Covers the upper half of Latin-1, U+0080 through U+00FF, which the cost model in
         * chooseCompaction prices higher.
         */
        fun isLatin1Extended(c : Char): Boolean {
            return c in '\u0080' .. '\u00FF'
        }

        /**
         * Only the ASCII digits count; other Unicode digits return false.
         */
        fun isDigit(c : Char): Boolean {
            return c in '0' .. '9'
        }

        /**
         * Rebuilds an AccessToken from its JSON form, rejecting any version above 1. Required
         * fields are read with get calls, which throw JSONException when absent. All timestamps
         * are milliseconds since the epoch.
         */
        @Throws(JSONException::class)
        fun accessTokenFromJson(jsonObject : JSONObject) : AccessToken {
            val version = jsonObject.getInt("version")

            if (version > 1) {
                throw FacebookException("Unknown AccessToken serialization format.")
            }
            val token = jsonObject.getString("token")
            val expiresMillisecondsSinceEpoch =
                jsonObject.getLong("expires_at")

            val jsonPermissions =
                jsonObject.getJSONArray("permissions")
            val jsonDeclinedPermissions =
                jsonObject.getJSONArray("declined_permissions")
            val jsonExpiredPermissions =
                jsonObject.optJSONArray("expired_permissions")
            val lastRefreshMilliseconds =
                jsonObject.getLong("last_refresh")
            // valueOf throws IllegalArgumentException for a source name that is not an
            // AccessTokenSource constant.
            val source =
                AccessTokenSource.valueOf(jsonObject.getString("source"))
            val applicationId = jsonObject.getString("application_id")
            val userId = jsonObject.getString("user_id")
            val dataAccessExpirationTime =
                jsonObject.optLong("data_access_expiration_time", 0L)
            val graphDomain = jsonObject.optString("graph_domain", null)
            val permissions = JsonArrays.toStringList(jsonPermissions)
            val declinedPermissions = JsonArrays.toStringList(jsonDeclinedPermissions)
            val expiredPermissions = if (jsonExpiredPermissions == null) ArrayList<String>()
            else JsonArrays.toStringList(jsonExpiredPermissions)
            val expires = Date(expiresMillisecondsSinceEpoch)
            val lastRefresh = Date(lastRefreshMilliseconds)
            val dataAccessExpirationDate = Date(dataAccessExpirationTime)
            return AccessToken(
                token,
                applicationId,
                userId,
                permissions,
                declinedPermissions,
                expiredPermissions,
                source,
                expires,
                lastRefresh,
                dataAccessExpirationDate,
                graphDomain,
            )
        }

        /**
         * True only for the seven Unicode punctuation general categories. For example, '-' is dash
         * punctuation and returns true, while '$' and '+' fall under symbol categories and return
         * false.
         */
        fun isPunctuation(codePoint : Int): Boolean {
            val type = Character.getType(codePoint)
            return (type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                    type == Character.DASH_PUNCTUATION.toInt() ||
                    type == Character.END_PUNCTUATION.toInt() ||
                    type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.OTHER_PUNCTUATION.toInt() ||
                    type == Character.START_PUNCTUATION.toInt())
        }

        /**
         * Returns null when the SDK holds no current token.
         */
        fun currentAccessToken(): AccessToken? {
            return AccessTokenManager.getInstance().currentAccessToken
        }

        /**
         * A plain map lookup, so an absent key yields null instead of throwing.
         */
        fun getOrNull(configuration: SemanticsConfiguration, key: SemanticsPropertyKey<*>): Any? {
            return configuration.properties[key]
        }

        /**
         * Always throws. The code is shown as hex left-padded to four digits, so 'é' (0xE9) gives
         * "Illegal character: é (0x00e9)".
         */
        fun throwIllegalCharacter(c: Char) {
            val hex = Integer.toHexString(c.code)
            val paddedHex = "0000".substring(0, 4 - hex.length) + hex
            throw IllegalArgumentException("Illegal character: $c (0x$paddedHex)")
        }

        /**
         * The set is carriage return, '*', '>', space, the ASCII digits and uppercase A to Z;
         * chooseCompaction gives these the cheap rate in one mode.
         */
        fun isCompactChar(c: Char): Boolean {
            return c == '\r' || c == '*' || c == '>' || c == ' ' || c in '0'..'9' || c in 'A'..'Z'
        }

        /**
         * Takes the ceiling of the first six counters into maxCounter and returns their minimum.
         * Afterwards numMax holds 1 exactly at the indices tied for that minimum. For example,
         * [1.5, 2, 1.2, 3, 2, 1.25] gives [2, 2, 2, 3, 2, 2], minimum 2, and numMax [1, 1, 1, 0,
         * 1, 1]. All arrays need at least six entries.
         */
        fun ceilAndCountMin(
            counters: FloatArray,
            maxCounter: IntArray,
            numMax: ByteArray,
        ): Int {
            val N = 6
            // reset
            Arrays.fill(numMax, 0.toByte())
            var min = Int.MAX_VALUE
            for (i in 0 until N) {
                val counterInt = Math.ceil(counters[i].toDouble()).toInt()
                maxCounter[i] = counterInt
                if (min > counterInt) {
                    // reset
                    Arrays.fill(numMax, 0.toByte())
                    min = counterInt
                }
                if (min == counterInt) {
                    numMax[i]++
                }
            }
            return min
        }

        fun hasValidToken() : Boolean {
            val accessToken = AccessTokenManager.getInstance().currentAccessToken
            return accessToken != null && !Date().after((accessToken).expires)
        }

        // Looks ahead from start and picks the mode with the lowest estimated cost.
        fun chooseCompaction(finalData: CharSequence, start: Int, currentMode: Int) : Int {
            var mode = currentMode
            val NONE = 0
            val N = 6
            val DECIMAL_COMPACTED = 1
            val ALPHANUMERIC_COMPACTED = 2
            val LOWERCASE_ALPHANUMERIC_COMPACTED = 3
            val UPPERCASE_ALPHANUMERIC_COMPACTED = 4
            val BINARY_COMPACTED = 5

            // With nothing left to read, the current mode is returned unchanged.
            if (start >= finalData.length) {
                return mode
            }
            // Counters are indexed by the mode constants. Starting from NONE, every other mode
            // pays an entry cost. Otherwise the current mode starts at zero and the others at one
            // unit more, so mode 2 gives [1, 2, 0, 2, 2, 2.25]. A mode outside 0 to 5 fails on the
            // array index.
            val counters = if (mode == NONE) {
                floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
            } else {
                floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f).also { it[mode] = 0.0f }
            }
            var i = 0

            whileLoop@ while (true) {
                // End of data: NONE wins any tie because it is checked first. A sole winner is
                // then checked in the order BINARY, UPPERCASE, ALPHANUMERIC, LOWERCASE. Ties among
                // the others, or a sole DECIMAL win, return DECIMAL. For "12" from mode NONE, the
                // counters reach [1, 2.33, 2.33, 2.33, 2.5, 3.25]; the ceilings are [1, 3, 3, 3,
                // 3, 4], so NONE is returned.
                if (start + i == finalData.length) {
                    val maxCounter = IntArray(N)
                    val numMax = ByteArray(N)
                    val min = ceilAndCountMin(counters, maxCounter, numMax)
                    val best = numMax.sum()
                    if (maxCounter[NONE] == min) {
                        return NONE
                    }
                    if (best == 1) {
                        if (numMax[BINARY_COMPACTED] > 0) {
                            return BINARY_COMPACTED
                        }
                        if (numMax[UPPERCASE_ALPHANUMERIC_COMPACTED] > 0) {
                            return UPPERCASE_ALPHANUMERIC_COMPACTED
                        }
                        if (numMax[ALPHANUMERIC_COMPACTED] > 0) {
                            return ALPHANUMERIC_COMPACTED
                        }
                        if (numMax[LOWERCASE_ALPHANUMERIC_COMPACTED] > 0) {
                            return LOWERCASE_ALPHANUMERIC_COMPACTED
                        }
                    }
                    return DECIMAL_COMPACTED
                }
                val c = finalData[start + i]

                // NONE charges half a unit per digit, so two digits share one unit. Any other
                // character first rounds the total up, closing a pending half. It then adds 1, or
                // 2 for upper Latin-1. After '1' and 'A' the cost is ceil(0.5) + 1 = 2.
                if (isDigit(c)) {
                    counters[NONE] = counters[NONE] + 0.5f
                } else if (isLatin1Extended(c)) {
                    counters[NONE] = Math.ceil(counters[NONE].toDouble()).toFloat()
                    counters[NONE] = counters[NONE] + 2.0f
                } else {
                    counters[NONE] = Math.ceil(counters[NONE].toDouble()).toFloat()
                    counters[NONE] = counters[NONE] + 1.0f
                }

                // DECIMAL is cheap (two thirds) for digits, uppercase letters and space, costs
                // twice that for other characters, and costs four times that for upper Latin-1.
                if (isDigit(c) ||
                    c in 'A'..'Z' ||
                    c == ' '
                ) {
                    counters[DECIMAL_COMPACTED] = counters[DECIMAL_COMPACTED] + 0.6666667f
                } else if (isLatin1Extended(c)) {
                    counters[DECIMAL_COMPACTED] = counters[DECIMAL_COMPACTED] + 2.6666667f
                } else {
                    counters[DECIMAL_COMPACTED] = counters[DECIMAL_COMPACTED] + 1.3333334f
                }

                // ALPHANUMERIC has the same rates but treats lowercase letters, not uppercase, as
                // cheap.
                if (isDigit(c) ||
                    c in 'a'..'z' ||
                    c == ' '
                ) {
                    counters[ALPHANUMERIC_COMPACTED] = counters[ALPHANUMERIC_COMPACTED] + 0.6666667f
                } else if (isLatin1Extended(c)) {
                    counters[ALPHANUMERIC_COMPACTED] = counters[ALPHANUMERIC_COMPACTED] + 2.6666667f
                } else {
                    counters[ALPHANUMERIC_COMPACTED] = counters[ALPHANUMERIC_COMPACTED] + 1.3333334f
                }

                // LOWERCASE is cheap only for isCompactChar characters. Everything else costs over
                // three units, so a mixed-case string quickly rules it out.
                if (isCompactChar(c)) {
                    counters[LOWERCASE_ALPHANUMERIC_COMPACTED] =
                        counters[LOWERCASE_ALPHANUMERIC_COMPACTED] + 0.6666667f
                } else if (isLatin1Extended(c)) {
                    counters[LOWERCASE_ALPHANUMERIC_COMPACTED] =
                        counters[LOWERCASE_ALPHANUMERIC_COMPACTED] + 4.3333335f
                } else {
                    counters[LOWERCASE_ALPHANUMERIC_COMPACTED] =
                        counters[LOWERCASE_ALPHANUMERIC_COMPACTED] + 3.3333333f
                }

                // UPPERCASE charges 0.75 for the ASCII range 0x20 to 0x5E, which includes digits,
                // uppercase letters and most punctuation, and more than three units otherwise.
                if (c >= ' ' && c <= '^') { // space through '^'
                    counters[UPPERCASE_ALPHANUMERIC_COMPACTED] =
                        counters[UPPERCASE_ALPHANUMERIC_COMPACTED] + 0.75f
                } else if (isLatin1Extended(c)) {
                    counters[UPPERCASE_ALPHANUMERIC_COMPACTED] =
                        counters[UPPERCASE_ALPHANUMERIC_COMPACTED] + 4.25f
                } else {
                    counters[UPPERCASE_ALPHANUMERIC_COMPACTED] =
                        counters[UPPERCASE_ALPHANUMERIC_COMPACTED] + 3.25f
                }

                // BINARY costs a flat unit per character, whatever the character.
                counters[BINARY_COMPACTED] = counters[BINARY_COMPACTED] + 1.0f
                i++

                if (i < 4) {
                    // No decision is made before four characters are counted, unless the
                    // end-of-data branch is reached first.
                    continue@whileLoop
                }
                val maxCounter = IntArray(N)
                val numMax = ByteArray(N)
                ceilAndCountMin(counters, maxCounter, numMax)
                val best = numMax.sum()
                // Mid-stream, NONE is chosen only when its ceiling is strictly below all five
                // others; ties go on to the checks below.
                if (maxCounter[0] < maxCounter[5] &&
                    maxCounter[0] < maxCounter[1] &&
                    maxCounter[0] < maxCounter[2] &&
                    maxCounter[0] < maxCounter[3] &&
                    maxCounter[0] < maxCounter[4]
                ) {
                    return NONE
                }
                // The break leads to the final return, so BINARY wins once it is strictly cheaper
                // than NONE.
                if (maxCounter[5] < maxCounter[0]) {
                    break@whileLoop
                }
                // With no text mode at the minimum, NONE and BINARY must be tied there, given the
                // two checks above, and the tie goes to BINARY.
                if (numMax[DECIMAL_COMPACTED] + numMax[ALPHANUMERIC_COMPACTED] + numMax[LOWERCASE_ALPHANUMERIC_COMPACTED] + numMax[UPPERCASE_ALPHANUMERIC_COMPACTED] == 0) {
                    return BINARY_COMPACTED
                }
                // A sole text-mode winner is taken here in the order UPPERCASE, ALPHANUMERIC,
                // LOWERCASE. A sole DECIMAL win is left to the margin test below.
                if (best == 1) {
                    if (numMax[UPPERCASE_ALPHANUMERIC_COMPACTED] > 0) {
                        return UPPERCASE_ALPHANUMERIC_COMPACTED
                    }
                    if (numMax[ALPHANUMERIC_COMPACTED] > 0) {
                        return ALPHANUMERIC_COMPACTED
                    }
                    if (numMax[LOWERCASE_ALPHANUMERIC_COMPACTED] > 0) {
                        return LOWERCASE_ALPHANUMERIC_COMPACTED
                    }
                }
                // DECIMAL needs a lead of more than one unit over NONE, BINARY, UPPERCASE and
                // ALPHANUMERIC. It is then compared with LOWERCASE: strictly cheaper returns
                // DECIMAL, and a tie goes to the scan below. Otherwise the loop reads another
                // character.
                if (maxCounter[1] + 1 < maxCounter[0] &&
                    maxCounter[1] + 1 < maxCounter[5] &&
                    maxCounter[1] + 1 < maxCounter[4] &&
                    maxCounter[1] + 1 < maxCounter[2]
                ) {
                    if (maxCounter[1] < maxCounter[3]) {
                        return DECIMAL_COMPACTED
                    }
                    if (maxCounter[1] == maxCounter[3]) {
                        // Scans the text after index start + i. The first '\r', '*' or '>' met
                        // before any non-compact character selects LOWERCASE. Reaching a
                        // non-compact character or the end returns DECIMAL.
                        for (i in start + i + 1 until finalData.length) {
                            val charAtI = finalData[i]

                            if (charAtI == '\r' ||
                                charAtI == '*' ||
                                charAtI == '>') {
                                return LOWERCASE_ALPHANUMERIC_COMPACTED
                            } else if (!isCompactChar(charAtI)) {
                                break
                            }
                        }
                        return DECIMAL_COMPACTED
                    }
                }
            }
            // Reached only through the break above, when BINARY is estimated cheaper than NONE.
            return BINARY_COMPACTED
        }

    }

    /**
     * Returns one entry per module. encode paints each true entry as a full-height column and
     * leaves false entries unset.
     */
    abstract fun encodeToBits(contents: String): BooleanArray

    abstract fun setMargin(margin: Int)

    abstract fun setTypeface(typeface: Typeface, bold: Boolean)

    /**
     * The width is a lower bound and may grow to fit the code. The only hint read is MARGIN.
     */
    override fun encode(
        contents: String,
        width: Int,
        hints: EnumMap<EncodeHintType, *>,
    ): BitMatrix? {
        // Empty contents are rejected before the subclass is asked for bits.
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }

        val defaultMargin = getDefaultMargin()
        var quietZone = defaultMargin
        // The hint value is converted through toString, so an Integer or a numeric string works.
        // Non-numeric text throws NumberFormatException, and a null value under the key fails on
        // the non-null assertion.
        if (hints.containsKey(EncodeHintType.MARGIN)) {
            quietZone = hints[EncodeHintType.MARGIN]!!.toString().toInt()
        }

        val code = encodeToBits(contents)
        val length = code.size
        // The quiet zone is added once to the module count, and the sum sets the smallest output
        // width.
        val codeWidth = length + quietZone
        // The width is the largest of 200, the requested width and codeWidth; the height below
        // always evaluates to 200.
        val outputWidth = Math.max(Math.max(200, width), codeWidth)
        val outputHeight = Math.max(1, 200)

        // Each module gets a whole number of pixels, and the leftover is split to centre the code.
        // For 95 modules with margin 10 and width 400, codeWidth is 105 and multiple is 3.
        // leftPadding is (400 - 285) / 2 = 57.
        val multiple = outputWidth / codeWidth
        val leftPadding = (outputWidth - (length * multiple)) / 2

        val output = BitMatrix(outputWidth, outputHeight)
        var inputX = 0
        var outputX = leftPadding

        // Each bit advances outputX by multiple pixels, so bit k starts at leftPadding + k *
        // multiple.
        while (inputX < length) {
            if (code[inputX]) {
                output.setRegion(outputX, 0, multiple, outputHeight)
            }
            inputX++
            outputX += multiple
        }
        return output
    }

    /**
     * Both lifecycle hooks are empty, so observing a lifecycle with this writer has no effect
     * unless a subclass overrides them.
     */
    override fun onStart() {}

    override fun onStop() {}

    /**
     * Used by encode whenever the hints carry no MARGIN entry; subclasses can override it to
     * change the quiet zone.
     */
    open fun getDefaultMargin(): Int {
        return 10;
    }
}
